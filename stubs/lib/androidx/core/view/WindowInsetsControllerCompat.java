// Stand-in for androidx.core.view.WindowInsetsControllerCompat (androidx.core is not served): hands on to the window's android.view.WindowInsetsController.
package androidx.core.view;

import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class WindowInsetsControllerCompat {
    public static final int BEHAVIOR_SHOW_BARS_BY_TOUCH = 0;
    public static final int BEHAVIOR_SHOW_BARS_BY_SWIPE = 1;
    public static final int BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE = 2;

    private final Window window;

    public WindowInsetsControllerCompat(Window window, View view) {
        this.window = window;
    }

    private WindowInsetsController controller() {
        return window.getInsetsController();
    }

    public int getSystemBarsBehavior() {
        WindowInsetsController controller = controller();
        return controller == null ? BEHAVIOR_SHOW_BARS_BY_SWIPE : controller.getSystemBarsBehavior();
    }

    public void setSystemBarsBehavior(int behavior) {
        WindowInsetsController controller = controller();
        if (controller != null) controller.setSystemBarsBehavior(behavior);
    }

    public void hide(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) controller.hide(types);
    }

    public void show(int types) {
        WindowInsetsController controller = controller();
        if (controller != null) controller.show(types);
    }
}
