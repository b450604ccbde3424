/*
 * A Function2 that replays MediaComposables.renderMediaSection with captured arguments whenever
 * Compose invokes it with a Composer. Both modes make the same call, so mode does not change what
 * is drawn.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.valrivio.ui.AppContainer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerComposeLambda implements Function2 {

    /**
     * The parameters cross over: callback is stored in content and composableContent in callback.
     * renderMediaSection gets content before callback, which is the order the caller passed them
     * in.
     */
    public PlayerComposeLambda(AppContainer appContainer, String str, n5.g_2 callback, Function2 composableContent, boolean z, boolean z2, int i, int i2) {
        this.mode = i2;
        this.repository = appContainer;
        this.key = str;
        this.content = callback;
        this.callback = composableContent;
        this.enabled = z;
        this.visible = z2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The Integer argument is unboxed but not used. The stored flags are ORed with 1
                // and passed through updateChangedFlags, the same as in the default branch.
                MediaComposables.renderMediaSection(this.repository, this.key, this.content, (n5.e_2) this.callback, this.enabled, this.visible, K.p_2.of(composer), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                MediaComposables.renderMediaSection(this.repository, this.key, this.content, (n5.e_2) this.callback, this.enabled, this.visible, K.p_2.of(composer2), RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }

    public final AppContainer repository;
    public final String key;
    public final n5.g_2 content;
    public final Function2 callback;
    public final boolean enabled;
    public final boolean visible;
    public final int flags;
    public final int mode;
}
