/*
 * The focus-effect body FocusSurface runs while focus, pressed or enabled change: snaps the ring
 * animation to 0 and, when the surface is focused, animated and enabled, raises it to 1
 * (BlinkSequence). e makes a fresh copy through m and runs o, which suspends while the animation
 * runs and finishes when it is resumed.
 */
package app.anim;

public final class SelectionTransitions extends g5.i_2 implements n5.e_2 {
    public final Object animation;
    public final boolean pressed;
    public final boolean enabled;
    public final Object focusState;
    public int label;

    public SelectionTransitions(Object animation, boolean pressed, boolean enabled, Object focusState, e5.d_2 completion) {
        super(2, completion);
        this.animation = animation;
        this.pressed = pressed;
        this.enabled = enabled;
        this.focusState = focusState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SelectionTransitions) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object value) {
        return new SelectionTransitions(this.animation, this.pressed, this.enabled, this.focusState, completion);
    }

    @Override
    public final Object o(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                app.channels.O4_2.b(result);
                this.label = 1;
                if (BlinkSequenceKt.BlinkSequence((n.a_2) this.animation, this.pressed, this.enabled, (K.a0_2) this.focusState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                app.channels.O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
