/*
 * Holds three shared composable lambda instances, created once in the static initializer. They
 * wrap EntryLambdas.ENTRY and PinFieldLabels.PIN and CONFIRM, so callers reuse them instead of
 * building new ones.
 */
package app.valrivio.ui3;

public abstract class ComposableSingletons2 {
    public static final S.a_2 lambdaEntry;
    public static final S.a_2 pinFieldLabel;
    public static final S.a_2 confirmPinFieldLabel;

    static {
        EntryLambdas entryLambdas = EntryLambdas.ENTRY;
        lambdaEntry = new S.a_2(1005569121, entryLambdas, false);
        PinFieldLabels composableLambdas2 = PinFieldLabels.PIN;
        pinFieldLabel = new S.a_2(-1884162222, composableLambdas2, false);
        PinFieldLabels composableLambdas3 = PinFieldLabels.CONFIRM;
        confirmPinFieldLabel = new S.a_2(-1001008695, composableLambdas3, false);
    }
}
