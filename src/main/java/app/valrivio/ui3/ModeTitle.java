/*
 * Passes to H.P0_2.b one of three pairs of Italian labels. index, set at construction, picks the
 * pair, and enabled picks which label of the pair appears. Index 0 and index 1 select the first
 * two pairs; every other index selects the third. All other arguments to H.P0_2.b are fixed. The
 * label step is bypassed when the low two bits of the second argument equal 2 and composer.B() is
 * true; composer.O() is called instead.
 */
package app.valrivio.ui3;

public final class ModeTitle implements n5.e_2 {
    /**
     * Chooses the label: true gives the first string of the selected pair and false the second.
     */
    public final boolean enabled;
    public final int index;

    public ModeTitle(int i, boolean z) {
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        String str;
        switch (this.index) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // For example, a flag value of 6 masks to 2, so the label is skipped only if
                // composer.B() also returns true. A flag of 0 masks to 0 and always shows the
                // label.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    boolean z = this.enabled;
                    if (z) {
                        str = "Modalità facile";
                    } else {
                        str = "Esci dalla modalità facile";
                    }
                    H.P0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    boolean z2 = this.enabled;
                    if (z2) {
                        str = "Crea un PIN";
                    } else {
                        str = "Contenuti per adulti";
                    }
                    H.P0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            // Any index other than 0 or 1, negative ones included, uses the children's-profile
            // labels.
            default:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    boolean z3 = this.enabled;
                    if (z3) {
                        str = "🧸 Profilo Bambini";
                    } else {
                        str = "🔓 Esci dal profilo Bambini";
                    }
                    H.P0_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    break;
                } else {
                    composer3.O();
                    break;
                }
        }
        // Every path, skipped or not, returns a5.n_2.a.
        return a5.n_2.a;
    }
}
