/*
 * Calls LiveUiKt.ChannelTile with the two stored strings, the float and the composer from the
 * first argument, passing $$changed through K.d_2.i0 with its lowest bit forced on; a null second
 * argument throws NullPointerException.
 */
package app.valrivio.ui3;

public final class StyledTextRow implements n5.e_2 {
    public final int $$changed;
    public final float f$0;
    public final String f$1;
    public final String f$2;

    public StyledTextRow(String str, String str2, float f, int i) {
        this.f$1 = str;
        this.f$2 = str2;
        this.f$0 = f;
        this.$$changed = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String str = this.f$1;
        String str2 = this.f$2;
        int iN = K.d_2.i0(this.$$changed | 1);
        LiveUiKt.ChannelTile(str, str2, this.f$0, (K.p_2) obj, iN);
        return a5.n_2.a;
    }
}
