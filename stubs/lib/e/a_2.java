// Stand-in for androidx.activity.result.ActivityResult under the name R8 gave it: the base of the
// androidx.activity.result.ActivityResult stand-in; m = resultCode, n = data (the result Intent, null when none).
package e;

import android.content.Intent;

public class a_2 {
    public final int m;
    public final Intent n;

    public a_2(int resultCode, Intent data) {
        this.m = resultCode;
        this.n = data;
    }
}
