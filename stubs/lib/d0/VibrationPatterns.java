// Stand-in for the R8 API outline of android.os.VibrationEffect as the code names it (d0.VibrationPatterns):
// pattern() = the short one-shot buzz the app plays as feedback (API 26+; the caller checks the level).
package d0;

import android.os.VibrationEffect;

public final class VibrationPatterns {
    private VibrationPatterns() {}

    public static VibrationEffect pattern() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
