/*
 * Texts the screens show that a theme can replace: a theme's texts (ThemeConfig.texts) win over the
 * built-in Italian ones. entries lists the keys with a built-in text.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Strings {
    public static final String sportKey = "sport";

    private static final Map<String, String> BUILT_IN = new LinkedHashMap<>();

    static {
        BUILT_IN.put(sportKey, "Sport");
        BUILT_IN.put("live", "In diretta");
        BUILT_IN.put("movies", "Film");
        BUILT_IN.put("series", "Serie TV");
        BUILT_IN.put("favorites", "Preferiti");
        BUILT_IN.put("history", "Continua a guardare");
    }

    public static final List<String> entries = Collections.unmodifiableList(new ArrayList<>(BUILT_IN.keySet()));

    private Strings() {
    }

    /** The theme's text for key, else the built-in one, else the key itself. */
    public static String get(String key) {
        String text = ThemeConfig.texts.get(key);
        if (text != null) {
            return text;
        }
        text = BUILT_IN.get(key);
        return text != null ? text : key;
    }

    /** The theme's text for key, else fallback. */
    public static String localized(String key, String fallback) {
        String text = ThemeConfig.texts.get(key);
        return text != null ? text : fallback;
    }
}
