// Stand-in for androidx.media3.common.util.Util under the name R8 gave it: b(context) is isTv(context).
package app.channels;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

public final class S_2 {
    private S_2() {}

    public static boolean b(Context context) {
        UiModeManager uiModeManager = (UiModeManager) context.getApplicationContext().getSystemService(Context.UI_MODE_SERVICE);
        return uiModeManager != null && uiModeManager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
    }
}
