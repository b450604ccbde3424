/*
 * Holds the arguments for one UiComponents.TileButton and passes them on when e is called with a
 * composer.
 */
package app.valrivio.ui3;

public final class MenuRow implements n5.e_2 {
    public final long id;
    public final int iconRes;
    public final int labelRes;
    public final functions.Function0 onClick;
    public final boolean selected;
    public final String title;

    public MenuRow(String str, boolean z, long j, functions.Function0 function0, int i, int i2) {
        this.title = str;
        this.selected = z;
        this.id = j;
        this.onClick = function0;
        this.iconRes = i;
        this.labelRes = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        // iconRes is ORed with 1 before K.d_2.i0, so an even value such as 4 becomes 5 while an
        // odd value stays the same.
        UiComponents.TileButton(this.title, this.selected, this.id, this.onClick, composer, K.d_2.i0(this.iconRes | 1), this.labelRes);
        return a5.n_2.a;
    }
}
