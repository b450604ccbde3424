// Stand-in for androidx.media3.ui.PlayerView under the readable alias the code also uses; the same
// view as B2.H_2.
package playback;

import android.content.Context;

public class PlayerView extends B2.H_2 {
    public PlayerView(Context context) {
        super(context);
    }
}
