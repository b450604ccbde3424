/*
 * Device kinds the screens tell apart through FocusScaleModifiers.FocusLocal; TV gets the
 * D-pad layouts.
 */
package app.valrivio.ui3;

public enum DeviceKind implements FocusState {
    PHONE,
    TABLET,
    TV
}
