/*
 * Maps touch gestures on the player view to seeking, screen brightness and stream volume, keeping
 * all gesture state in fields of the wrapped VolumeTouchListener. onDown starts each gesture by
 * clearing the swipe mode and recording the starting volume and brightness. onScroll picks
 * brightness or volume once per gesture and recomputes the level from those starting values on
 * every call.
 */
package app.valrivio.ui3;

import android.app.Activity;
import android.media.AudioManager;
import android.provider.Settings;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public final class PlayerGestureListener extends GestureDetector.SimpleOnGestureListener {
    public final VolumeTouchListener touchListener;

    public PlayerGestureListener(VolumeTouchListener touchListener) {
        this.touchListener = touchListener;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        VolumeTouchListener owner = this.touchListener;
        // With invertGesture false nothing seeks and false is returned; otherwise a tap right of
        // the middle seeks by 10000 and shows "+10 s", any other tap by -10000.
        boolean enabled = owner.invertGesture;
        int forward = 0;
        if (!enabled) {
            return false;
        }
        if (e.getX() > owner.tvState.getWidth() / 2.0F) {
            forward = 1;
        }
        owner.remoteSender.invoke(forward != 0 ? 10000L : -10000L);
        owner.volumeController.invoke(forward != 0 ? "+10 s" : "\u221210 s");
        return true;
    }

    @Override
    public final boolean onDown(MotionEvent e) {
        VolumeTouchListener owner = this.touchListener;
        owner.swipeSteps = 0;
        owner.accumulatedDelta = 0.0F;
        // Despite their names, lastDirection holds the starting volume of stream 3 (STREAM_MUSIC)
        // and volumeStep the starting brightness that onScroll offsets.
        owner.lastDirection = owner.audioManager.getStreamVolume(3);
        Activity activity = owner.activity;
        Window window;
        WindowManager.LayoutParams attributes;
        float screenBrightness;
        if (activity != null && (window = activity.getWindow()) != null && (attributes = window.getAttributes()) != null) {
            screenBrightness = attributes.screenBrightness;
        } else {
            screenBrightness = -1.0F;
        }
        // No window override: fall back to the system brightness, or 0.5 if it can't be read.
        if (!(screenBrightness >= 0.0F)) {
            Object result;
            try {
                result = Settings.System.getInt(owner.tvState.getContext().getContentResolver(), "screen_brightness") / 255.0F;
            } catch (Throwable e1) {
                result = app.channels.O4_2.a(e1);
            }
            Float fallback = 0.5F;
            screenBrightness = ((Number) (result instanceof a5.i_2 ? fallback : result)).floatValue();
        }
        owner.volumeStep = screenBrightness;
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent start, MotionEvent e2, float distanceX, float distanceY) {
        if (start == null) {
            return false;
        }
        VolumeTouchListener owner = this.touchListener;
        int mode = owner.swipeSteps;
        View view = owner.tvState;
        // Mode 1 (left half) adjusts brightness, mode 2 (right half) adjusts volume.
        if (mode == 0) {
            // The mode is chosen only after a vertical travel of at least 24 that also exceeds the
            // horizontal; until then false is returned, mode stays 0 and the next call tries
            // again.
            if (Math.abs(e2.getY() - start.getY()) < 24.0F
                    || Math.abs(e2.getY() - start.getY()) < Math.abs(e2.getX() - start.getX())) {
                return false;
            }
            owner.swipeSteps = start.getX() < view.getWidth() / 2.0F ? 1 : 2;
        }
        int height = view.getHeight();
        float divisor = height < 1 ? 1 : height;
        // A fraction of the view height since the start, positive upward, recomputed rather than
        // summed; a height below 1 counts as 1.
        owner.accumulatedDelta = (start.getY() - e2.getY()) / divisor;
        int currentMode = owner.swipeSteps;
        kotlin.jvm.functions.Function1<Object, Object> overlay = owner.volumeController;
        if (currentMode == 1) {
            Activity activity = owner.activity;
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    // With a starting brightness of 0.5 and a swipe up a quarter of the height,
                    // 0.75 goes to K3_2.g with bounds 0.02 and 1.0.
                    float brightness = app.channels.K3_2.g(owner.volumeStep + owner.accumulatedDelta, 0.02F, 1.0F);
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    attributes.screenBrightness = brightness;
                    window.setAttributes(attributes);
                    overlay.invoke("\u2600 " + (int) (brightness * 100) + "%");
                    return true;
                }
            }
            return true;
        }
        AudioManager audioManager = owner.audioManager;
        int streamMaxVolume = audioManager.getStreamMaxVolume(3);
        // With maximum 15, start 4 and fraction 0.5, 4 + (int)(0.5 * 15 * 1.2) = 13 goes to K3_2.h
        // with bounds 0 and 15, and the overlay shows 13 * 100 / 15 = 86%.
        int volume = app.channels.K3_2.h(owner.lastDirection + (int) (owner.accumulatedDelta * streamMaxVolume * 1.2F), 0, streamMaxVolume);
        audioManager.setStreamVolume(3, volume, 0);
        overlay.invoke("\ud83d\udd0a " + volume * 100 / (streamMaxVolume < 1 ? 1 : streamMaxVolume) + "%");
        return true;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        VolumeTouchListener owner = this.touchListener;
        B2.H_2 playerView = owner.tvState;
        B2.H_2 samePlayerView = owner.tvState;
        B2.v_2 controls = playerView.x;
        if (controls != null && controls.j()) {
            B2.v_2 currentControls = samePlayerView.x;
            if (currentControls != null) {
                currentControls.g();
            }
        } else {
            samePlayerView.i();
        }
        return true;
    }
}
