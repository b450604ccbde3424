// Stand-in for androidx.media3.common.util.Assertions under the name R8 gave it: p(b) is checkState(b).
package app.channels;

public final class I3_2 {
    private I3_2() {}

    public static void p(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
