/*
 * Controller visibility listener of the player view: publishes whether the controls are visible
 * into the caller's state.
 */
package K1;

import android.content.Context;
import android.view.View;

public final class G_2 implements B2.H_2.ControllerVisibilityListener {
    public final K.MutableState visible;
    public final Context context;
    public final B2.H_2 view;

    public G_2(K.MutableState visible, Context context, B2.H_2 view) {
        this.visible = visible;
        this.context = context;
        this.view = view;
    }

    @Override
    public final void onVisibilityChanged(int visibility) {
        this.visible.setValue(visibility == View.VISIBLE);
    }
}
