// Stand-in for androidx.media3.ui.PlayerControlView: j() is isFullyVisible(), g() hide(). It shows
// no buttons; its visibility is what the player view and its listener follow.
package B2;

import android.content.Context;
import android.widget.FrameLayout;

public final class v_2 extends FrameLayout {
    private final H_2 playerView;

    v_2(Context context, H_2 playerView) {
        super(context);
        this.playerView = playerView;
    }

    public boolean j() {
        return getVisibility() == VISIBLE;
    }

    public void g() {
        setVisibility(GONE);
    }

    @Override
    public void setVisibility(int visibility) {
        boolean changed = visibility != getVisibility();
        super.setVisibility(visibility);
        if (changed && playerView != null) {
            playerView.onControllerVisibility(visibility);
        }
    }
}
