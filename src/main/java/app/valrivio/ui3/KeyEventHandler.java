/*
 * Handles Android key-down events on the player screen and returns true when it consumes a key,
 * false to let it pass. It reads and writes many shared state holders supplied by the caller and
 * drives playback through the PlaybackController. Checks run in a fixed order: version gating,
 * BACK over open sheets, select keys, media keys, then channel keys. The first branch that returns
 * decides the result, so reordering them changes which keys reach later branches.
 */
package app.valrivio.ui3;

import android.view.KeyEvent;
import app.channels.ChannelScreensKt;
import app.media2.PlaybackController;
import app.sync.PanelSyncController;
import K.MutableState;
import n5.Function1;
import o5.Intrinsics;
import x5.CoroutineScope;

public final class KeyEventHandler implements Function1 {
    public final PlaybackController state;
    public final boolean seekEnabled;
    public final boolean selectPassThrough;
    public final boolean channelSwitchEnabled;
    public final MutableState controlsVisible;
    public final MutableState bottomSheetVisible;
    public final MutableState boostPopupVisible;
    public final MutableState backVisible;
    public final CoroutineScope scope;
    public final b0.p_2 navigator;
    public final MutableState muteIndicatorVisible;
    public final MutableState pressedKeys;
    public final MutableState playerViewRef;
    public final MutableState menuVisible;
    public final MutableState hintText;
    public final MutableState hintVisible;
    public final MutableState channelSelection;
    public final MutableState channelLabel;
    public final MutableState channelLabelVisible;

    public KeyEventHandler(PlaybackController playbackController, boolean seekEnabled, boolean selectPassThrough, boolean channelSwitchEnabled, MutableState controlsVisible, MutableState bottomSheetVisible, MutableState boostPopupVisible, MutableState backVisible, CoroutineScope scope, b0.p_2 navigator, MutableState muteIndicatorVisible, MutableState pressedKeys, MutableState playerViewRef, MutableState menuVisible, MutableState hintText, MutableState hintVisible, MutableState channelSelection, MutableState channelLabel, MutableState channelLabelVisible) {
        this.state = playbackController;
        this.seekEnabled = seekEnabled;
        this.selectPassThrough = selectPassThrough;
        this.channelSwitchEnabled = channelSwitchEnabled;
        this.controlsVisible = controlsVisible;
        this.bottomSheetVisible = bottomSheetVisible;
        this.boostPopupVisible = boostPopupVisible;
        this.backVisible = backVisible;
        this.scope = scope;
        this.navigator = navigator;
        this.muteIndicatorVisible = muteIndicatorVisible;
        this.pressedKeys = pressedKeys;
        this.playerViewRef = playerViewRef;
        this.menuVisible = menuVisible;
        this.hintText = hintText;
        this.hintVisible = hintVisible;
        this.channelSelection = channelSelection;
        this.channelLabel = channelLabel;
        this.channelLabelVisible = channelLabelVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        KeyEvent keyEvent = ((n0.b_2) obj).a;
        Intrinsics.checkNotNullParameter(keyEvent, "e");
        // only key-down events are handled
        if (!m4.u_2.a(n0.c_2.b(keyEvent), 2)) {
            return Boolean.FALSE;
        }
        int keyCode = keyEvent.getKeyCode();
        PlaybackController playbackController = this.state;
        // While getSelectedVersion() is non-null and controlsVisible is false, every key except
        // BACK (4) returns false here, so none of the later branches run for it.
        if (playbackController.getSelectedVersion() != null && !((Boolean) this.controlsVisible.getValue()).booleanValue() && keyCode != 4) {
            return Boolean.FALSE;
        }
        // BACK first closes an open bottom sheet, boost popup or guide and consumes the key. If
        // none of these is open, BACK falls through to the menu check further down.
        if (keyCode == 4) {
            if (ChannelScreensKt.isMenuOpen(this.bottomSheetVisible) || ((Boolean) this.boostPopupVisible.getValue()).booleanValue() || ChannelScreensKt.isGuideEnabled(this.backVisible)) {
                // The boost popup is closed through dismissOverlay, which also gets the scope,
                // controller and navigator, before both the sheet and guide flags are cleared.
                if (((Boolean) this.boostPopupVisible.getValue()).booleanValue()) {
                    ChannelScreensKt.dismissOverlay(this.scope, this.boostPopupVisible, playbackController, this.navigator, this.muteIndicatorVisible, this.pressedKeys, this.controlsVisible);
                }
                this.bottomSheetVisible.setValue(Boolean.FALSE);
                this.backVisible.setValue(Boolean.FALSE);
                return Boolean.TRUE;
            }
        }
        // When isControlsVisible reports true for muteIndicatorVisible, i() is called on the
        // stored player view for every key-down before dispatch continues. A null view reference
        // is skipped.
        if (ChannelScreensKt.isControlsVisible(this.muteIndicatorVisible)) {
            B2.H_2 view = (B2.H_2) this.playerViewRef.getValue();
            if (view != null) {
                view.i();
            }
        }
        boolean seekEnabled = this.seekEnabled;
        // Select-like keys are DPAD_CENTER (23), ENTER (66), NUMPAD_ENTER (160), DPAD_LEFT (21)
        // and DPAD_RIGHT (22). DPAD_UP (19) and DPAD_DOWN (20) join them only when seeking is
        // enabled.
        boolean isSelectKey = keyCode == 23 || keyCode == 66 || keyCode == 160 || keyCode == 21 || keyCode == 22 || (seekEnabled && (keyCode == 19 || keyCode == 20));
        // With no mute indicator, menu or guide showing and selectPassThrough off, a select-like
        // key is consumed after i() is called on the view. For example, ENTER with nothing shown
        // returns true and never reaches the media or channel branches.
        if (!((Boolean) this.muteIndicatorVisible.getValue()).booleanValue() && !ChannelScreensKt.isOverlayVisible(this.menuVisible) && !ChannelScreensKt.isGuideEnabled(this.backVisible) && isSelectKey && !this.selectPassThrough) {
            B2.H_2 view = (B2.H_2) this.playerViewRef.getValue();
            if (view != null) {
                view.i();
            }
            return Boolean.TRUE;
        }
        // MEDIA_PLAY_PAUSE (85) passes null as the first argument, while MEDIA_PLAY (126) and
        // MEDIA_PAUSE (127) pass TRUE and FALSE. All three also pass the current isInfoBusy value
        // and seekEnabled.
        if (keyCode == 85) {
            playbackController.setActive(null, (Boolean) PanelSyncController.isInfoBusy.getValue(), seekEnabled);
            return Boolean.TRUE;
        }
        // MEDIA_REWIND (89) and MEDIA_FAST_FORWARD (90) seek by 10000 ms, i.e. 10 seconds, and
        // show a matching hint. With seeking disabled they fall through and always end up
        // returning false.
        if (keyCode == 89) {
            if (seekEnabled) {
                playbackController.seekBy(-10000L);
                ChannelScreensKt.setTextWithTimestamp(this.hintText, "\u221210 s", this.hintVisible);
                return Boolean.TRUE;
            }
        } else if (keyCode == 90) {
            if (seekEnabled) {
                playbackController.seekBy(10000L);
                ChannelScreensKt.setTextWithTimestamp(this.hintText, "+10 s", this.hintVisible);
                return Boolean.TRUE;
            }
        } else if (keyCode == 126) {
            playbackController.setActive(Boolean.TRUE, (Boolean) PanelSyncController.isInfoBusy.getValue(), seekEnabled);
            return Boolean.TRUE;
        } else if (keyCode == 127) {
            playbackController.setActive(Boolean.FALSE, (Boolean) PanelSyncController.isInfoBusy.getValue(), seekEnabled);
            return Boolean.TRUE;
        }
        boolean channelSwitchEnabled = this.channelSwitchEnabled;
        // Everything below needs channel switching. Without it, any key not consumed above returns
        // false, including BACK when only the menu is open.
        if (!channelSwitchEnabled) {
            return Boolean.FALSE;
        }
        boolean handled = false;
        // This second BACK check only closes the menu overlay. With the menu already closed, BACK
        // stays unhandled.
        if (keyCode == 4) {
            if (ChannelScreensKt.isOverlayVisible(this.menuVisible)) {
                this.menuVisible.setValue(Boolean.FALSE);
                handled = true;
            }
        } else if (keyCode == 82 || keyCode == 172) {
            this.menuVisible.setValue(Boolean.valueOf(!ChannelScreensKt.isOverlayVisible(this.menuVisible)));
            handled = true;
        } else if (keyCode == 19) {
            if (!((Boolean) this.muteIndicatorVisible.getValue()).booleanValue() && !ChannelScreensKt.isOverlayVisible(this.menuVisible) && !ChannelScreensKt.isGuideEnabled(this.backVisible)) {
                ChannelScreensKt.cycleToNextChannel(channelSwitchEnabled, this.channelSelection, this.channelLabel, this.channelLabelVisible, 1);
                handled = true;
            }
        } else if (keyCode == 20) {
            if (!((Boolean) this.muteIndicatorVisible.getValue()).booleanValue() && !ChannelScreensKt.isOverlayVisible(this.menuVisible) && !ChannelScreensKt.isGuideEnabled(this.backVisible)) {
                ChannelScreensKt.cycleToNextChannel(channelSwitchEnabled, this.channelSelection, this.channelLabel, this.channelLabelVisible, -1);
                handled = true;
            }
        } else if (keyCode == 166) {
            ChannelScreensKt.cycleToNextChannel(channelSwitchEnabled, this.channelSelection, this.channelLabel, this.channelLabelVisible, 1);
            handled = true;
        } else if (keyCode == 167) {
            ChannelScreensKt.cycleToNextChannel(channelSwitchEnabled, this.channelSelection, this.channelLabel, this.channelLabelVisible, -1);
            handled = true;
        }
        return Boolean.valueOf(handled);
    }
}
