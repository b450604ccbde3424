// Stand-in for okhttp3.Response.Builder under the name R8 gave it: field g is the body the inlined body() set,
// a() is build().
package G5;

public final class A_2 {
    public final okhttp3.Response.Builder real;
    public E_2 g;

    public A_2(okhttp3.Response.Builder real) {
        this.real = real;
    }

    public final B_2 a() {
        if (g != null) {
            real.body(g);
        }
        return new B_2(real.build());
    }
}
