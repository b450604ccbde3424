/*
 * One Function2 class serves two composable calls, and the constructor chosen decides which. Mode
 * 0 replays LiveSectionViews.StationRow for a UnifiedItem. Mode 1 replays HomeScreenKt.AskButton (the sync button)
 * with a W.q_2 value. Both keep their value in the shared target field and cast it back in invoke.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.channels.LiveSectionViews;
import app.valrivio.sync.UnifiedItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {

    public ComposeLambda(UnifiedItem unifiedItem, boolean z, Function0 function0, int i) {
        this.mode = 0;
        this.target = unifiedItem;
        this.enabled = z;
        this.callback = function0;
        this.flags = i;
    }

    /**
     * The flags argument comes first here and the W.q_2 value is stored in target. Only the
     * argument order tells this constructor apart from the mode 0 one.
     */
    public ComposeLambda(int i, W.q_2 modifier, Function0 function0, boolean z) {
        this.mode = 1;
        this.callback = function0;
        this.target = modifier;
        this.enabled = z;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        Integer number = (Integer) obj2;
        // Every mode other than 0 goes to AskButton. The cast of target only works because each
        // constructor fixes the mode and the target type together.
        switch (i) {
            case 0:
                number.intValue();
                LiveSectionViews.StationRow((UnifiedItem) this.target, this.enabled, (n5.a_2) this.callback, K.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                number.intValue();
                // AskButton takes the updated flags before the composer, the reverse of
                // StationRow's order.
                HomeScreenKt.AskButton(RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), K.p_2.of(composer), (W.q_2) this.target, (n5.a_2) this.callback, this.enabled);
                return Unit.INSTANCE;
        }
    }

    public final int mode;
    public final Function0 callback;
    public final Object target;
    public final boolean enabled;
    public final int flags;
}
