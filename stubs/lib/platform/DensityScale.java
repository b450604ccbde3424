// Stand-in for androidx.compose.ui.platform.ViewConfiguration as the code names it (platform.DensityScale):
// touchSlop() = getTouchSlop().
package platform;

public interface DensityScale extends androidx.compose.ui.platform.ViewConfiguration {
    default float touchSlop() {
        return getTouchSlop();
    }
}
