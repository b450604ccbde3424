// Stand-in for androidx.compose.runtime.JoinedKey (internal data class) under the name R8 gave it: the movable-group
// key joined from two values (equal when both parts are equal).
package K;

import java.util.Objects;

public final class O_2 {
    public final Object left;
    public final Object right;

    public O_2(Object left, Object right) {
        this.left = left;
        this.right = right;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof O_2 && Objects.equals(left, ((O_2) other).left) && Objects.equals(right, ((O_2) other).right);
    }

    @Override
    public int hashCode() {
        return Objects.hash(left, right);
    }
}
