/*
 * Holds one S.a_2 wrapping the background lambda, created once when the class is initialized.
 */
package app.valrivio.ui3;

public abstract class ComposableSingletons {
    public static final S.a_2 content;

    static {
        ComposableLambdas background = ComposableLambdas.background;
        content = new S.a_2(1519283844, background, false);
    }
}
