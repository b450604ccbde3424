/*
 * Holds a composable call for later. A constructor captures three arguments and a changed flag,
 * and e(composer, Integer) casts them to the parameter types of one of six render functions,
 * picked by kind. The four-argument constructor always picks kind 3, SubscriptionBanner, while the
 * general constructor takes kind from the caller. Each branch sets the low bit of changed and
 * passes it through K.d_2.i0 before the call.
 */
package app.valrivio.ui3;

import java.text.SimpleDateFormat;

import org.json.JSONObject;

import app.valrivio.sync.Pick;
import app.valrivio.ui.AppContainer;

public final class ScreenWrapper implements n5.e_2 {
    public final int changed; public final Object arg1; public final Object arg2; public final Object arg3; public final int kind;

    /**
     * Unlike the general constructor, this one takes the modifier last, storing it in arg3 and the
     * callback in arg2.
     */
    public ScreenWrapper(AppContainer container, n5.g_2 callback, W.q_2 modifier, int changed) {
        this.kind = 3;
        this.arg1 = container; this.arg2 = callback; this.arg3 = modifier; this.changed = changed;
    }

    @Override public final Object e(Object p0, Object p1) {
        int $composer = kind;
        K.p_2 composer = (K.p_2) p0;
        Integer i = (Integer) p1;
        switch ($composer) {
            case 0: {
                i.intValue();
                int i2 = K.d_2.i0(changed | 1);
                ContentPresenter.PickCard((Pick) arg1, (W.q_2) arg3, (n5.a_2) arg2, composer, i2);
                return a5.n_2.a;
            }
            case 1: {
                i.intValue();
                int i3 = K.d_2.i0(changed | 1);
                FriendsPanelKt.renderEveningPanel((AppContainer) arg1, (String) arg3, (n5.g_2) arg2, composer, i3);
                return a5.n_2.a;
            }
            case 2: {
                i.intValue();
                int i4 = K.d_2.i0(changed | 1);
                FriendsPanelKt.renderMatchCard((JSONObject) arg1, (SimpleDateFormat) arg3, (n5.e_2) arg2, composer, i4);
                return a5.n_2.a;
            }
            case 3: {
                i.intValue();
                int i5 = K.d_2.i0(changed | 1);
                HomeScreenKt.CurrentProgramCard((AppContainer) arg1, (n5.g_2) arg2, (W.q_2) arg3, composer, i5);
                return a5.n_2.a;
            }
            case 4: {
                i.intValue();
                int i6 = K.d_2.i0(changed | 1);
                HomeScreenKt.SectionCarousel((n5.c_2) arg1, (W.q_2) arg3, (n5.c_2) arg2, composer, i6);
                return a5.n_2.a;
            }
            default: {
                i.intValue();
                int i7 = K.d_2.i0(changed | 1);
                VikScreens.TitleBlock((t.r_2) arg1, (String) arg3, (String) arg2, composer, i7);
                return a5.n_2.a;
            }
        }
    }

    /**
     * Stores p1 in arg3 and p2 in arg2, so the argument order differs from the field order. For
     * example, kind 1 takes p0 as the container, p1 as the String and p2 as the callback.
     */
    public ScreenWrapper(Object p0, Object p1, Object p2, int changed, int kind) {
        this.kind = kind;
        this.arg1 = p0; this.arg3 = p1; this.arg2 = p2; this.changed = changed;
    }
}
