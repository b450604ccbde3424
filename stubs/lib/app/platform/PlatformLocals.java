// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt as the code names it (app.platform.PlatformLocals):
// LOCAL_DENSITY = LocalDensity (read through app.compose.Composer.consume, which gives it as app.unit.Density).
package app.platform;

public final class PlatformLocals {
    private PlatformLocals() {}

    public static final Object LOCAL_DENSITY = androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
}
