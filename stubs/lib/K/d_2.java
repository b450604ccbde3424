// Stand-in for R8's merge of Compose runtime top-level functions (Updater.set, updateChangedFlags,
// currentCompositeKeyHash, mutableStateOf, mutableIntStateOf, mutableStateMapOf, collectAsState, snapshotFlow,
// rememberCoroutineScope's scope, LaunchedEffect, DisposableEffect, CompositionLocalProvider, produceState, the
// frame clock) under the
// name R8 gave it. R8 dropped $changed and constant arguments: they are put back here. States come back as K.a0_2.
package K;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 {
    private d_2() {}

    /** Updater.set: applies block to the node when inserting or when value changed (a locals holder, W.q_2 or t0.H_2 gives the real value). */
    public static void e0(Composer composer, Object value, Function2 block) {
        if (value instanceof runtime.CompositionLocalMap) {
            value = ((runtime.CompositionLocalMap) value).map;
        } else if (value instanceof androidx.compose.ui.Modifier) {
            value = W.q_2.real((androidx.compose.ui.Modifier) value);
        } else if (value instanceof t0.H_2) {
            value = t0.H_2.real((t0.H_2) value);
        }
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public static int i0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int J(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** ComposerKt.getKey: value when it is the key joined from left and right, else null. */
    public static Object K(Object value, Object left, Object right) {
        if (!(value instanceof O_2)) {
            return null;
        }
        O_2 key = (O_2) value;
        if (Objects.equals(key.left, left) && Objects.equals(key.right, right)) {
            return value;
        }
        Object found = K(key.left, left, right);
        return found != null ? found : K(key.right, left, right);
    }

    public static a0_2.Of R(Object value, SnapshotMutationPolicy policy) {
        return a0_2.of(SnapshotStateKt.mutableStateOf(value, policy));
    }

    public static a0_2.Of S(Object value) {
        return R(value, U_2.r);
    }

    public static e0_2.Of P(int value) {
        return e0_2.of(SnapshotIntStateKt.mutableIntStateOf(value));
    }

    public static U.v_2 Q() {
        return new U.v_2();
    }

    public static a0_2.Of y(StateFlow flow, Composer composer) {
        return a0_2.of(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0));
    }

    public static a0_2.Of x(Flow flow, Object initial, CoroutineContext context, Composer composer, int changed, int defaults) {
        return a0_2.of(SnapshotStateKt.collectAsState(flow, initial, context == null ? EmptyCoroutineContext.INSTANCE : context, composer, changed, defaults));
    }

    public static <T> A5.h_2<T> f0(Function0<? extends T> block) {
        return A5.h_2.of(SnapshotStateKt.snapshotFlow(block));
    }

    /** The scope rememberCoroutineScope keeps (see K.x_2). */
    public static CoroutineScope C(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    public static void f(Composer composer, Object key, Function2 block) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    public static void h(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    public static void g(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    public static void d(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, effect, composer, 0);
    }

    public static void c(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    public static void b(p0_2[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].value;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    public static a0_2.Of T(Composer composer, Object initial, Function2 producer) {
        return a0_2.of(SnapshotStateKt.produceState(initial, scoped(producer), composer, 0));
    }

    public static a0_2.Of W(Object initial, Object key1, Function2 producer, Composer composer, int changed) {
        return a0_2.of(SnapshotStateKt.produceState(initial, key1, scoped(producer), composer, changed));
    }

    /** produceState(emptyList(), key1, key2, key3, producer): R8 dropped the initial list, the same constant at each call. */
    public static a0_2.Of U(Object key1, Object key2, Object key3, Function2 producer, Composer composer, int changed) {
        return a0_2.of(SnapshotStateKt.produceState(kotlin.collections.CollectionsKt.emptyList(), key1, key2, key3, scoped(producer), composer, changed));
    }

    public static a0_2.Of V(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) {
        return a0_2.of(SnapshotStateKt.produceState(initial, key1, key2, scoped(producer), composer, changed));
    }

    public static a0_2.Of X(Object[] keys, Function2 producer, Composer composer) {
        return a0_2.of(SnapshotStateKt.produceState(null, keys, scoped(producer), composer, 0));
    }

    /** The frame clock of a coroutine context, whose withFrameNanos R8 named A. */
    public static FrameClock L(CoroutineContext context) {
        return new FrameClock(androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context));
    }

    public static final class FrameClock {
        private final androidx.compose.runtime.MonotonicFrameClock clock;

        FrameClock(androidx.compose.runtime.MonotonicFrameClock clock) {
            this.clock = clock;
        }

        /** The continuation is typed Object so that Kotlin callers passing their own continuation see a plain call. */
        public Object A(Function1 onFrame, Object continuation) {
            return clock.withFrameNanos(onFrame, (kotlin.coroutines.Continuation) continuation);
        }
    }

    /** The producer, given the real scope seen as K.n0_2. */
    private static Function2 scoped(Function2 producer) {
        return (scope, continuation) -> producer.invoke(n0_2.of((ProduceStateScope) scope), continuation);
    }
}
