// Stand-in for kotlin.jvm.functions.Function2 under the name R8 gave it: implementers define e(x, y); invoke
// calls it, handing the arguments on as the Java code reads them (K.p_2.wrap: a real Composer as its wrapper ...).
package n5;

import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object,Object,Object>, n5.Function2, n5.ComposableContent, functions.Function2, functions.ComposableContent, functions.BiCallback, app.util.ComposableContent {
    Object e(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return e(K.p_2.wrap(p1), K.p_2.wrap(p2));
    }
}
