// Stand-in for androidx.compose.foundation.layout.FlowRowScope as the code names it (layouts.FlowRowContext): see t.O_2.
package layouts;

public interface FlowRowContext extends androidx.compose.foundation.layout.FlowRowScope {
}
