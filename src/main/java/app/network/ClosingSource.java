/*
 * Wraps a U5 source and adds behaviour that depends on which constructor built it. The choice
 * fixes mode for life, and attachment means something different per mode. In mode 0 it is the
 * owning WrappedResponseBody. In mode 1 it is the last read exception, and stays null until one
 * occurs.
 */
package app.network;

import java.io.IOException;

/** mode 0: kapanınca gövdenin onClose'unu çağırır; mode 1: okuma hatasını attachment'ta saklar. */
public final class ClosingSource extends U5.p_2 {
    public final int mode;
    public Object attachment;

    public ClosingSource(WrappedResponseBody body, U5.j_2 source) {
        super(source);
        mode = 0;
        attachment = body;
    }

    @Override
    public long J(U5.h_2 buffer, long byteCount) {
        switch (mode) {
            case 1:
                try {
                    return super.J(buffer, byteCount);
                } catch (Exception e) {
                    // The exception is stored and then re-thrown unchanged, so callers still see
                    // the read fail.
                    attachment = e;
                    throw e;
                }
            default:
                return super.J(buffer, byteCount);
        }
    }

    @Override
    public void close() throws IOException {
        switch (mode) {
            case 0: {
                WrappedResponseBody body = (WrappedResponseBody) attachment;
                try {
                    super.close();
                } finally {
                    // onClose runs in finally, so it fires even when closing the source throws,
                    // and that close exception still propagates.
                    body.onClose.b();
                }
                return;
            }
            default:
                super.close();
                return;
        }
    }

    public ClosingSource(U5.H_2 source) {
        super(source);
        mode = 1;
    }
}
