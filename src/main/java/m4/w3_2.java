/*
 * The screen file's setter of a boolean state held by delegation (the value written through the
 * MutableState), as its coroutine bodies call it: K(state, value).
 */
package m4;

public final class w3_2 {
    private w3_2() {
    }

    public static void K(K.MutableState state, boolean value) {
        state.setValue(value);
    }
}
