// Stand-in for kotlin.Result.Failure under the name R8 gave it: the value createFailure gives
// (app.channels.O4_2 / ResultKt), tested with instanceof by the code.
package a5;

public final class i_2 implements Failure, base.Failure, java.io.Serializable {
    public final Throwable exception;

    public i_2(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception, for a stand-in failure or a real kotlin.Result failure; else null. */
    public static Throwable exceptionOf(Object result) {
        if (result instanceof i_2) {
            return ((i_2) result).exception;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ')';
    }
}
