/*
 * Holds one shared S.a_2, built once around SettingsDestination.INSTANCE.
 */
package app.valrivio.ui3;

public abstract class ComposableCache {
    public static final S.a_2 content = new S.a_2(471587080, SettingsDestination.INSTANCE, false);
}
