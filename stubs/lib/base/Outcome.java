// Stand-in for kotlin.Result (a boxed result, as a suspend function returning Result<T> gives it).
package base;

public final class Outcome implements java.io.Serializable {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    @Override
    public String toString() {
        Throwable error = a5.i_2.exceptionOf(value);
        return error != null ? "Failure(" + error + ')' : "Success(" + value + ')';
    }
}
