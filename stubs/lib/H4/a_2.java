// Stand-in for com.google.mlkit.common.MlKitException (ML Kit is not served here) under the name R8 gave it.
package H4;

public final class a_2 extends Exception {
    private final int errorCode;

    public a_2(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
