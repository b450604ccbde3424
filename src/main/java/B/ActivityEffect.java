/*
 * Disposal result of the project's activity DisposableEffect (R8 class id 5 of the same family as
 * B.P0_2): it keeps the activity the effect ran for. The effect body changes nothing on the
 * activity, so dispose has nothing to take back.
 */
package B;

import android.app.Activity;

import androidx.compose.runtime.DisposableEffectResult;

public final class ActivityEffect implements DisposableEffectResult {
    public final int kind;
    public final Activity activity;

    public ActivityEffect(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void dispose() {
    }
}
