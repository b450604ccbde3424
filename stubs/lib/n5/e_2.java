// Stand-in for kotlin.jvm.functions.Function2 under the name R8 gave it: implementers define e(x, y); invoke
// calls it, handing a real Composer on as its K.p_2 wrapper (composable lambdas called by the runtime).
package n5;

import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public interface e_2 extends Function2 {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(K.p_2.wrap(p1), p2);
    }
}
