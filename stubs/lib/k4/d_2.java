// Stand-in for the API-availability feature holder of Play services (not served here) under the name R8 gave it.
package k4;

public final class d_2 {
    private d_2() {}

    public static final X3.c_2 c = new X3.c_2("module_install", 1L);
}
