/*
 * Immutable record of one search hit, compared and hashed on all seven fields, so two hits with
 * equal values count as the same in hashed collections.
 */
package app.valrivio.ui3;

import app.compose.ComposerHelper;
import app.json.JsonFieldReader;
import app.valrivio.sync.PlayRef;

/**
 * Un risultato trovato: inizio, fine, titolo, descrizione, riferimento, canale e logo.
 */
public final class FoundSegment {

    public final String channel;

    public final String desc;

    public final String logo;

    /**
     * The only field not passed to o5.k_2.e in the constructor. equals and hashCode accept a null
     * here, and hashCode counts it as 0.
     */
    public final PlayRef ref;
    public final long startMs;
    public final long stopMs;

    public final String title;

    /**
     * The arguments come in the order start, stop, title, desc, ref, channel, logo. The four
     * strings are each passed to o5.k_2.e with their name before any field is assigned.
     */
    public FoundSegment(long j, long j2, String str, String str2, PlayRef playRef, String str3, String str4) {
        o5.k_2.e(str, "title");
        o5.k_2.e(str2, "desc");
        o5.k_2.e(str3, "channel");
        o5.k_2.e(str4, "logo");
        this.startMs = j;
        this.stopMs = j2;
        this.title = str;
        this.desc = str2;
        this.ref = playRef;
        this.channel = str3;
        this.logo = str4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FoundSegment)) {
            return false;
        }
        FoundSegment foundSegment = (FoundSegment) other;
        // The two longs are compared first with ==, then the five object fields through o5.k_2.a.
        // Evaluation stops at the first mismatch.
        return this.startMs == foundSegment.startMs && this.stopMs == foundSegment.stopMs && o5.k_2.a(this.title, foundSegment.title) && o5.k_2.a(this.desc, foundSegment.desc) && o5.k_2.a(this.ref, foundSegment.ref) && o5.k_2.a(this.channel, foundSegment.channel) && o5.k_2.a(this.logo, foundSegment.logo);
    }

    @Override
    public final int hashCode() {
        // Folds start, stop, title and desc with 31 as the step factor, then ref, channel and
        // logo. It covers the same fields as equals, so objects that are equal produce equal
        // hashes.
        int a = ComposerHelper.combineHash(this.desc, ComposerHelper.combineHash(this.title, JsonFieldReader.c(this.stopMs, Long.hashCode(this.startMs) * 31, 31), 31), 31);
        PlayRef playRef = this.ref;
        return this.logo.hashCode() + ComposerHelper.combineHash(this.channel, (a + (playRef == null ? 0 : playRef.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        // The text starts with "VikFound(" rather than the class name, which matters when
        // searching logs for these objects.
        StringBuilder r = new StringBuilder("VikFound(start=");
        r.append(this.startMs);
        r.append(", stop=");
        r.append(this.stopMs);
        r.append(", title=");
        r.append(this.title);
        r.append(", desc=");
        r.append(this.desc);
        r.append(", ref=");
        r.append(this.ref);
        r.append(", channel=");
        r.append(this.channel);
        r.append(", logo=");
        return JsonFieldReader.j(r, this.logo, ")");
    }
}
