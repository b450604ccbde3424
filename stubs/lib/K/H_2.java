// Stand-in for androidx.compose.runtime.DisposableEffectScope under the name R8 gave it: see K.DisposableEffectScope.
package K;

public final class H_2 extends DisposableEffectScope {
    public H_2(androidx.compose.runtime.DisposableEffectScope real) {
        super(real);
    }
}
