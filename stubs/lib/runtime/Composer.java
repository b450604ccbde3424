// Stand-in for androidx.compose.runtime.Composer as the code names it (runtime.Composer): see runtime.UiComposer.
package runtime;

public abstract class Composer extends UiComposer {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
