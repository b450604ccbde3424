/*
 * Re-invokes one of two drawing functions with the arguments captured at construction, receiving
 * the composer and an int that is not read. caseIndex 0 and 1 call Celebrations.showAnimationIcon.
 * Any other value, including the 2 set by the label constructor, calls m4.t3_2.a. The fields are
 * shared between the two uses: state holds either the animation or the label, and modifier holds
 * either a W.q_2 or the click callback.
 */
package app.valrivio.ui3;

public final class ComposeWrapper implements n5.e_2 {
    public final int caseIndex;
    public final int changed;
    public final boolean enabled;
    public final int flags;
    public final Object modifier;
    public final float size;
    public final Object state;

    public ComposeWrapper(int flags, String label, boolean enabled, float size, n5.a_2 onClick, int changed) {
        this.caseIndex = 2;
        this.flags = flags;
        this.state = label;
        this.enabled = enabled;
        this.size = size;
        this.modifier = onClick;
        this.changed = changed;
    }

    public ComposeWrapper(CelebrationAnimation celebrationAnimation, float size, W.q_2 modifier, boolean enabled, int flags, int changed, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = celebrationAnimation;
        this.size = size;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object e(Object p0, Object p1) {
        K.p_2 composer = (K.p_2) p0;
        ((Integer) p1).getClass();
        switch (this.caseIndex) {
            case 0: {
                // In the animation cases, flags goes through K.d_2.i0(flags | 1), and changed is
                // passed on unchanged as the final argument.
                int i0 = K.d_2.i0(this.flags | 1);
                float size = this.size;
                Celebrations.showAnimationIcon((CelebrationAnimation) this.state, size, (W.q_2) this.modifier, this.enabled, composer, i0, this.changed);
                return a5.n_2.a;
            }
            case 1: {
                int i0 = K.d_2.i0(this.flags | 1);
                float size = this.size;
                W.q_2 modifier = (W.q_2) this.modifier;
                Celebrations.showAnimationIcon((CelebrationAnimation) this.state, size, modifier, this.enabled, composer, i0, this.changed);
                return a5.n_2.a;
            }
        }
        // In this case, changed is the value put through K.d_2.i0(changed | 1), while flags is
        // passed plainly as the first argument. Any caseIndex other than 0 or 1 ends here.
        int i0 = K.d_2.i0(this.changed | 1);
        String str = (String) this.state;
        float f = this.size;
        n5.a_2 onClick = (n5.a_2) this.modifier;
        m4.t3_2.a(this.flags, str, this.enabled, f, onClick, composer, i0);
        return a5.n_2.a;
    }
}
