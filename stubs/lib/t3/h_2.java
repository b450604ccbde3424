// Stand-in for coil.compose.AsyncImagePainter.State (Coil 2) under the name R8 gave it: LOADING, then Success
// with the decoded image or t3.e_2 (Error).
package t3;

import androidx.compose.ui.graphics.ImageBitmap;

public class h_2 {
    public static final h_2 LOADING = new h_2();

    h_2() {
    }

    /** State.Success. */
    public static final class Success extends h_2 {
        public final ImageBitmap image;

        public Success(ImageBitmap image) {
            this.image = image;
        }
    }
}
