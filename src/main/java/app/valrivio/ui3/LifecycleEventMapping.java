/*
 * A lookup table maps each Lifecycle.Event ordinal to a small case number. ON_STOP maps to 1,
 * ON_START maps to 2, and every other event maps to 0.
 */
package app.valrivio.ui3;

import androidx.lifecycle.Lifecycle;

public abstract class LifecycleEventMapping {
    // Case numbers for switching over lifecycle events.
    public static final int[] eventOrdinals;

    static {
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            // If a constant is missing at runtime, the catch leaves its entry at 0, which falls to
            // the default case.
            map[Lifecycle.Event.ON_STOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        eventOrdinals = map;
    }
}
