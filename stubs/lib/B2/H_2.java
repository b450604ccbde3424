// Stand-in for androidx.media3.ui.PlayerView under the name R8 gave it: a FrameLayout holding the
// video surface (getVideoSurfaceView()) and, while the controller is used, a PlayerControlView in
// field x. i() and show() are showController(). No frame is drawn: nothing is decoded. Android runs a view's posted
// work once the view is attached to a window; Compose Desktop never attaches the AndroidView, so its posts go to the
// main looper as an attached view's would (the factory's hide task, the controller's hide timeout). Its surface view's
// holder answers a surface, as a shown PlayerView's does (Robolectric's holder has none).
package B2;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import androidx.media3.exoplayer.ExoPlayer;

public class H_2 extends FrameLayout {
    /** PlayerView.ControllerVisibilityListener */
    public interface ControllerVisibilityListener {
        void onVisibilityChanged(int visibility);
    }

    public v_2 x;
    private final SurfaceView surfaceView;
    private ExoPlayer player;
    private ControllerVisibilityListener visibilityListener;
    private int resizeMode;
    private int showTimeoutMs = 5000;
    private boolean autoShow = true;
    private final Runnable hideAction = this::hideController;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public H_2(Context context) {
        super(context);
        surfaceView = new SurfaceView(context) {
            private final SurfaceHolder holder = (SurfaceHolder) java.lang.reflect.Proxy.newProxyInstance(SurfaceHolder.class.getClassLoader(),
                    new Class<?>[]{SurfaceHolder.class}, (proxy, method, args) ->
                            method.getName().equals("getSurface") ? surface() : method.invoke(super.getHolder(), args));

            @Override
            public SurfaceHolder getHolder() {
                return holder;
            }
        };
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setUseController(true);
    }

    @Override
    public boolean post(Runnable action) {
        return handler.post(action);
    }

    @Override
    public boolean postDelayed(Runnable action, long delayMillis) {
        return handler.postDelayed(action, delayMillis);
    }

    @Override
    public boolean removeCallbacks(Runnable action) {
        handler.removeCallbacks(action);
        return true;
    }

    /** The surface the views' holders answer: one for the process, as nothing draws on it. */
    private static Surface surface;

    private static synchronized Surface surface() {
        if (surface == null) {
            surface = new Surface(new SurfaceTexture(0));
        }
        return surface;
    }

    public View getVideoSurfaceView() {
        return surfaceView;
    }

    public ExoPlayer getPlayer() {
        return player;
    }

    public void setPlayer(ExoPlayer player) {
        this.player = player;
        if (player != null && autoShow && x != null) {
            showController();
        }
    }

    public void setUseController(boolean useController) {
        if (useController && x == null) {
            x = new v_2(getContext(), this);
            x.setVisibility(GONE);
            addView(x, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else if (!useController && x != null) {
            removeView(x);
            x = null;
        }
    }

    public int getResizeMode() {
        return resizeMode;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public void setShutterBackgroundColor(int color) {
        surfaceView.setBackgroundColor(color);
    }

    public void setShowSubtitleButton(boolean show) {}

    public void setShowRewindButton(boolean show) {}

    public void setShowFastForwardButton(boolean show) {}

    public void setShowPreviousButton(boolean show) {}

    public void setShowNextButton(boolean show) {}

    public void setControllerShowTimeoutMs(int timeoutMs) {
        this.showTimeoutMs = timeoutMs;
        if (x != null && x.j()) {
            scheduleHide();
        }
    }

    public void setControllerAutoShow(boolean autoShow) {
        this.autoShow = autoShow;
    }

    public void setControllerVisibilityListener(ControllerVisibilityListener listener) {
        this.visibilityListener = listener;
    }

    public void i() {
        showController();
    }

    public void show() {
        showController();
    }

    public void showController() {
        if (x != null) {
            x.setVisibility(VISIBLE);
            scheduleHide();
        }
    }

    public void hideController() {
        if (x != null) {
            x.g();
        }
    }

    void onControllerVisibility(int visibility) {
        if (visibilityListener != null) {
            visibilityListener.onVisibilityChanged(visibility);
        }
    }

    private void scheduleHide() {
        removeCallbacks(hideAction);
        if (showTimeoutMs > 0) {
            postDelayed(hideAction, showTimeoutMs);
        }
    }
}
