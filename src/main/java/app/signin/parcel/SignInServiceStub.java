/*
 * Dispatches incoming binder transactions for sign-in callbacks. Each known code reads its
 * expected parcelables from the data parcel and then replies with no exception. Only code 8 acts
 * on what it reads: the SignInResponse is handed to the e field of the w_2 subclass through post.
 * The other recognized codes read their payload and drop it. Unknown codes return false without
 * writing a reply.
 */
package app.signin.parcel;

import Z3.w_2;
import X3.a_2;
import k4.b_2;
import k4.c_2;
import y4.o_2;

import android.os.Parcel;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Status;

public abstract class SignInServiceStub extends b_2 {
    public SignInServiceStub(String s, int i) {
        super(s, i);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        switch (code) {
            case 3:
                c_2.a(data, a_2.CREATOR);
                c_2.a(data, ResolutionResult.CREATOR);
                c_2.b(data);
                break;
            case 4:
                c_2.a(data, Status.CREATOR);
                c_2.b(data);
                break;
            case 6:
                c_2.a(data, Status.CREATOR);
                c_2.b(data);
                break;
            case 7:
                c_2.a(data, Status.CREATOR);
                c_2.a(data, GoogleSignInAccount.CREATOR);
                c_2.b(data);
                break;
            case 8:
                SignInResponse response = (SignInResponse) c_2.a(data, SignInResponse.CREATOR);
                c_2.b(data);
                // The cast requires every instance to be a w_2. Any other subclass would fail here
                // on code 8.
                w_2 callbacks = (w_2) this;
                callbacks.e.post(new o_2(12, callbacks, response, false));
                break;
            case 9:
                c_2.a(data, StringListResult.CREATOR);
                c_2.b(data);
                break;
            default:
                return false;
        }
        // This is reached for every recognized code, including those whose payload is ignored.
        reply.writeNoException();
        return true;
    }
}
