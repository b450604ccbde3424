// Stand-in for androidx.compose.runtime.CompositionLocalMap as the code names it: holds the real map of the
// composer's locals and is one; root of runtime.LocalValues, runtime.CompositionLocals, K.CompositionLocals and
// K.l0_2 (composer.m() and the readable forms return a K.l0_2). K.d_2.e0 hands the real map to the node setter.
package runtime;

import androidx.compose.runtime.CompositionLocal;

public class CompositionLocalMap implements androidx.compose.runtime.CompositionLocalMap {
    public final androidx.compose.runtime.CompositionLocalMap map;

    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        this.map = map;
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return map.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CompositionLocalMap && map.equals(((CompositionLocalMap) other).map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
