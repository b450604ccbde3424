// Stand-in for kotlin.jvm.functions.Function1 under the name R8 gave it: implementers define a(x); invoke(x) calls it.
package n5;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public interface c_2 extends Function1 {
    Object a(Object p1);

    @Override
    default Object invoke(Object p1) {
        return a(p1);
    }
}
