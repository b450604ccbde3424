/*
 * Focus ring style of FocusScaleModifiers: the ring width in dp.
 */
package app.valrivio.ui3;

public final class FocusStyles {
    public static final int borderStyle = 3;

    private FocusStyles() {
    }
}
