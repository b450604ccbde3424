/*
 * The kind of device the screens are laid out for, as FocusScaleModifiers.FocusLocal provides it.
 */
package app.valrivio.ui3;

public interface FocusState {
}
