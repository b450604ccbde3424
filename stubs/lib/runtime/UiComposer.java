// Stand-in for androidx.compose.runtime.Composer as the code names it (runtime.UiComposer): see composition.ComposeSession.
package runtime;

public abstract class UiComposer extends composition.ComposeSession {
    protected UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
