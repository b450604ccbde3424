/*
 * Wraps another response body. d and f come straight from inner, while m returns the value of
 * lazySource, built through N4_2.b from a BackgroundTask holding this body. onClose is invoked by
 * ClosingSource when its mode 0 close finishes.
 */
package app.network;

import app.channels.N4_2;

import app.valrivio.ui.BackgroundTask;

public final class WrappedResponseBody extends G5.E_2 {
    public final a5.k_2 lazySource;
    public final G5.E_2 inner;
    public final n5.a_2 onClose;

    public WrappedResponseBody(G5.E_2 inner, n5.a_2 onClose) {
        super();
        this.inner = inner;
        this.onClose = onClose;
        this.lazySource = N4_2.b(new BackgroundTask(3, this));
    }

    @Override
    public final long d() {
        return inner.d();
    }

    @Override
    public final G5.v_2 f() {
        return inner.f();
    }

    @Override
    public final U5.j_2 m() {
        return (U5.j_2) lazySource.getValue();
    }
}
