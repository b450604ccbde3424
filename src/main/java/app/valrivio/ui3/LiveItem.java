/*
 * Pairs a found segment with an artwork URL as a keyed item. Equality and hashing use both parts,
 * but the key comes only from the segment's channel, start time and title.
 */
package app.valrivio.ui3;

import lang.Intrinsics;
import util.JsonFieldReader;

public final class LiveItem implements Keyed {
    public final String artUrl;
    public final FoundSegment f;
    /** The segment's channel (its name) and stream reference, as the lists key and highlight it. */
    public final ChannelEntry channel;

    public LiveItem(FoundSegment f, String art) {
        Intrinsics.checkNotNullParameter(f, "f");
        Intrinsics.checkNotNullParameter(art, "art");
        this.f = f;
        this.artUrl = art;
        this.channel = new ChannelEntry(f.channel, f.ref);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveItem)) {
            return false;
        }
        LiveItem item = (LiveItem) other;
        if (!Intrinsics.areEqual(this.f, item.f)) {
            return false;
        }
        return Intrinsics.areEqual(this.artUrl, item.artUrl);
    }

    @Override
    public final String getKey() {
        FoundSegment segment = this.f;
        String channel = segment.channel;
        long j = segment.startMs;
        String title = segment.title;
        // The key is built from "l|", the channel, "|" and the start milliseconds, then finished
        // with "|" and the title. Two items whose segments share those three values therefore
        // share a key even if their art or other segment fields differ.
        return JsonFieldReader.finishString(new StringBuilder("l|").append(channel).append("|").append(j), "|", title);
    }

    @Override
    public final int hashCode() {
        // The hash folds the segment and then the art URL with factor 31, covering the same two
        // fields that equals compares.
        int iCode = this.f.hashCode() * 31;
        return this.artUrl.hashCode() + iCode;
    }

    @Override
    public final String toString() {
        return "Live(f=" + this.f + ", art=" + this.artUrl + ")";
    }
}
