/*
 * Draws the column content for the quantum screens, with the branch chosen by kind. Kinds 0 and
 * any value other than 1 build a remembered list-content object (LiveListContent or
 * PanelListContent) and hand it to app.channels.L3_2.a. Kind 1 emits a column node directly: the
 * event's title, subtitle, time range, a live/upcoming status, one MenuButton per channel and an
 * optional message line. Which constructor built the instance decides which runtime types
 * channels, scope and handler hold, and d casts them to the types its branch expects.
 */
package app.valrivio.ui3;

import app.sync.QuantumEvent;
import java.util.Iterator;
import java.util.List;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.ScreenEffect;
import app.anim.ThemeColors;

/**
 * Column content for the live scaffold and the quantum panels; {@code kind} selects the variant.
 */
public final class QuantumScreenContent implements n5.f_2 {
    /**
     * Kind 0 is the live scaffold list, kind 1 is the event panel, and any other value is the
     * panel list keyed by a String subject; only the second constructor sets kind 1.
     */
    public final int kind;
    public final Object subject;
    public final K.a0_2 primaryState;
    public final K.a0_2 messageState;
    public final AppContainer container;
    /**
     * These three are typed Object because their runtime types differ by kind: K.a0_2 states from
     * the first constructor, but a List, an x5.t_2 and an n5.g_2 from the second; a mismatch makes
     * the casts in d throw ClassCastException.
     */
    public final Object channels;
    public final Object scope;
    public final Object handler;

    public QuantumScreenContent(Object subject, K.a0_2 primaryState, K.a0_2 messageState, AppContainer container, K.a0_2 channels, K.a0_2 scope, K.a0_2 handler, int kind) {
        this.kind = kind;
        this.subject = subject;
        this.primaryState = primaryState;
        this.messageState = messageState;
        this.container = container;
        this.channels = channels;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                t.w_2 columnScope = (t.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                o5.k_2.e(columnScope, "$this$QuantumLiveScaffold");
                // The scope's change bits are filled from composer.f only when the caller left
                // them unset; the body is then skipped through composer.O() only when the bits
                // report no change and composer.B() also returns true.
                if ((changed & 6) == 0) {
                    changed |= composer.f(columnScope) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // In this kind the subject must be an n.q0_2; its n field is cast to b0.p_2
                    // and attached to the list modifier through androidx.compose.ui.focus.a_2.b.
                    W.q_2 modifier = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.e(t.w_2.b(columnScope, W.n_2.a, 1.0f), 1.0f), (b0.p_2) ((n.q0_2) this.subject).n));
                    float gap = 2;
                    t.g_2 spacing = t.j_2.g(gap);
                    // The same gap of 2 is used both for the spacing between items and as the
                    // padding value built here.
                    t.Z_2 padding = androidx.compose.foundation.layout.a_2.c(0.0f, gap, 7);
                    composer.U(-837905834);
                    K.a0_2 primary = this.primaryState;
                    boolean depsChanged = composer.f(primary) | composer.f(this.messageState);
                    AppContainer appContainer = this.container;
                    boolean depsChanged2 = depsChanged | composer.h(appContainer);
                    K.a0_2 channelState = (K.a0_2) this.channels;
                    boolean depsChanged3 = depsChanged2 | composer.f(channelState);
                    // composer.K() returns the stored slot value, and a new LiveListContent is
                    // built and stored with e0 only when primaryState, messageState, the container
                    // or channels changed, or when the slot still holds the empty marker K.l_2.a.
                    // Scope and handler are not checked, so a change to either of them alone keeps
                    // the old content.
                    Object content = composer.K();
                    if (depsChanged3 || content == K.l_2.a) {
                        content = new LiveListContent(primary, this.messageState, appContainer, (K.a0_2) this.scope, channelState, (K.a0_2) this.handler);
                        composer.e0(content);
                    }
                    n5.c_2 listContent = (n5.c_2) content;
                    composer.p(false);
                    app.channels.L3_2.a(modifier, null, padding, false, spacing, null, null, false, listContent, composer, 24960, 234);
                }
                return a5.n_2.a;
            case 1:
                t.w_2 columnScope2 = (t.w_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                o5.k_2.e(columnScope2, "$this$QuantumPanel");
                // Unlike kinds 0 and 2, this branch does not probe the scope argument first; it
                // skips only on the caller's bits together with composer.B().
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    W.q_2 scrollModifier = app.channels.G_2.e(androidx.compose.foundation.layout.c_2.c, app.channels.G_2.d(composer2));
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.g(4), W.b_2.y, composer2, 6);
                    int compositeKey = composer2.P;
                    K.l0_2 locals = composer2.m();
                    W.q_2 materialized = W.a_2.d(composer2, scrollModifier);
                    v0.k_2.k.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // composer2.Y() opens the column node, which is created from nodeFactory when
                    // inserting (composer2.O) and reused through h0 otherwise. Policy, locals and
                    // modifier are then set, and the composite key is written only on insert or
                    // when the stored key differs. composer2.p(true) at the end closes the node,
                    // so every text and button below becomes its child.
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    K.d_2.e0(composer2, columnPolicy, v0.j_2.f);
                    K.d_2.e0(composer2, locals, v0.j_2.e);
                    v0.h_2 setCompositeKey = v0.j_2.g;
                    if (composer2.O || !o5.k_2.a(composer2.K(), Integer.valueOf(compositeKey))) {
                        Y4.a_2.v(compositeKey, composer2, compositeKey, setCompositeKey);
                    }
                    K.d_2.e0(composer2, materialized, v0.j_2.d);
                    QuantumEvent quantumEvent = (QuantumEvent) this.subject;
                    String title = quantumEvent.title;
                    long color = UiComponents.colorOnSurface;
                    H.P0_2.b(title, null, color, m4.h4_2.c(17), null, J0.k_2.r, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer2, 200064, 3120, 120786);
                    long color2 = UiComponents.colorOnPrimary;
                    long size2 = m4.h4_2.c(12);
                    H.P0_2.b(quantumEvent.competition, null, color2, size2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    long start = quantumEvent.start;
                    String startText = TimeFormat.formatTime(start);
                    long end = quantumEvent.stop;
                    H.P0_2.b(A1.E_2.q(startText, " – ", TimeFormat.formatTime(end)), null, ThemeColors.HIGHLIGHT, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131058);
                    // The value read from primaryState is compared with the event bounds, where
                    // start is inclusive and end is exclusive: with start 1000 and end 2000, a now
                    // of 1500 is live, but a now of 2000 gives "Prossimo evento".
                    long now = ((Number) this.primaryState.getValue()).longValue();
                    boolean live = start <= now && now < end;
                    String status = live ? "In corso secondo il palinsesto" : "Prossimo evento";
                    H.P0_2.b(status, null, color, m4.h4_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    composer2.U(1456858569);
                    List list = (List) this.channels;
                    // An empty channel list only adds this fallback line, and the loop below then
                    // adds no buttons; the group stays paired either way.
                    if (list.isEmpty()) {
                        H.P0_2.b("Canale non confermato nel catalogo", null, color2, m4.h4_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3462, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.U(1456862789);
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        a5.l_2 channel = (a5.l_2) it.next();
                        String label = "▶ " + channel.n;
                        composer2.U(485956632);
                        x5.t_2 coroutineScope = (x5.t_2) this.scope;
                        n5.g_2 channelHandler = (n5.g_2) this.handler;
                        // Each channel's ScreenEffect (kind 4) is remembered in its own group and
                        // rebuilt only when the scope, container, handler, event or that channel
                        // changes.
                        boolean depsChanged = composer2.h(coroutineScope) | composer2.h(this.container) | composer2.f(channelHandler) | composer2.h(quantumEvent) | composer2.f(channel);
                        Object onClick = composer2.K();
                        if (depsChanged || onClick == K.l_2.a) {
                            onClick = new ScreenEffect(quantumEvent, channel, coroutineScope, this.container, channelHandler, this.messageState, 4);
                            composer2.e0(onClick);
                        }
                        n5.a_2 clickAction = (n5.a_2) onClick;
                        composer2.p(false);
                        // Every button in the loop receives the same live flag computed above.
                        HomeScreenKt.MenuButton(3456, 0, composer2, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f), label, clickAction, true, live);
                    }
                    composer2.p(false);
                    composer2.U(1456867530);
                    // The message line is drawn only when w5.j_2.y returns false for
                    // messageState's value; the state is read again to supply the text.
                    if (!w5.j_2.y((String) this.messageState.getValue())) {
                        H.P0_2.b((String) this.messageState.getValue(), null, UiComponents.errorColor, m4.h4_2.c(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3456, 0, 131058);
                    }
                    composer2.p(false);
                    composer2.p(true);
                }
                return a5.n_2.a;
            default:
                t.w_2 columnScope3 = (t.w_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                o5.k_2.e(columnScope3, "$this$QuantumPanel");
                if ((changed3 & 6) == 0) {
                    changed3 |= composer3.f(columnScope3) ? 4 : 2;
                }
                if ((changed3 & 19) == 18 && composer3.B()) {
                    composer3.O();
                } else {
                    W.q_2 modifier3 = androidx.compose.foundation.layout.c_2.e(t.w_2.b(columnScope3, W.n_2.a, 1.0f), 1.0f);
                    t.g_2 spacing3 = t.j_2.g(2);
                    composer3.U(-51948366);
                    K.a0_2 primary3 = this.primaryState;
                    // This kind also keys on the String subject, so a different subject string
                    // rebuilds PanelListContent; as in kind 0, scope and handler are not keys.
                    boolean depsChanged4 = composer3.f((String) this.subject) | composer3.f(primary3) | composer3.f(this.messageState);
                    AppContainer appContainer2 = this.container;
                    boolean depsChanged5 = depsChanged4 | composer3.h(appContainer2);
                    K.a0_2 channelState3 = (K.a0_2) this.channels;
                    boolean depsChanged6 = depsChanged5 | composer3.f(channelState3);
                    Object content3 = composer3.K();
                    if (depsChanged6 || content3 == K.l_2.a) {
                        content3 = new PanelListContent((String) this.subject, primary3, this.messageState, appContainer2, (K.a0_2) this.scope, channelState3, (K.a0_2) this.handler);
                        composer3.e0(content3);
                    }
                    n5.c_2 listContent3 = (n5.c_2) content3;
                    composer3.p(false);
                    // Unlike kind 0, no padding and no focus modifier are passed here.
                    app.channels.L3_2.a(modifier3, null, null, false, spacing3, null, null, false, listContent3, composer3, 24576, 238);
                }
                return a5.n_2.a;
        }
    }

    /**
     * Used only for the event panel: it fixes kind to 1 and stores the raw List, x5.t_2 and n5.g_2
     * that the kind-1 branch casts back.
     */
    public QuantumScreenContent(QuantumEvent subject, List channels, K.a0_2 primaryState, x5.t_2 scope, AppContainer container, n5.g_2 handler, K.a0_2 messageState) {
        this.kind = 1;
        this.subject = subject;
        this.channels = channels;
        this.primaryState = primaryState;
        this.scope = scope;
        this.container = container;
        this.handler = handler;
        this.messageState = messageState;
    }
}
