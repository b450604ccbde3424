// Stand-in for coil.compose.AsyncImageModelEqualityDelegate (Coil 2) under the name R8 gave it.
package t3;

import java.util.Objects;

public interface v_2 {
    boolean equals(Object self, Object other);

    int hashCode(Object self);

    /** AsyncImageModelEqualityDelegate.Default: plain equals and hashCode. */
    v_2 DEFAULT = new v_2() {
        @Override
        public boolean equals(Object self, Object other) {
            return Objects.equals(self, other);
        }

        @Override
        public int hashCode(Object self) {
            return Objects.hashCode(self);
        }
    };
}
