/*
 * Holds one mood entry, its icon and label strings plus a list of words and a set of genres, with
 * value equality over all four. equals compares the fields in declaration order through o5.k_2.a
 * and returns false at the first mismatch, and hashCode folds the same four in that order with
 * factor 31.
 */
package app.valrivio.ui3;

import java.util.List;
import java.util.Set;

public final class VikMood {
    public final String icon;
    public final String label;
    public final List words;
    public final Set genres;

    public VikMood(String icon, String label, List<String> words, Set<Integer> genres) {
        this.icon = icon;
        this.label = label;
        this.words = words;
        this.genres = genres;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VikMood)) {
            return false;
        }
        VikMood other = (VikMood) obj;
        String otherIcon = other.icon;
        if (!o5.k_2.a(this.icon, otherIcon)) {
            return false;
        }
        if (!o5.k_2.a(this.label, other.label)) {
            return false;
        }
        if (!o5.k_2.a(this.words, other.words)) {
            return false;
        }
        if (!o5.k_2.a(this.genres, other.genres)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on icon, words and genres, so a null in any of them makes
        // this throw NullPointerException.
        int result = this.icon.hashCode() * 31;
        int withLabel = A1.E_2.a(this.label, result, 31);
        int withWords = (this.words.hashCode() + withLabel) * 31;
        return this.genres.hashCode() + withWords;
    }

    @Override
    public final String toString() {
        return "VikMood(icon=" + this.icon + ", label=" + this.label + ", words=" + this.words + ", genres=" + this.genres + ")";
    }
}
