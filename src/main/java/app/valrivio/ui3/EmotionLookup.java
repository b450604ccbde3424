/*
 * Finds the emotion of a VIK reaction key ("successo", "sport" ... as the room sends them after
 * "vik:"), or of an emotion's own id; null for an unknown key.
 */
package app.valrivio.ui3;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class EmotionLookup {
    /**
     * Built at the first lookup: Emotion makes an EmotionLookup while it initialises, which ChartGeometry's own
     * initialisation can start, so reading ChartGeometry's values here any earlier would find none.
     */
    private static final class Keys {
        static final Map<String, Emotion> BY_KEY = new HashMap<>();

        static {
            for (Emotion e : Emotion.values()) {
                BY_KEY.put(e.animation.id, e);
            }
            for (ChartGeometry g : ChartGeometry.values()) {
                BY_KEY.put(g.key, g.emotion);
            }
        }
    }

    public static Emotion byKey(String key) {
        return key == null ? null : Keys.BY_KEY.get(key.toLowerCase(Locale.ROOT));
    }
}
