// Stand-in for androidx.core.view.WindowInsetsCompat (androidx.core is not served): the inset type masks, from android.view.WindowInsets.Type.
package androidx.core.view;

import android.view.WindowInsets;

public final class WindowInsetsCompat {
    private WindowInsetsCompat() {}

    public static final class Type {
        private Type() {}

        public static int systemBars() {
            return WindowInsets.Type.systemBars();
        }
    }
}
