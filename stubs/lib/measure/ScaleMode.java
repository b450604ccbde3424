// Stand-in for androidx.compose.ui.layout.ContentScale as the code names it (measure.ScaleMode): see t0.L_2.
package measure;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
