/*
 * The keys of the PIN pad, in the order the pad shows them (three rows of digits, then clear, 0
 * and confirm).
 */
package app.valrivio.ui3;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class PinSetupScreenKt {
    public static final List<String> items = Collections.unmodifiableList(
            Arrays.asList("1", "2", "3", "4", "5", "6", "7", "8", "9", "\u232b", "0", "OK"));

    private PinSetupScreenKt() {
    }
}
