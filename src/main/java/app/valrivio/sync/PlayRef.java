/*
 * Describes how to play an item with four strings (kind, value, extra and fallback), compared and
 * hashed by all four.
 */
package app.valrivio.sync;

public final class PlayRef {
    public final String extra;
    public final String fallback;
    public final String kind;
    public final String value;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayRef)) {
            return false;
        }
        PlayRef playRef = (PlayRef) obj;
        return o5.Intrinsics.a(this.kind, playRef.kind) && o5.Intrinsics.a(this.value, playRef.value) && o5.Intrinsics.a(this.extra, playRef.extra) && o5.Intrinsics.a(this.fallback, playRef.fallback);
    }

    @Override
    public int hashCode() {
        // The hash starts from kind, folds value and extra with factor 31, and adds fallback's
        // hash last.
        return this.fallback.hashCode() + A1.ComposerHelper.hashStep(this.extra, A1.ComposerHelper.hashStep(this.value, this.kind.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        // toString labels value, extra and fallback as a, b and c, the same labels the four-string
        // constructor passes with each argument.
        StringBuilder sb = new StringBuilder("PlayRef(kind=");
        sb.append(this.kind);
        sb.append(", a=");
        sb.append(this.value);
        sb.append(", b=");
        sb.append(this.extra);
        sb.append(", c=");
        return Y4.JsonFieldReader.appendAndFinish(sb, this.fallback, ")");
    }

    public PlayRef(String str, String str2, String str3, String str4) {
        o5.Intrinsics.e(str, "kind");
        o5.Intrinsics.e(str2, "a");
        o5.Intrinsics.e(str3, "b");
        o5.Intrinsics.e(str4, "c");
        this.kind = str;
        this.value = str2;
        this.extra = str3;
        this.fallback = str4;
    }

    // Bit 4 of the mask selects an empty extra; the fallback is always empty.
    public PlayRef(int mask, String str, String str2, String str3) {
        // Example: mask 4 turns extra "x" into an empty string, while mask 0 keeps "x".
        this(str, str2, (mask & 4) != 0 ? "" : str3, "");
    }

    public final String getExtra() {
        return this.extra;
    }

    public final String getFallback() {
        return this.fallback;
    }

    public final String getKind() {
        return this.kind;
    }
}
