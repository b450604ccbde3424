// Stand-in for kotlin.math.MathKt under the name R8 gave it.
package q5;

public final class a_2 {
    private a_2() {}

    /** roundToInt */
    public static int b(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** roundToInt */
    public static int c(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
