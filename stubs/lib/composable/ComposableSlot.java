// Stand-in for androidx.compose.runtime.internal.ComposableLambda (the interface) as the code names it
// (composable.ComposableSlot): a composable lambda of 0..3 params. Every lambda.LambdaHolder (S.a_2 ...) is one.
package composable;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

@SuppressWarnings("rawtypes")
public interface ComposableSlot extends Function2, Function3, Function4, Function5 {
}
