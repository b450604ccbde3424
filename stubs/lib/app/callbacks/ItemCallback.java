// Stand-in for kotlin.jvm.functions.Function1 under a name the code uses; implementers define transform.
package app.callbacks;

public interface ItemCallback extends kotlin.jvm.functions.Function1<Object, Object> {
    Object transform(Object item);

    @Override
    default Object invoke(Object item) {
        return transform(item);
    }
}
