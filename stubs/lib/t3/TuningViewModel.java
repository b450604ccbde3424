// Stand-in for a Coil 2 holder of a lazy value (readable name of an R8-renamed class); the code reads lazyValue.
package t3;

public class TuningViewModel {
    public final kotlin.Lazy<?> lazyValue;

    public TuningViewModel(kotlin.Lazy<?> lazyValue) {
        this.lazyValue = lazyValue;
    }
}
