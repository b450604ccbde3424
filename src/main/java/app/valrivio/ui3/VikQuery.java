/*
 * An immutable value holding a title plus lists of types and words. equals and hashCode both cover
 * all three fields, so two queries with equal contents compare equal and hash alike.
 */
package app.valrivio.ui3;

import java.util.List;
import o5.Intrinsics;

public final class VikQuery {
    public final String title;
    public final List types;
    public final List words;

    public VikQuery(String title, List types, List words) {
        this.title = title;
        this.types = types;
        this.words = words;
    }

    public final List getTypes() {
        return types;
    }

    public final List getWords() {
        return words;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VikQuery)) {
            return false;
        }
        VikQuery otherQuery = (VikQuery) other;
        String otherTitle = otherQuery.title;
        if (!Intrinsics.areEqual(this.title, otherTitle)) {
            return false;
        }
        if (!Intrinsics.areEqual(types, otherQuery.types)) {
            return false;
        }
        if (!Intrinsics.areEqual(words, otherQuery.words)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (title hash * 31 + types hash) * 31 + words hash; with hashes 1,
        // 2 and 3 that gives (31 + 2) * 31 + 3 = 1026. hashCode is called on each field directly,
        // so all three must be non-null here.
        int h = title.hashCode() * 31;
        int h1 = (types.hashCode() + h)* 31;
        return words.hashCode() + h1;
    }

    @Override
    public final String toString() {
        return "VikQuery(title=" + title + ", types=" + types + ", words=" + words + ")";
    }
}
