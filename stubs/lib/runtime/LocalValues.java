// Stand-in for androidx.compose.runtime.CompositionLocalMap as the code names it (runtime.LocalValues): see runtime.CompositionLocalMap.
package runtime;

public class LocalValues extends CompositionLocalMap {
    public LocalValues(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
