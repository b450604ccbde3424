/*
 * Runnables R8 merged into one class; kind 12 hands a SignInResponse to the sign-in callbacks on
 * their handler's thread.
 */
package y4;

import Z3.w_2;

import app.signin.parcel.SignInResponse;

public final class o_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object value;
    public final boolean flag;

    public o_2(int kind, Object target, Object value, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final void run() {
        if (kind == 12) {
            ((w_2) target).a((SignInResponse) value);
        }
    }
}
