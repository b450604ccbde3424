/*
 * Builds the exception an Acceptor throws for a value it does not take.
 */
package errors;

public final class UnsupportedErrors {
    private UnsupportedErrors() {}

    public static UnsupportedOperationException create(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
