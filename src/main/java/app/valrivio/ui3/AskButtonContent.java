/*
 * Content of the home Ask button: a microphone label, "Ti ascolto…" while listening.
 */
package app.valrivio.ui3;

public final class AskButtonContent implements n5.e_2, n5.f_2 {
    public final boolean listening;

    public AskButtonContent(boolean listening) {
        this.listening = listening;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return e(composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        K.p_2 composer = (K.p_2) composerObject;
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        HelperLayouts.text(this.listening ? "\ud83c\udf99  Ti ascolto\u2026" : "\ud83c\udf99  Chiedi a VIK",
                HomeScreenKt.textColor, 15, true, 1, composer, 0);
        return a5.n_2.a;
    }
}
