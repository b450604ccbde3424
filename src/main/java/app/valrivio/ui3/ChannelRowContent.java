/*
 * Composable FlowRow content with two modes over the same playback controller, scope,
 * AppContainer, visibility flag, PlayRef and states. Mode 0 draws one clickable column per
 * ChartGeometry entry, showing an icon from Celebrations and the entry's label. Any other mode
 * draws one clickable text chip per quick message. In both modes, each item's click handler is a
 * MessageUpdateTask that captures the entry plus the shared inputs. The handler is cached in the
 * composer and rebuilt only when a tracked input or the entry itself changes.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.media2.PlaybackController;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import K.MutableState;
import n5.Function0;
import n5.Function3;
import x5.CoroutineScope;
import o5.Intrinsics;
import java.util.List;

public final class ChannelRowContent implements Function3 {
    public final int mode;
    public final PlaybackController playerHolder;
    public final CoroutineScope playbackState;
    public final AppContainer client;
    public final boolean isVisible;
    public final PlayRef item;
    public final MutableState selectedState;
    public final U.s_2 scrollState;
    public final MutableState focusState;

    public ChannelRowContent(PlaybackController playbackController, CoroutineScope coroutineScope, AppContainer appContainer, boolean z, PlayRef playRef, MutableState mutableState, U.s_2 stateList, MutableState mutableState2, int i) {
        this.mode = i;
        this.playerHolder = playbackController;
        this.playbackState = coroutineScope;
        this.client = appContainer;
        this.isVisible = z;
        this.item = playRef;
        this.selectedState = mutableState;
        this.scrollState = stateList;
        this.focusState = mutableState2;
    }

    @Override // n5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                t.O_2 flowRowScope = (t.O_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int flagsValue = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope, "$this$FlowRow");
                // When flags & 17 equals 16 and composer.B() is true, the whole row is skipped
                // through composer.O(). Otherwise every entry is emitted.
                if ((flagsValue & 17) != 16 || !composer.B()) {
                    for (final ChartGeometry channel : (Iterable<ChartGeometry>) (Iterable) ChartGeometry.ENTRIES) {
                        float f = 10;
                        W.q_2 focusModifier = FocusScaleModifiers.focusScale(app.channels.I4_2.a(W.n_2.a, A.e_2.a(f)), A.e_2.a(f), composer, 2);
                        composer.U(726603025);
                        // The checks cover every captured input except selectedState, scrollState
                        // and focusState, so a change to only those leaves the cached task in
                        // place. Using | rather than || makes every check run on each pass.
                        boolean changed = composer.h(this.playerHolder) | composer.h(this.playbackState) | composer.h(this.client) | composer.g(this.isVisible) | composer.f(this.item) | composer.f(channel);
                        Object remembered = composer.K();
                        // A new task, mode 1 for geometry entries, is built and stored with
                        // composer.e0 when any check reports a change or the slot read by K()
                        // holds K.l_2.a. Otherwise the stored task is reused, so the handler keeps
                        // its identity across passes.
                        if (changed || remembered == K.l_2.a) {
                            remembered = new MessageUpdateTask(channel, K.a0_2.of(this.selectedState), this.playerHolder, this.scrollState, K.a0_2.of(this.focusState), this.playbackState, this.client, this.isVisible, this.item, 1);
                            composer.e0(remembered);
                        }
                        composer.p(false);
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(focusModifier, false, null, null, (Function0) remembered, 7), 4);
                        W.g_2 horizontalAlignment = W.b_2.z;
                        t.v_2 columnMeasurePolicy = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                        int keyHash = composer.P;
                        K.l0_2 compositionLocals = composer.m();
                        W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
                        v0.i_2 nodeFactory = v0.j_2.b;
                        composer.Y();
                        // The node is created from nodeFactory when composer.O is set; otherwise
                        // composer.h0() is called. The e0 calls that follow then write the measure
                        // policy, the locals and the modifier.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        K.d_2.e0(composer, columnMeasurePolicy, v0.j_2.f);
                        K.d_2.e0(composer, compositionLocals, v0.j_2.e);
                        v0.h_2 keyHashSetter = v0.j_2.g;
                        // The key hash is written only on creation or when the stored value
                        // differs from keyHash, which avoids a redundant write on each pass.
                        if (composer.O || !Intrinsics.a(composer.K(), Integer.valueOf(keyHash))) {
                            Y4.a_2.v(keyHash, composer, keyHash, keyHashSetter);
                        }
                        K.d_2.e0(composer, materializedModifier, v0.j_2.d);
                        Celebrations.showAnimationIcon(channel, 56, null, false, composer, 3120, 4);
                        long textColor = UiComponents.colorOnSurface;
                        long textSize = m4.h4_2.c(11);
                        H.P0_2.b(channel.label, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        // p(true) closes the node opened by Y() for this entry before the next
                        // entry starts.
                        composer.p(true);
                    }
                } else {
                    composer.O();
                }
                return Unit.a;
            default:
                t.O_2 flowRowScope2 = (t.O_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int flagsValue2 = ((Number) obj3).intValue();
                Intrinsics.e(flowRowScope2, "$this$FlowRow");
                if ((flagsValue2 & 17) != 16 || !composer2.B()) {
                    // Each quick message string serves both as the chip's label and as the value
                    // given to MessageUpdateTask mode 2. Duplicate strings still get separate
                    // chips, but they have equal cache inputs.
                    for (final String str : (List<String>) WatchPartyKt.cheerPhrases) {
                        long textColor2 = UiComponents.colorOnSurface;
                        long textSize2 = m4.h4_2.c(13);
                        float f = 14;
                        // The chip gets UiComponents.chipBackground with the same size of 14 that
                        // goes to focusScale, and the click handler is added after that.
                        W.q_2 chipModifier = FocusScaleModifiers.focusScale(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(W.n_2.a, A.e_2.a(f)), UiComponents.colorSurface, d0.L_2.a), A.e_2.a(f), composer2, 2);
                        composer2.U(726632878);
                        boolean changed2 = composer2.h(this.playerHolder) | composer2.h(this.playbackState) | composer2.h(this.client) | composer2.g(this.isVisible) | composer2.f(this.item) | composer2.f(str);
                        Object remembered2 = composer2.K();
                        if (changed2 || remembered2 == K.l_2.a) {
                            remembered2 = new MessageUpdateTask(str, K.a0_2.of(this.selectedState), this.playerHolder, this.scrollState, K.a0_2.of(this.focusState), this.playbackState, this.client, this.isVisible, this.item, 2);
                            composer2.e0(remembered2);
                        }
                        composer2.p(false);
                        H.P0_2.b(str, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(chipModifier, false, null, null, (Function0) remembered2, 7), 10, 6), textColor2, textSize2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131056);
                    }
                } else {
                    composer2.O();
                }
                return Unit.a;
        }
    }
}
