/*
 * The icon of a guide panel button (PinComposables): its emoji drawn as a title glyph of size 20.
 */
package app.valrivio.ui3;

public final class PanelGlyph implements n5.e_2 {
    public final String glyph;

    public PanelGlyph(String glyph) {
        this.glyph = glyph;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        K.p_2 c = (K.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            ScreenComponents.TitleText(this.glyph, 20, c, 54);
        }
        return a5.n_2.a;
    }
}
