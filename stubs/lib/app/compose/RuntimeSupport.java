// Stand-in for the Compose runtime top-level functions as the code names them (app.compose.RuntimeSupport): those of
// runtime.ComposeUpdater (Updater.set, mutableStateOf, collectAsState, LaunchedEffect, currentCompositeKeyHash ...),
// plus launchedEffectKeys(key1, key2, block, composer) = LaunchedEffect(key1, key2) and produceState(initial, key1,
// key2, producer, composer, changed) = produceState with two keys.
package app.compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class RuntimeSupport extends runtime.ComposeUpdater {
    private RuntimeSupport() {}

    public static void launchedEffectKeys(Object key1, Object key2, Function2 block, Composer composer) { K.d_2.h(key1, key2, block, composer); }

    public static K.a0_2.Of produceState(Object initial, Object key1, Object key2, Function2 producer, Composer composer, int changed) { return K.d_2.V(initial, key1, key2, producer, composer, changed); }
}
