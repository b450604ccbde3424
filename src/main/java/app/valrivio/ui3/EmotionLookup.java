/*
 * Finds the emotion of a VIK reaction key ("successo", "sport" ... as the room sends them after
 * "vik:"), or of an emotion's own id; null for an unknown key.
 */
package app.valrivio.ui3;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public final class EmotionLookup {
    private static final Map<String, Emotion> BY_KEY = new HashMap<>();

    static {
        for (Emotion e : Emotion.values()) {
            BY_KEY.put(e.animation.id, e);
        }
        for (ChartGeometry g : ChartGeometry.values()) {
            BY_KEY.put(g.key, g.emotion);
        }
    }

    public static Emotion byKey(String key) {
        return key == null ? null : BY_KEY.get(key.toLowerCase(Locale.ROOT));
    }
}
