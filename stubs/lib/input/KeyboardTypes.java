// Stand-in for androidx.compose.ui.text.input.KeyboardType.equals-impl0 as the code names it (input.KeyboardTypes):
// same(a, b) = a == b.
package input;

public final class KeyboardTypes {
    private KeyboardTypes() {}

    public static boolean same(int a, int b) {
        return a == b;
    }
}
