// Stand-in for com.wireguard.config.BadConfigException (WireGuard is not served here).
package com.wireguard.config;

public class BadConfigException extends Exception {
    private final Section section;
    private final Reason reason;
    private final CharSequence text;

    public BadConfigException(Section section, Reason reason, CharSequence text) {
        super(section.name() + ": " + reason.name() + (text == null ? "" : " (" + text + ")"));
        this.section = section;
        this.reason = reason;
        this.text = text;
    }

    public Section getSection() {
        return section;
    }

    public Reason getReason() {
        return reason;
    }

    public CharSequence getText() {
        return text;
    }

    public enum Reason { INVALID_KEY, INVALID_NUMBER, INVALID_VALUE, MISSING_ATTRIBUTE, MISSING_SECTION, SYNTAX_ERROR, UNKNOWN_ATTRIBUTE, UNKNOWN_SECTION }

    public enum Section { CONFIG, INTERFACE, PEER }
}
