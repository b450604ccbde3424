// Stand-in for the Compose runtime top-level functions as the code names them (K.ComposeUpdater): see runtime.ComposeUpdater.
package K;

public final class ComposeUpdater extends runtime.ComposeUpdater {
    private ComposeUpdater() {}
}
