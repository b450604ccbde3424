/*
 * Pointer handler of the section content: any touch on the content collapses the touch-expanded
 * menu bar. It listens through detectTapGestures with only onTap set.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class ContentPointerHandler extends g5.i_2 implements n5.e_2 {
    public final K.a0_2 touchExpanded;
    public Object scope;
    public int label;

    public ContentPointerHandler(K.a0_2 touchExpanded, e5.d_2 completion) {
        super(2, completion);
        this.touchExpanded = touchExpanded;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((ContentPointerHandler) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        ContentPointerHandler job = new ContentPointerHandler(this.touchExpanded, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            // detectTapGestures with onDoubleTap, onLongPress and onPress left at their defaults (no press handling).
            result = androidx.compose.foundation.gestures.TapGestureDetectorKt.detectTapGestures(
                    (androidx.compose.ui.input.pointer.PointerInputScope) this.scope, null, null,
                    (press, offset, cont) -> kotlin.Unit.INSTANCE,
                    (kotlin.jvm.functions.Function1) new StateSetter(this.touchExpanded, 0), this);
            if (result == suspended) {
                return suspended;
            }
        }
        return a5.n_2.a;
    }
}
