// Stand-in for androidx.compose.runtime.DisposableEffectScope as the code names it (K.DisposableEffectScope; the
// base of K.H_2): the effect block's receiver, which the code only checks for null (see K.p_2.wrap).
package K;

public class DisposableEffectScope {
    public final androidx.compose.runtime.DisposableEffectScope real;

    public DisposableEffectScope(androidx.compose.runtime.DisposableEffectScope real) {
        this.real = real;
    }
}
