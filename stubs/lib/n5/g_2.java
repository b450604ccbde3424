// Stand-in for kotlin.jvm.functions.Function4 under the name R8 gave it: implementers define k(a, b, c, d); invoke
// calls it, handing the arguments on as the Java code reads them (K.p_2.wrap: a real Composer as its wrapper ...).
package n5;

import kotlin.jvm.functions.Function4;

public interface g_2 extends Function4<Object,Object,Object,Object,Object>, n5.Function4, n5.Callback, functions.Callback, functions.QuadCallback, app.util.Callback {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(K.p_2.wrap(p1), p2, K.p_2.wrap(p3), p4);
    }
}
