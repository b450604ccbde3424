/*
 * Shows the captured text through H.P0_2.b in one of two forms chosen by variant.
 */
package app.valrivio.ui3;

public final class ContactTextContent implements n5.e_2 {
    public final int variant;
    public final String text;

    public ContactTextContent(String str, int i) {
        this.variant = i;
        this.text = str;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Every branch checks this first: when the low two bits of the second argument
                // equal 2 and composer.B() is true, only composer.O() runs and no text is emitted.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Variant 0 appends a blank line and an Italian instruction asking the reader
                    // to write the contact down on their phone, and passes m4.h4_2.c(18) as an
                    // extra argument; variants 1 and default show the text unchanged, without it.
                    H.P0_2.b(Y4.a_2.j(new StringBuilder(), this.text, "\n\nScrivi questo contatto sul tuo telefono."), null, 0L, m4.h4_2.c(18), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return a5.n_2.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    H.P0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return a5.n_2.a;
            default:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    H.P0_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return a5.n_2.a;
        }
    }
}
