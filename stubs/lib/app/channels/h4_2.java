// Stand-in for androidx.compose.ui.unit.TextUnitKt under the name R8 gave it in this package: c(int) / b(double) = .sp
// as the packed long (see m4.h4_2).
package app.channels;

public final class h4_2 {
    private h4_2() {}

    public static long c(int value) {
        return m4.h4_2.c(value);
    }

    public static long b(double value) {
        return m4.h4_2.b(value);
    }
}
