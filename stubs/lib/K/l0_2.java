// Stand-in for androidx.compose.runtime.CompositionLocalMap (PersistentCompositionLocalMap) under the name R8 gave it: see runtime.CompositionLocalMap.
package K;

public final class l0_2 extends CompositionLocals {
    public l0_2(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
