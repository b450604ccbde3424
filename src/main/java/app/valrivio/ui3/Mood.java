/*
 * Value type for a mood choice. Its words list is what SaveSettingsAction passes as search words
 * when it repeats a search.
 */
package app.valrivio.ui3;

import app.compose.ComposerHelper;
import java.util.List;

/**
 * Un umore: icona, etichetta e parole associate.
 */
public final class Mood {

    public final String icon;

    public final String label;

    public final List<String> words;

    /**
     * Nothing is checked here, yet hashCode calls hashCode on icon and on words directly. Both
     * must therefore be non-null before a Mood is hashed.
     */
    public Mood(String str, String str2, List<String> list) {
        this.icon = str;
        this.label = str2;
        this.words = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Mood)) {
            return false;
        }
        Mood mood = (Mood) other;
        // Equal only when icon, label and words all match under o5.k_2.a.
        return o5.k_2.a(this.icon, mood.icon) && o5.k_2.a(this.label, mood.label) && o5.k_2.a(this.words, mood.words);
    }

    @Override
    public final int hashCode() {
        return this.words.hashCode() + ComposerHelper.a(this.label, this.icon.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.icon;
        String str2 = this.label;
        return "Mood(icon=" + str + ", label=" + str2 + ", words=" + this.words + ")";
    }
}
