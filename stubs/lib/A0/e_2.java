// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (R8 merged exception
// classes here; the int picks the original class, 0 is this one).
package A0;

public final class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2(int kind) {
        super();
    }
}
