/*
 * Re-invokes Celebrations.CelebrationBanner with the captured geometry, caption, size, tint and
 * onClick, passing flags with bit 1 set through K.d_2.i0; the second argument is read as a Number
 * and discarded.
 */
package app.valrivio.ui3;

public final class ItemCaptionContent implements n5.e_2 {
    public final CelebrationAnimation geometry;
    public final String caption;
    public final float sizeDp;
    public final int tint;
    public final n5.a_2 onClick;
    public final int flags;

    public ItemCaptionContent(CelebrationAnimation celebrationAnimation, String str, float f, int i, n5.a_2 onClick, int i2) {
        this.geometry = celebrationAnimation;
        this.caption = str;
        this.sizeDp = f;
        this.tint = i;
        this.onClick = onClick;
        this.flags = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Number) obj2).intValue();
        Celebrations.CelebrationBanner(this.geometry, this.caption, this.sizeDp, this.tint, this.onClick, composer, K.d_2.i0(this.flags | 1));
        return a5.n_2.a;
    }
}
