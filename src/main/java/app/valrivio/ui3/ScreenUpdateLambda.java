/*
 * Re-invokes one of several screen or settings-section composables, chosen by kind, with the
 * stored settings container and the given composer. The flags passed on are the ones saved at
 * construction, with bit 1 forced on and run through ComposeUpdater.updateChangedFlags. The flags
 * value handed to invoke is ignored.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;
import app.channels.ChannelScreensKt;
import app.channels.SettingsScreens;
import core.Unit;
import functions.ComposableContent;
import runtime.ComposeUpdater;
import runtime.Composer;

public final class ScreenUpdateLambda implements ComposableContent {
    /**
     * These flags were captured when the object was made; they, not the invoke argument, decide
     * what the called function receives.
     */
    public final int changed;
    public final int kind;
    public final AppContainer  settings;

    public ScreenUpdateLambda(AppContainer settings, int $changed, int i) {
        this.kind = i;
        this.settings = settings;
        this.changed = $changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object $changed) {
        int kind = this.kind;

        Composer composer = (Composer) composerObject;
        ((Integer) $changed).intValue();
        // Example: saved flags 0x6 become 0x7 before the conversion.
        int changedFlags = ComposeUpdater.updateChangedFlags(this.changed | 1);

        // Kinds 0 to 12 each name a target, with 3 and 4 both calling ChannelTuningSection. Kind
        // 13, or any other value, falls to privacySection.
        switch (kind) {
            case 0:
                FriendsPanelKt.renderLeaderboard(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 1:
                FriendsPanelKt.renderQuizScreen(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 2:
                FriendsPanelKt.renderChallengesScreen(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 3:
                ChannelScreensKt.ChannelTuningSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 4:
                ChannelScreensKt.ChannelTuningSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 5:
                RemoteControlScreens.RemoteControlContent(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 6:
                SettingsScreens.epgSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 7:
                SettingsScreens.userAgentSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 8:
                SettingsScreens.deviceTypeSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 9:
                SettingsScreens.adultContentSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 10:
                SettingsScreens.sourceListSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 11:
                SettingsScreens.backupSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            case 12:
                SettingsScreens.pairDevicesSection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                SettingsScreens.privacySection(this.settings, composer, changedFlags);
                return Unit.INSTANCE;
        }
    }
}
