/*
 * Holds the arguments of one GuideComposables.ProgramItem call, namely the programme, its start
 * and stop times, two flags, the click callback and the changed mask. It replays that call with
 * them whenever Compose invokes it with a Composer.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.channels.GuideComposables;
import app.network.Programme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Ricompone GuideComposables.ProgramItem con gli argomenti catturati. */
public final class RenderLambda implements Function2 {
    public RenderLambda(Programme programme, long j, long j2, boolean z, boolean z2, Function0 function0, int i) {
        this.programme = programme;
        this.startMs = j;
        this.stopMs = j2;
        this.highlight = z;
        this.isNow = z2;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        app.compose.Composer composer = (app.compose.Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer argument is unboxed but not used. The stored mask is ORed with 1 and passed
        // through updateChangedFlags, so every replay gets the same flags.
        GuideComposables.ProgramItem(
                this.programme,
                this.startMs,
                this.stopMs,
                this.highlight,
                this.isNow,
                (app.util.Action) this.onClick,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1)
        );
        return Unit.INSTANCE;
    }

    public final Programme programme;
    public final long startMs;
    public final long stopMs;
    public final boolean highlight;
    public final boolean isNow;
    public final Function0 onClick;
    public final int changed;
}
