/*
 * The two shared placeholder lines of SingletonContents: first "Caricamento…" while a list loads,
 * second "Nessun risultato" when it came back empty.
 */
package app.valrivio.ui3;

public final class SingletonLambda implements n5.e_2 {
    public static final SingletonLambda first = new SingletonLambda("Caricamento\u2026");
    public static final SingletonLambda second = new SingletonLambda("Nessun risultato");

    public final String text;

    private SingletonLambda(String text) {
        this.text = text;
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HelperLayouts.text(this.text, Palette.muted, 14, false, 1, composer, 0);
        return a5.n_2.a;
    }
}
