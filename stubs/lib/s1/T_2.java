// Stand-in for androidx.media3.common.Timeline: one window per media item of the playlist.
package s1;

import java.util.List;

public final class T_2 {
    private final List<S_2> windows;

    public T_2(List<S_2> windows) {
        this.windows = windows;
    }

    /** isEmpty() */
    public boolean p() {
        return windows.isEmpty();
    }

    /** getWindow(index, window) */
    public S_2 n(int index, S_2 window) {
        return m(index, window, 0L);
    }

    /** getWindow(index, window, defaultPositionProjectionUs) */
    public S_2 m(int index, S_2 window, long defaultPositionProjectionUs) {
        S_2 source = windows.get(index);
        window.f = source.f;
        window.g = source.g;
        window.durationMs = source.durationMs;
        window.isLive = source.isLive;
        window.mediaItem = source.mediaItem;
        return window;
    }

    public int getWindowCount() {
        return windows.size();
    }
}
