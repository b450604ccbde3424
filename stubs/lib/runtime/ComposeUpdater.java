// Stand-in for the Compose runtime top-level functions as the code names them (runtime.ComposeUpdater, readable
// names of K.d_2's members): Updater.set, effects, states, collectAsState, produceState ... (see K.d_2).
package runtime;

import K.a0_2;
import K.d_2;
import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings("rawtypes")
public class ComposeUpdater {
    protected ComposeUpdater() {}

    public static void set(Composer composer, Object value, Function2 block) { d_2.e0(composer, value, block); }
    public static void updateNode(Composer composer, Object value, Function2 block) { d_2.e0(composer, value, block); }
    public static void setUpdate(Composer composer, Object value, Function2 block) { d_2.e0(composer, value, block); }
    public static void e0(Composer composer, Object value, Function2 block) { d_2.e0(composer, value, block); }
    public static int updateChangedFlags(int flags) { return d_2.i0(flags); }
    public static int currentCompositeKeyHash(Composer composer) { return d_2.J(composer); }
    public static int compositeKeyHash(Composer composer) { return d_2.J(composer); }
    public static a0_2.Of mutableStateOf(Object value) { return d_2.S(value); }
    public static a0_2.Of mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return d_2.R(value, policy); }
    public static a0_2.Of mutableState(Object value) { return d_2.S(value); }
    public static K.e0_2.Of mutableIntStateOf(int value) { return d_2.P(value); }
    public static a0_2.Of collectAsState(StateFlow flow, Composer composer) { return d_2.y(flow, composer); }
    public static a0_2.Of collectAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) { return d_2.x(flow, initial, context, composer, changed, defaults); }
    public static a0_2.Of collectFlowAsState(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) { return d_2.x(flow, initial, context, composer, changed, defaults); }
    public static CoroutineScope coroutineContext(Composer composer) { return d_2.C(composer); }
    public static CoroutineScope compositionContext(Composer composer) { return d_2.C(composer); }
    public static CoroutineScope currentOwner(Composer composer) { return d_2.C(composer); }
    public static void launchedEffect(Composer composer, Object key, Function2 block) { d_2.f(composer, key, block); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Function2 block, Composer composer) { d_2.h(key1, key2, block, composer); }
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Function2 block, Composer composer) { d_2.g(key1, key2, key3, block, composer); }
    public static void observe(Object key1, Object key2, Object key3, Function2 block, Composer composer) { d_2.g(key1, key2, key3, block, composer); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { d_2.d(key, effect, composer); }
    public static a0_2.Of produceNullableState(Composer composer, Object initial, Function2 producer) { return d_2.T(composer, initial, producer); }
    public static a0_2.Of produceState(Object initial, Object key, Function2 producer, Composer composer, int changed) { return d_2.W(initial, key, producer, composer, changed); }
    public static a0_2.Of produceStateTwoKeys(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) { return d_2.V(initial, key1, key2, producer, composer, changed); }
}
