/*
 * Content of the home Ask button: the VIK header card (VikHeaderContent); the flag is Home's large
 * card, with bigger texts and the "Cerca" label.
 */
package app.valrivio.ui3;

public final class AskButtonContent implements n5.e_2, n5.f_2 {
    public final boolean large;

    public AskButtonContent(boolean large) {
        this.large = large;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        return new VikHeaderContent(this.large).invoke(scope, false, composer, changed);
    }

    @Override
    public final Object e(Object composerObject, Object changed) {
        return new VikHeaderContent(this.large).invoke(androidx.compose.foundation.layout.b_2.a, false,
                composerObject, changed);
    }
}
