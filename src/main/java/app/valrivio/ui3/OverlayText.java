/*
 * The short text the player shows over the video while a gesture changes volume, brightness or
 * position ("🔊 40%", "+10 s"): shown at once, hidden again a second after the last change.
 */
package app.valrivio.ui3;

import android.view.View;
import android.widget.TextView;

public final class OverlayText {
    public static final long HIDE_AFTER_MS = 1000L;

    private final TextView view;
    private final Runnable hide;

    public OverlayText(TextView view) {
        this.view = view;
        this.hide = () -> view.setVisibility(View.GONE);
    }

    public void show(String text) {
        view.setText(text);
        view.setVisibility(View.VISIBLE);
        view.removeCallbacks(hide);
        view.postDelayed(hide, HIDE_AFTER_MS);
    }
}
