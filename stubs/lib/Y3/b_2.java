// Stand-in for the ModuleInstall API holder of Play services (not served here) under the name R8 gave it.
package Y3;

public final class b_2 {
    private b_2() {}

    public static final a_2 a = new a_2("ModuleInstall.API");
}
