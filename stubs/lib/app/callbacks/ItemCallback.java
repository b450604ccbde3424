// Stand-in for kotlin.jvm.functions.Function1 under the name the code uses, whose implementers name invoke transform.
package app.callbacks;

public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object item);

    @Override
    default Object invoke(Object item) {
        return transform(item);
    }
}
