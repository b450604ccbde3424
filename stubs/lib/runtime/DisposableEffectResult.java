// Stand-in for androidx.compose.runtime.DisposableEffectResult as the code names it: an interface of the real type
// (the code's effect results implement dispose()).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
