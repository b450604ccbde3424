/*
 * Holds one shared S.a_2, built once in the static initializer from ScreenIconLambda.content with
 * a fixed key and false.
 */
package app.valrivio.ui3;

public abstract class ComposableLambdaHolder {

    public static final S.a_2 composableLambda;

    static {
        ScreenIconLambda content = ScreenIconLambda.VK_SURFACE;
        composableLambda = new S.a_2(1815430162, content, false);
    }
}
