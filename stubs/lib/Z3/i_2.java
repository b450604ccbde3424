// Stand-in for com.google.android.gms.common.api.internal.TaskApiCall.Builder (Play services is not served here)
// under the name R8 gave it; build() gives the call itself.
package Z3;

public final class i_2 {
    public X3.c_2[] a;
    public boolean b;
    public int c;
    public e4.f_2 d;

    public i_2 a() {
        return this;
    }
}
