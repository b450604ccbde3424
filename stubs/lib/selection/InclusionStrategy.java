// Stand-in for androidx.compose.ui.text.TextInclusionStrategy as the code names it (selection.InclusionStrategy).
package selection;

public interface InclusionStrategy extends androidx.compose.ui.text.TextInclusionStrategy {
}
