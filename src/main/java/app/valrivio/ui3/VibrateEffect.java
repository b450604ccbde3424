/*
 * Coroutine body that triggers a one-off vibration from the captured Context. invoke creates a
 * fresh copy through m, which stores the scope in L$0, then runs its body o once. The body looks
 * up the Vibrator service and plays VibrationPatterns.pattern().
 */
package app.valrivio.ui3;

import a5.Unit;
import android.content.Context;
import android.os.Build;
import android.os.Vibrator;
import app.channels.ResultKt;
import d0.VibrationPatterns;
import e5.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import n5.Function2;
import x5.CoroutineScope;

public final class VibrateEffect extends SuspendLambda implements Function2 {
    public Object L$0;
    public final Context $ctx;

    public VibrateEffect(Context context, Continuation continuation) {
        super(2, continuation);
        this.$ctx = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Each call gets a new instance, which keeps the captured context but has its own
        // continuation and scope slot.
        VibrateEffect effect = (VibrateEffect) m((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.o(unit);
        return unit;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        VibrateEffect effect = new VibrateEffect(this.$ctx, continuation);
        effect.L$0 = obj;
        return effect;
    }

    @Override
    public final Object o(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.L$0;
        Context context = this.$ctx;
        try {
            Vibrator vibrator = context.getSystemService(Vibrator.class);
            // Vibration is skipped below API 26 or when no Vibrator service is returned. Any
            // exception from the lookup or from vibrate is caught, and the effect still completes
            // with Unit.
            if (Build.VERSION.SDK_INT >= 26 && vibrator != null) {
                vibrator.vibrate(VibrationPatterns.pattern());
            }
        } catch (Throwable th) {
            ResultKt.createFailure(th);
        }
        return Unit.INSTANCE;
    }
}
