/*
 * Holds one shared S.a_2 wrapping ComposableLambdas.tabIcon, built at class initialisation.
 */
package app.valrivio.ui3;

public abstract class HomeDestination {

    public static final S.a_2 pinLambda00 = new S.a_2(1608469378, ComposableLambdas.sectionIcon, false);
}
