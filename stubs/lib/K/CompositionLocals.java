// Stand-in for androidx.compose.runtime.CompositionLocalMap as the code names it (K.CompositionLocals): see runtime.CompositionLocalMap.
package K;

public class CompositionLocals extends runtime.CompositionLocals {
    public CompositionLocals(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
