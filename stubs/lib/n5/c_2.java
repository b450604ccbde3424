// Stand-in for kotlin.jvm.functions.Function1 under the name R8 gave it: implementers define a(x); invoke(x) calls
// it with the argument as the Java code reads it (K.p_2.wrap: draw scopes, key events, focus state ...).
package n5;

import kotlin.jvm.functions.Function1;

public interface c_2 extends Function1<Object,Object>, n5.Function1, n5.ItemCallback, functions.ItemCallback, app.util.ItemCallback {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(K.p_2.wrap(p1));
    }
}
