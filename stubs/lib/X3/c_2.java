// Stand-in for com.google.android.gms.common.Feature (Play services is not served here) under the name R8 gave it.
package X3;

public final class c_2 {
    public final String name;
    public final long version;

    public c_2(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
