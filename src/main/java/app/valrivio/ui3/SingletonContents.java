/*
 * Builds two shared S.a_2 values once at class load around SingletonLambda.first and
 * SingletonLambda.second, each with its own fixed integer.
 */
package app.valrivio.ui3;

public abstract class SingletonContents {
    public static final S.a_2 first;
    public static final S.a_2 second;

    static {
        SingletonLambda firstLambda = SingletonLambda.first;
        first = new S.a_2(840873105, firstLambda, false);
        SingletonLambda secondLambda = SingletonLambda.second;
        second = new S.a_2(1602754416, secondLambda, false);
    }
}
