// Stand-in for androidx.compose.ui.geometry.Rect as the code names it (geometry.Bounds): left/top/right/bottom,
// translate(offset) = Rect.translate-k-4lQ0M (offset packed as Offset: x in the high 32 bits, y in the low).
package geometry;

public final class Bounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public Bounds translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >>> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds(left + dx, top + dy, right + dx, bottom + dy);
    }
}
