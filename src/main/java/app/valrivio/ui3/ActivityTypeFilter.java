/*
 * A one-argument predicate that reports whether its argument is an Activity. Two shared instances
 * exist, with kind 0 and kind 1, and every kind applies the same test.
 */
package app.valrivio.ui3;

import android.app.Activity;
import n5.Function1;
import o5.Lambda;

public final class ActivityTypeFilter extends Lambda implements Function1 {
    public static final ActivityTypeFilter ACTIVITY_FILTER = new ActivityTypeFilter(1,0);
    public static final ActivityTypeFilter ACTIVITY_FILTER_ALT = new ActivityTypeFilter(1,1);
    public final int kind;

    public ActivityTypeFilter(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                // Returns a boxed Boolean; a null argument gives false, because instanceof is
                // false for null.
                return obj instanceof Activity;
            default:
                return obj instanceof Activity;
        }
    }
}
