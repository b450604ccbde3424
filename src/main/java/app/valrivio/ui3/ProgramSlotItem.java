/*
 * Renders one tile of a lazy grid of ChartGeometry entries, called with an item scope, an index,
 * the composer and change bits. Each tile keeps its own remembered focus flag, which a
 * FocusStateSetter updates and which drives both the tinted background and the Tile highlight.
 * Clicking runs a remembered PlaybackAction built from the entry and the shared playback objects.
 * When not focused, the tile can also be highlighted by the cycling tickState.
 */
package app.valrivio.ui3;

import focus.FocusStateSetter;
import app.valrivio.ui.AppContainer;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;

public final class ProgramSlotItem extends o5.l_2 implements n5.g_2 {
    public final h5.a_2 entries;
    public final PlaybackController playbackController;
    public final x5.t_2 scope;
    public final AppContainer container;
    public final boolean focusable;
    public final PlayRef playRef;
    public final U.s_2 selection;
    public final K.a0_2 currentState;
    public final boolean isPastSlot;
    public final K.a0_2 tickState;

    public ProgramSlotItem(h5.a_2 entries, PlaybackController playbackController, x5.t_2 scope, AppContainer container, boolean focusable, PlayRef playRef, U.s_2 selection, K.a0_2 currentState, boolean isPastSlot, K.a0_2 tickState) {
        super(4);
        this.entries = entries;
        this.playbackController = playbackController;
        this.scope = scope;
        this.container = container;
        this.focusable = focusable;
        this.playRef = playRef;
        this.selection = selection;
        this.currentState = currentState;
        this.isPastSlot = isPastSlot;
        this.tickState = tickState;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        u.c_2 itemScope = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        if ((changed & 147) == 146 && composer.B()) {
            composer.O();
        } else {
            // entries is cast to h5.b_2 for indexed access, so the index must lie within it.
            ChartGeometry chartGeometry = (ChartGeometry) ((h5.b_2) this.entries).get(index);
            composer.U(-1151298892);
            composer.U(1071239783);
            Object focusedState = composer.K();
            K.U_2 emptyMarker = K.l_2.a;
            // The focus flag starts false and is created once per item slot because it has no
            // keys; it then survives recomposition.
            if (focusedState == emptyMarker) {
                focusedState = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(focusedState);
            }
            K.W0_2 focused = (K.a0_2) focusedState;
            composer.p(false);
            W.q_2 sized = androidx.compose.foundation.layout.c_2.m(W.n_2.a, 60);
            float radius = 16;
            W.q_2 withBackground = androidx.compose.foundation.a_2.b(app.channels.I4_2.a(sized, A.e_2.a(radius)),
                    ((Boolean) focused.getValue()).booleanValue() ? d0.t_2.c(0.25f, chartGeometry.color) : d0.t_2.f, d0.L_2.a);
            composer.U(1071247769);
            Object focusListener = composer.K();
            // The listener is likewise created once and bound to the same focused state, so focus
            // changes reach the background and the Tile without rebuilding it.
            if (focusListener == emptyMarker) {
                focusListener = new FocusStateSetter(1, focused);
                composer.e0(focusListener);
            }
            n5.c_2 onFocusChanged = (n5.c_2) focusListener;
            composer.p(false);
            W.q_2 focusModifier = FocusScaleModifiers.focusScale(androidx.compose.ui.focus.a_2.c(withBackground, onFocusChanged), A.e_2.a(radius), composer, 2);
            composer.U(1071249953);
            PlaybackController controller = this.playbackController;
            boolean depsChanged = composer.h(controller) | composer.h(this.scope);
            AppContainer appContainer = this.container;
            // The PlaybackAction is rebuilt when the controller, scope, container, focusable flag,
            // playRef or entry changes; selection and currentState are passed in but are not keys.
            boolean depsChanged2 = depsChanged | composer.h(appContainer) | composer.g(this.focusable) | composer.f(this.playRef) | composer.f(chartGeometry);
            Object clickAction = composer.K();
            if (depsChanged2 || clickAction == emptyMarker) {
                clickAction = new PlaybackAction(chartGeometry, controller, this.selection, this.currentState, this.scope, appContainer, this.focusable, this.playRef);
                composer.e0(clickAction);
            }
            n5.a_2 onClick = (n5.a_2) clickAction;
            composer.p(false);
            W.q_2 clickable = androidx.compose.foundation.a_2.e(focusModifier, false, null, null, onClick, 7);
            t0.H_2 boxPolicy = t.o_2.e(W.b_2.q, false);
            int compositeKey = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.d(composer, clickable);
            v0.k_2.k.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, boxPolicy, v0.j_2.f);
            K.d_2.e0(composer, locals, v0.j_2.e);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                Y4.a_2.v(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.e0(composer, materialized, v0.j_2.d);
            // A tile is highlighted when focused, or when it is not a past slot and the tick
            // modulo ENTRIES.a() equals its index: if ENTRIES.a() were 6 and the tick 14, then 14
            // % 6 = 2 and only tile 2 lights up.
            Celebrations.Tile(chartGeometry, 54, null, ((Boolean) focused.getValue()).booleanValue() || (!this.isPastSlot && ((Number) this.tickState.getValue()).intValue() % ChartGeometry.ENTRIES.a() == index), composer, 48, 4);
            composer.p(true);
            composer.p(false);
        }
        return a5.n_2.a;
    }
}
