/*
 * Immutable guide entry with a title, start and stop times, and description and category strings.
 * EpgCache fills start and stop with epoch seconds and leaves desc and cat empty.
 */
package app.network;

import app.compose.ComposerHelper;
import app.json.JsonFieldReader;

public final class Programme {
    public final String cat;

    public final String desc;

    public final long start;

    public final long stop;

    public final String title;

    /**
     * title, desc and cat are passed to o5.k_2.e by name before being stored. start and stop are
     * stored unchecked, so nothing here prevents stop from preceding start.
     */
    public Programme(String title, long start, long stop, String desc, String cat) {
        o5.k_2.e(title, "title");
        o5.k_2.e(desc, "desc");
        o5.k_2.e(cat, "cat");
        this.title = title;
        this.start = start;
        this.stop = stop;
        this.desc = desc;
        this.cat = cat;
    }

    /**
     * EpgCache uses these getters for its time checks, treating start as inclusive and stop as
     * exclusive.
     */
    public final long GetStart() {
        return this.start;
    }

    public final long GetStop() {
        return this.stop;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Programme)) {
            return false;
        }
        Programme programme = (Programme) other;
        return o5.k_2.a(this.title, programme.title) && this.start == programme.start && this.stop == programme.stop && o5.k_2.a(this.desc, programme.desc) && o5.k_2.a(this.cat, programme.cat);
    }

    @Override
    public final int hashCode() {
        return this.cat.hashCode() + ComposerHelper.combineHash(this.desc, JsonFieldReader.combineLong(this.stop, JsonFieldReader.combineLong(this.start, this.title.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        return "Prog(title=" + this.title + ", start=" + this.start + ", stop=" + this.stop + ", desc=" + this.desc + ", cat=" + this.cat + ")";
    }
}
