// Stand-in for Coil 2's decode paint holder under the name R8 gave it: a is the bitmap-filtering Paint used to
// draw a rotated or flipped bitmap.
package u3;

import android.graphics.Paint;

public final class j_2 {
    private j_2() {}

    public static final Paint a = new Paint(Paint.FILTER_BITMAP_FLAG);
}
