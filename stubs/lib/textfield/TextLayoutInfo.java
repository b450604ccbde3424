// Stand-in for the foundation text field's layout state as the code names it (textfield.TextLayoutInfo): getCache() =
// the cached layout (or null), getDensity() = the density it was laid out with (or null).
package textfield;

public final class TextLayoutInfo {
    private final LayoutCache cache;
    private final layout.ScreenDensity density;

    public TextLayoutInfo(LayoutCache cache, layout.ScreenDensity density) {
        this.cache = cache;
        this.density = density;
    }

    public LayoutCache getCache() {
        return cache;
    }

    public layout.ScreenDensity getDensity() {
        return density;
    }
}
