// Stand-in for androidx.media3.ui.PlayerView under the readable alias the code also uses; the same
// view as B2.H_2.
package B2;

import android.content.Context;

public class ControllerView extends H_2 {
    public ControllerView(Context context) {
        super(context);
    }
}
