// Stand-in for the code scanner's OptionalModuleApi holder (ML Kit is not served here) under the name R8 gave it.
package P4;

public final class a_2 implements Y3.j_2 {
    public static final Y3.j_2 a = new a_2();

    private a_2() {
    }
}
