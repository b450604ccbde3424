/*
 * Re-invokes SideMenuKt.SideMenu with the scope, content, click handlers, selection flag, header
 * and modifier captured when it was built. The changed mask is also taken from construction time.
 */
package app.valrivio.ui3;

import menu.SideMenuScope;

public final class QuantumScreenContent2 implements n5.e_2 {
    public final int $$changed;
    public final SideMenuScope $this_SideMenu;
    public final n5.c_2 $content;
    public final n5.c_2 $header;
    public final W.q_2 $modifier;
    public final n5.a_2 $onClick;
    public final n5.a_2 $onLongClick;
    public final boolean $selected;

    public QuantumScreenContent2(SideMenuScope $this, n5.c_2 $content, n5.a_2 $onClick, n5.a_2 $onLongClick, boolean $selected, n5.c_2 $header, W.q_2 $modifier, int i) {
        this.$this_SideMenu = $this;
        this.$content = $content;
        this.$onClick = $onClick;
        this.$onLongClick = $onLongClick;
        this.$selected = $selected;
        this.$header = $header;
        this.$modifier = $modifier;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        K.p_2 composerImpl = (K.p_2) composer;
        // The stored $$changed is ORed with 1 and passed through K.d_2.i0. The changed argument
        // given to e is ignored, and only the composer is used.
        SideMenuKt.SideMenu(this.$this_SideMenu, this.$content, this.$onClick, this.$onLongClick, this.$selected, this.$header, this.$modifier, composerImpl, K.d_2.i0(this.$$changed | 1));
        return a5.n_2.a;
    }
}
