// Stand-in for kotlin.jvm.functions.Function3 under the name R8 gave it: implementers define d(x, y, z); invoke
// calls it, handing the arguments on as the Java code reads them (K.p_2.wrap: a real Composer as its wrapper ...).
package n5;

import kotlin.jvm.functions.Function3;

public interface f_2 extends Function3<Object,Object,Object,Object>, n5.Function3, n5.ComposableLambda, functions.ComposableLambda, functions.ItemContent {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(K.p_2.wrap(p1), K.p_2.wrap(p2), p3);
    }
}
