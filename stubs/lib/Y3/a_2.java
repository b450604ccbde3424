// Stand-in for com.google.android.gms.common.api.Api (Play services is not served here) under the name R8 gave it.
package Y3;

public final class a_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
