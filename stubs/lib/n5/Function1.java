// Stand-in for kotlin.jvm.functions.Function1 under a name the code uses; implementers define invoke.
package n5;

public interface Function1 extends kotlin.jvm.functions.Function1<Object,Object>, functions.ItemCallback, app.util.ItemCallback {
    default Object a(Object p1) {
        return invoke(p1);
    }
}
