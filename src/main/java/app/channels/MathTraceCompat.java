/*
 * Provides overflow-checked int arithmetic with explicit rounding modes, plus Android tracing
 * helpers. The trace helpers share two static fields. Below API 29, isTraceEnabled fills them by
 * reflection on its first call and reuses them afterwards. isTagEnabledMethod is assigned last, so
 * a non-null method means traceTagApp is already loaded.
 */
package app.channels;

import android.os.Build;
import android.os.Trace;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.RoundingMode;

import format.ComposerHelper;
import tracing.TraceEnabled;

public abstract class MathTraceCompat {
    public static volatile Method isTagEnabledMethod;
    public static long traceTagApp;

    public static void beginSection(String sectionName) {
        // Trace.beginSection rejects names longer than 127 characters, so longer names are
        // truncated instead of failing.
        if (sectionName.length() > 127) {
            sectionName = sectionName.substring(0, 127);
        }
        Trace.beginSection(sectionName);
    }

    /**
     * Overflow shows as the sum moving the wrong way: with b >= 0 it must not fall below a, and
     * with b < 0 it must not rise above a. Integer.MAX_VALUE + 1 wraps to Integer.MIN_VALUE, which
     * is below a, so it throws.
     */
    public static int checkedAdd2(int a, int b) {
        if (b >= 0) {
            int result = a + b;
            if (a <= result) {
                return result;
            }
        } else {
            int result2 = a + b;
            if (a >= result2) {
                return result2;
            }
        }
        throw new ArithmeticException(ComposerHelper.formatOverflow("overflow: checkedAdd(", a, ", ", b, ")"));
    }

    public static int divideRounding(int dividend, int divisor, RoundingMode mode) {
        // getClass throws NullPointerException for a null mode before any work is done.
        mode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        // Java division truncates toward zero, so div is already the DOWN result and rem carries
        // the dividend's sign. Exact divisions return at once for every mode.
        int div = dividend / divisor;
        int rem = dividend - (divisor * div);
        if (rem == 0) {
            return div;
        }
        // signum is 1 when dividend and divisor share a sign and -1 otherwise. Each break below
        // adds it, moving div one step away from zero. Example: -7 / 2 gives div -3, rem -1 and
        // signum -1, so FLOOR returns -4 and CEILING returns -3.
        int signum = ((dividend ^ divisor) >> 31) | 1;
        boolean z = true;
        switch (mode) {
            case UNNECESSARY:
                // This is reached only when a remainder is left, so Checks.checkState receives
                // false.
                Checks.checkState(rem != 0 ? false : z);
                return div;
            case DOWN:
                return div;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return div;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return div;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // remDiff compares the remainder with the rest of the divisor: positive means past
                // halfway, negative means below, and zero is an exact tie. For 5 / 2, absRem is 1
                // and remDiff is 0. HALF_UP then gives 3, HALF_DOWN gives 2, and HALF_EVEN keeps
                // the even 2.
                int absRem = Math.abs(rem);
                int remDiff = absRem - (Math.abs(divisor) - absRem);
                if (remDiff != 0) {
                    if (remDiff > 0) {
                        break;
                    }
                    return div;
                } else if (mode == RoundingMode.HALF_UP || mode == RoundingMode.HALF_EVEN & ((div & 1) == 0 ? false : z)) {
                    break;
                } else {
                    return div;
                }
            default:
                throw new AssertionError();
        }
        return div + signum;
    }

    /**
     * From API 29 the answer comes from TraceEnabled.isEnabled. Earlier releases call
     * Trace.isTagEnabled with TRACE_TAG_APP through reflection.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return TraceEnabled.isEnabled();
        }
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                Method method = Trace.class.getMethod("isTagEnabled", new Class[]{Long.TYPE});
                isTagEnabledMethod = method;
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, new Object[]{Long.valueOf(traceTagApp)})).booleanValue();
        } catch (Exception exception) {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            return false;
        }
    }

    /**
     * Rejects x <= 0. FLOOR and DOWN give 31 minus the leading-zero count, and CEILING and UP the
     * next integer unless x is a power of two. Example: x = 9 gives 3 for FLOOR and 4 for CEILING,
     * while x = 8 gives 3 for both.
     */
    public static int log2Rounded(int x, RoundingMode mode) {
        if (x <= 0) {
            throw new IllegalArgumentException(ComposerHelper.formatMustBePositive(x, "x (", ") must be > 0"));
        }
        boolean z = true;
        switch (mode) {
            case UNNECESSARY:
                // UNNECESSARY passes checkState a test that x is a power of two, using x & (x - 1)
                // == 0, then returns the floor result.
                Checks.checkState(x > 0 & (((x - 1) & x) != 0 ? false : z));
                break;
            case DOWN:
            case FLOOR:
                break;
            case UP:
            case CEILING:
                return 32 - Integer.numberOfLeadingZeros(x - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // The half modes start from the floor value and add the sign bit of the difference
                // between the constant, shifted right by the leading-zero count, and x.
                int leadingZeros = Integer.numberOfLeadingZeros(x);
                return 31 - leadingZeros + ((~(~((-1257966797 >>> leadingZeros) - x))) >>> 31);
            default:
                throw new AssertionError();
        }
        return 31 - Integer.numberOfLeadingZeros(x);
    }
}
