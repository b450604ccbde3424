// Stand-in for androidx.compose.ui.input.key.KeyEventType.equals-impl0 under the name R8 gave it: a(a, b) = a == b
// (2 = KeyDown).
package m4;

public final class u_2 {
    private u_2() {}

    public static boolean a(int a, int b) {
        return a == b;
    }
}
