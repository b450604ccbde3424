/*
 * An action that closes the handoff menu. It first calls onClose with false, then hands an
 * EmptyStateChecker to x5.v_2.s on the captured scope. The checker is built from the animate flag,
 * the controller, the focus requester and the expanded and visible states. The fields are fixed at
 * construction, so repeated invocations launch checkers over the same objects.
 */
package app.valrivio.ui3;

import app.media2.PlaybackController;

public final class CloseHandoffMenuAction extends o5.i_2 implements n5.a_2 {

    public final x5.t_2 scope;
    public final boolean animate;
    public final PlaybackController controller;
    public final b0.p_2 focusRequester;
    public final n5.c_2 onClose;
    public final K.a0_2 expandedState;
    public final K.a0_2 visibleState;

    public CloseHandoffMenuAction(n5.c_2 onClose, x5.t_2 scope, boolean animate, PlaybackController controller, b0.p_2 focusRequester, K.a0_2 expandedState, K.a0_2 visibleState) {
        // The superclass receives arity 0, the name closeHandoffMenu and a JVM descriptor. That
        // descriptor lists a Function1, a CoroutineScope, a boolean, a PlayerController, a
        // FocusRequester and two MutableState parameters, matching the fields captured here.
        super(0, o5.j_2.class, "closeHandoffMenu",
                "TogetherLayer$closeHandoffMenu(Lkotlin/jvm/functions/Function1;Lkotlinx/coroutines/CoroutineScope;ZLapp/valrivio/player/PlayerController;Landroidx/compose/ui/focus/FocusRequester;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
                0);
        this.onClose = onClose;
        this.scope = scope;
        this.animate = animate;
        this.controller = controller;
        this.focusRequester = focusRequester;
        this.expandedState = expandedState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object b() {
        PlaybackController player = this.controller;
        K.a0_2 expanded = this.expandedState;
        K.a0_2 visible = this.visibleState;
        Boolean closed = Boolean.FALSE;
        n5.c_2 callback = this.onClose;
        // onClose runs before the checker is created, so the caller learns of the close before any
        // of EmptyStateChecker's work is handed to x5.v_2.s.
        callback.a(closed);
        EmptyStateChecker job = new EmptyStateChecker(this.animate, player, this.focusRequester, expanded, visible, null);
        x5.v_2.s(this.scope, null, null, job, 3);
        return a5.n_2.a;
    }
}
