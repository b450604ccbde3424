/*
 * The sign-in callbacks of a client: SignInServiceStub decodes binder call 8 and posts the
 * SignInResponse on handler e, where a() takes it. No Google account can sign in on this host, so
 * the client stays signed out whatever the response carries.
 */
package Z3;

import android.os.Handler;

import app.signin.parcel.SignInResponse;
import app.signin.parcel.SignInServiceStub;

public class w_2 extends SignInServiceStub {
    public final Handler e;
    public volatile SignInResponse lastResponse;

    public w_2(Handler handler) {
        super("com.google.android.gms.signin.internal.ISignInCallbacks", 1);
        this.e = handler;
    }

    public void a(SignInResponse response) {
        this.lastResponse = response;
    }

    public boolean isSignedIn() {
        return false;
    }
}
