// Stand-in for kotlin.jvm.functions.Function0 under the name R8 gave it: implementers define b(); invoke() calls it.
package n5;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object>, n5.Function0, functions.Function0, functions.NoArgCallback, functions.Action, app.util.Action {
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}
