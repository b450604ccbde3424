// Stand-in for androidx.compose.ui.layout.ContentScale as the code names it (measure.ImageScale): see t0.L_2.
package measure;

public interface ImageScale extends androidx.compose.ui.layout.ContentScale {
}
