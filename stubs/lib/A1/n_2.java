// Stand-in for ExoPlayer.Builder's default media source factory supplier: n_2(context, 1) supplies
// new DefaultMediaSourceFactory(context).
package A1;

import android.content.Context;
import java.util.function.Supplier;

public final class n_2 implements Supplier<Object> {
    public final Context context;
    public final int kind;

    public n_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new K1.p_2(context);
    }
}
