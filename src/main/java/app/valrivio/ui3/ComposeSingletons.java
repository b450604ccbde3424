/*
 * Keeps one shared S.a_2 wrapping ScreenIconLambda.MIC_SURFACE under key -1409469007.
 */
package app.valrivio.ui3;

public abstract class ComposeSingletons {
    public static final S.a_2 micSurface = new S.a_2(-1409469007, ScreenIconLambda.MIC_SURFACE, false);
}
