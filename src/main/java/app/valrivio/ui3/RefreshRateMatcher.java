/*
 * Coroutine body that asks the activity window for a display mode whose refresh rate fits the
 * stream's frame rate. It reads the rate from the controller's playbackVolume value and keeps
 * modes with the current physical resolution whose rate divides evenly by the stream rate. It then
 * requests the slowest of those through preferredDisplayModeId. The first time it changes the
 * mode, it stores the window's previous preferred id in DisplayModeCache.originalModeId. e and m
 * follow the same copy-then-run pattern as the other coroutine bodies here.
 */
package app.valrivio.ui3;

import android.app.Activity;
import android.os.Build;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import app.media2.PlaybackController;
import app.valrivio.util.DisplayModeCache;

import java.util.ArrayList;
import java.util.Iterator;

public final class RefreshRateMatcher extends g5.i_2 implements n5.e_2 {
    public final PlaybackController $this_collectLivePinnedMessage;
    public final Activity $act;
    public final String $streamType;

    public RefreshRateMatcher(final PlaybackController $this_collectLivePinnedMessage, final Activity $act, final String $streamType, final e5.d_2 $completion) {
        super(2, $completion);
        this.$this_collectLivePinnedMessage = $this_collectLivePinnedMessage;
        this.$act = $act;
        this.$streamType = $streamType;
    }

    @Override
    public final Object e(final Object scope, final Object completion) {
        final x5.t_2 coroutineScope = (x5.t_2) scope;
        final RefreshRateMatcher matcher = (RefreshRateMatcher) this.m((e5.d_2) completion, coroutineScope);
        final a5.n_2 unit = a5.n_2.a;
        matcher.o(unit);
        return unit;
    }

    @Override
    public final e5.d_2 m(final e5.d_2 completion, final Object value) {
        final Activity $act = this.$act;
        final String $streamType = this.$streamType;
        return new RefreshRateMatcher(this.$this_collectLivePinnedMessage, $act, $streamType, completion);
    }

    @Override
    public final Object o(final Object $result) {
        app.channels.O4_2.b($result);
        // The frame rate is the current value of playbackVolume, converted to float.
        float streamFps = ((Number) this.$this_collectLivePinnedMessage.playbackVolume.getValue()).floatValue();
        final Activity $act = this.$act;
        // A null activity or a rate of exactly 0 skips all work. A positive rate is used
        // unchanged.
        if ($act != null && streamFps != 0.0f) {
            // Negative rates and NaN land here. LIVE streams fall back to 50, and any other stream
            // type gets 0, which the next check rejects.
            if (!(streamFps > 0.0f)) {
                if (o5.k_2.a(this.$streamType, "LIVE")) {
                    streamFps = 50.0f;
                }
                else {
                    streamFps = 0.0f;
                }
            }
            // Rates at or below 1 are never matched, so the 0 fallback ends the work here.
            if (!(streamFps <= 1.0f)) {
                Display display;
                // Activity.getDisplay only exists from API 30. Older releases use the window
                // manager's default display.
                if (Build.VERSION.SDK_INT >= 30) {
                    display = $act.getDisplay();
                }
                else {
                    display = $act.getWindowManager().getDefaultDisplay();
                }
                if (display != null) {
                    final Display.Mode mode = display.getMode();
                    final Display.Mode[] supportedModes = display.getSupportedModes();
                    final ArrayList<Display.Mode> list = new ArrayList<Display.Mode>();
                    for (final Display.Mode supported : supportedModes) {
                        // Only modes with the current physical width and height qualify, so a
                        // switch never changes resolution.
                        if (supported.getPhysicalWidth() == mode.getPhysicalWidth() && supported.getPhysicalHeight() == mode.getPhysicalHeight()) {
                            list.add(supported);
                        }
                    }
                    // Keep modes whose refresh rate is a whole multiple of the stream frame rate
                    final ArrayList<Display.Mode> list2 = new ArrayList<Display.Mode>();
                    for (final Display.Mode sameSize : list) {
                        // The ratio must be at least 0.99, which drops modes slower than the
                        // stream; for example, 24 Hz against 30 fps gives 0.8. It must also lie
                        // within 0.01 of q5.a_2.c(ratio). At 25 fps, a 50 Hz mode gives 2.0 and a
                        // 60 Hz mode gives 2.4.
                        final float ratio = sameSize.getRefreshRate() / streamFps;
                        if (ratio >= 0.99f && Math.abs(ratio - q5.a_2.c(ratio)) < 0.01f) {
                            list2.add(sameSize);
                        }
                    }
                    // Pick the matching mode with the lowest refresh rate
                    final Iterator<Display.Mode> iterator = list2.iterator();
                    Display.Mode best;
                    if (!iterator.hasNext()) {
                        best = null;
                    }
                    else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            float bestRate = best.getRefreshRate();
                            do {
                                final Display.Mode candidate = iterator.next();
                                final float refreshRate = candidate.getRefreshRate();
                                // Only a strictly lower rate replaces the current best, so among
                                // equal rates the earliest mode in the list wins.
                                if (Float.compare(bestRate, refreshRate) > 0) {
                                    best = candidate;
                                    bestRate = refreshRate;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    // Nothing changes when no mode matched or the best one is already active.
                    if (best != null && best.getModeId() != mode.getModeId()) {
                        final Window window = $act.getWindow();
                        final WindowManager.LayoutParams attributes = window.getAttributes();
                        // Only the first switch records the earlier preferred id. Later switches
                        // keep that first value.
                        if (DisplayModeCache.originalModeId == null) {
                            DisplayModeCache.originalModeId = attributes.preferredDisplayModeId;
                        }
                        attributes.preferredDisplayModeId = best.getModeId();
                        // The edited attributes only take effect once they are written back to the
                        // window.
                        window.setAttributes(attributes);
                    }
                }
            }
        }
        return a5.n_2.a;
    }
}
