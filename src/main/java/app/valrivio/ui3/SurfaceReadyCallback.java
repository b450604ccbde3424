/*
 * A holder callback that resumes a waiting loader the first time a surface is created.
 * surfaceCreated unregisters itself before anything else, so later recreations never resume again.
 * It calls l with a5.n_2.a only when the state read through x5.g_2.s is an x5.h0_2. The change and
 * destroy callbacks only check that holder is non-null.
 */
package app.valrivio.ui3;

public final class SurfaceReadyCallback implements android.view.SurfaceHolder.Callback {
    public final x5.g_2 loader;

    public SurfaceReadyCallback(x5.g_2 loader) {
        this.loader = loader;
    }

    @Override public void surfaceChanged(android.view.SurfaceHolder holder, int format, int width, int height) {
        o5.k_2.e(holder, "holder");
    }

    @Override public void surfaceCreated(android.view.SurfaceHolder holder) {
        o5.k_2.e(holder, "holder");
        holder.removeCallback(this);
        x5.g_2 loaderContinuation = this.loader;
        if (x5.g_2.s.get(loaderContinuation) instanceof x5.h0_2) {
            loaderContinuation.l(a5.n_2.a);
        }
    }

    @Override public void surfaceDestroyed(android.view.SurfaceHolder holder) {
        o5.k_2.e(holder, "holder");
    }
}
