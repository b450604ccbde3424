// Stand-in for the bit test R8 outlined from the text stand-ins' flag handling (J0.ColorFlags): has(flags, flag) =
// (flags & flag) != 0.
package J0;

public final class ColorFlags {
    private ColorFlags() {}

    public static boolean has(int flags, int flag) {
        return (flags & flag) != 0;
    }
}
