// Stand-in for androidx.compose.ui.semantics.Role (boxed value class) as the code names it (semantics.Role): as C0.f_2,
// new Role(0) = Role.Button; a = the role's value.
package semantics;

public final class Role {
    public final int a;

    public Role(int value) {
        a = value;
    }
}
