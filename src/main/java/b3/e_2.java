/*
 * Task posted to a freshly built player view (kind 6): the controls start hidden, since they are
 * shown only by the user. The context is kept for the view's host.
 */
package b3;

import android.content.Context;

public final class e_2 implements Runnable {
    public final Context context;
    public final int kind;
    public final Object target;

    public e_2(Context context, int kind, Object target) {
        this.context = context;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        ((B2.H_2) this.target).hideController();
    }
}
