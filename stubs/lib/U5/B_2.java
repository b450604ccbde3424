// Stand-in for okio.RealBufferedSource (as BufferedSource) under the name R8 gave it: C() is peek().
package U5;

public final class B_2 extends j_2 {
    public B_2(okio.BufferedSource real) {
        super(real);
    }

    public final B_2 C() {
        return new B_2(real.peek());
    }
}
