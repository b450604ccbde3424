// Stand-in for androidx.compose.runtime.ComposerImpl as the code names it (K.ComposerImpl): see runtime.UiComposer.
package K;

public abstract class ComposerImpl extends app.compose.Composer {
    protected ComposerImpl(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
