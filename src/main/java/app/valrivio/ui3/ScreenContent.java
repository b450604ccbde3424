/*
 * Callback that forwards title and desc to InfoTextKt.InfoText. It passes flags with its lowest
 * bit set, through K.d_2.i0, and passes changed unmodified.
 */
package app.valrivio.ui3;

import app.channels.InfoTextKt;

/** Richiama il composable di titolo e descrizione con i flag aggiornati. */
public final class ScreenContent implements n5.e_2 {
        public final int changed;
    public final int flags;
    public final String desc;
        public final String title;

    /**
     * Takes flags and changed before title and desc, the reverse of the order InfoText uses. The
     * second argument of e is ignored.
     */
    public ScreenContent(int i, int i2, String str, String str2) {
        this.title = str;
        this.desc = str2;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
              int updatedFlags = K.d_2.i0(this.flags | 1);

        InfoTextKt.InfoText(this.title, this.desc, composer, updatedFlags, this.changed);
        return a5.n_2.a;
    }
}
