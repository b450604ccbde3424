// Stand-in for androidx.compose.runtime.CompositionLocalMap as the code names it (app.compose.LocalMap): see
// runtime.CompositionLocalMap (K.d_2.e0 hands the real map to the node setter).
package app.compose;

public final class LocalMap extends runtime.CompositionLocalMap {
    public LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
