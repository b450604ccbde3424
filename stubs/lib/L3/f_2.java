// Stand-in for com.google.android.gms.tasks.zzu, the main-thread executor (Play services is not served here),
// under the name R8 gave it.
package L3;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class f_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
