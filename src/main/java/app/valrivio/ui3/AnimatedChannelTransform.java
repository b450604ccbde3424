/*
 * Builds the enter and exit transitions for animated content, each part timed by duration through
 * n.b_2.p. The enter side joins app.flow.D_2.a with a part built from ItemMapper(26) wrapped in
 * B.a_2 with code 28. The exit side mirrors it with D_2.b, ItemMapper(27) and code 29, and both
 * are returned together in m.v_2.
 */
package app.valrivio.ui3;

public final class AnimatedChannelTransform implements n5.c_2 {
    public final int duration;

    public AnimatedChannelTransform(int duration) { this.duration = duration; }

    @Override public Object a(Object receiver) {
        o5.k_2.e((m.n_2) receiver, "$this$AnimatedContent");
        app.flow.I_2 fadeIn = app.flow.D_2.a(n.b_2.p(duration, 0, null, 6));
        n.m0_2 paging1 = n.b_2.p(duration, 0, null, 6);
        ItemMapper timeLens = new ItemMapper(26);
        B.a_2 paging2 = new B.a_2(28, timeLens);

        app.flow.I_2 enterTransition = fadeIn
                .a(new app.flow.I_2(new app.flow.U_2(null, new app.flow.S_2(paging2, paging1), null, false, null, 61)));

        app.flow.J_2 fadeOut = app.flow.D_2.b(n.b_2.p(duration, 0, null, 6));
        n.m0_2 paging1Exit = n.b_2.p(duration, 0, null, 6);
        ItemMapper timeLensExit = new ItemMapper(27);
        B.a_2 paging2Exit = new B.a_2(29, timeLensExit);

        app.flow.J_2 exitTransition = fadeOut
                .a(new app.flow.J_2(new app.flow.U_2(null, new app.flow.S_2(paging2Exit, paging1Exit), null, false, null, 61)));

        return new m.v_2(enterTransition, exitTransition);
    }
}
