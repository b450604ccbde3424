// Stand-in for kotlin.text.RegexOption under the name the code uses ($VALUES in the enum's order).
package regex;

import kotlin.text.RegexOption;

public final class MatchOption {
    public static final MatchOption[] $VALUES;

    static {
        RegexOption[] options = RegexOption.values();
        $VALUES = new MatchOption[options.length];
        for (int i = 0; i < options.length; i++) {
            $VALUES[i] = new MatchOption(options[i]);
        }
    }

    public final RegexOption option;

    private MatchOption(RegexOption option) {
        this.option = option;
    }
}
