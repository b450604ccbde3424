// Stand-in for kotlin.jvm.functions.Function4 under the name R8 gave it: implementers define k(a, b, c, d); invoke
// calls it, handing a real Composer on as its K.p_2 wrapper (composable lambdas called by the runtime).
package n5;

import kotlin.jvm.functions.Function4;

@SuppressWarnings("rawtypes")
public interface g_2 extends Function4 {
    Object k(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return k(p1, p2, K.p_2.wrap(p3), p4);
    }
}
