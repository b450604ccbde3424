// Stand-in for androidx.compose.runtime.CompositionLocalMap as the code names it (runtime.CompositionLocals): see runtime.CompositionLocalMap.
package runtime;

public class CompositionLocals extends LocalValues {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
