/*
 * Holds three shared composable lambda instances, created once in the static initializer. They
 * wrap EntryLambdas.ENTRY and ComposableLambdas.MIDDLE and EXIT, so callers reuse them instead of
 * building new ones.
 */
package app.valrivio.ui3;

public abstract class ComposableSingletons2 {
    public static final S.a_2 lambda$1005569121;
    public static final S.a_2 lambda$1884162222;
    public static final S.a_2 lambda$1001008695;

    static {
        EntryLambdas entryLambdas = EntryLambdas.ENTRY;
        lambda$1005569121 = new S.a_2(1005569121, entryLambdas, false);
        ComposableLambdas composableLambdas2 = ComposableLambdas.MIDDLE;
        lambda$1884162222 = new S.a_2(-1884162222, composableLambdas2, false);
        ComposableLambdas composableLambdas3 = ComposableLambdas.EXIT;
        lambda$1001008695 = new S.a_2(-1001008695, composableLambdas3, false);
    }
}
