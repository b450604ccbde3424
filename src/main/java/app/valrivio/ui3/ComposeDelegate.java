/*
 * Composable lambda object that renders a source section, a device section or a source editor
 * dialog depending on kind. Each receives the stored modifier, click callback and flags.
 */
package app.valrivio.ui3;

import a5.Unit;
import app.channels.DeviceScreens;
import app.channels.SettingsScreens;
import app.channels.SourceScreens;
import app.valrivio.ui.AppContainer;
import n5.Function0;
import n5.Function2;

public final class ComposeDelegate implements Function2 {
    public final Function0 onClick;
    public final int kind;
    public final int flags;
    public final AppContainer modifier;

    public ComposeDelegate(AppContainer modifier, Function0 onClick, int flags, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int kind = this.kind;
        K.p_2 composer1 = (K.p_2) composer;
        ((Integer) changed).intValue();
        // Kind 0 gives SourceScreens.sourceSection and kind 1 DeviceScreens.deviceSection. Every
        // other value gives the editor dialog, so an unknown kind still renders the dialog.
        switch (kind) {
            case 0:
                // Flags get bit 0 set and pass through K.d_2.i0 before each call. The incoming
                // changed value is ignored.
                int i1 = K.d_2.i0(this.flags | 1);
                SourceScreens.sourceSection(modifier, onClick, composer1, i1);
                return Unit.INSTANCE;
            case 1:
                int i2 = K.d_2.i0(this.flags | 1);
                DeviceScreens.deviceSection(modifier, onClick, composer1, i2);
                return Unit.INSTANCE;
            default:
                int i3 = K.d_2.i0(this.flags | 1);
                SettingsScreens.sourceEditorDialog(modifier, onClick, composer1, i3);
                return Unit.INSTANCE;
        }
    }
}
