// Stand-in for kotlin.NoWhenBranchMatchedException under the name the code uses (R8 merged exception
// classes here; the int picks the original class, 0 is this one).
package errors;

public final class UnexpectedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnexpectedBranchException(int kind) {
        super();
    }
}
