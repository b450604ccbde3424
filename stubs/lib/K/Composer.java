// Stand-in for androidx.compose.runtime.Composer as the code names it (K.Composer): see runtime.UiComposer.
package K;

public abstract class Composer extends runtime.Composer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
