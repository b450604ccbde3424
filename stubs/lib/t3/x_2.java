// Stand-in for a Coil 2 default under the name R8 gave it: b is the size resolver that asks for the original size.
package t3;

public final class x_2 {
    private x_2() {}

    public static final E3.e_2 b = () -> E3.Size.c;
}
