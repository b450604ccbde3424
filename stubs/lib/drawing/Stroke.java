// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke as the code names it (drawing.Stroke): new Stroke(width,
// miter, cap, join, mask) is the f0.h_2 stroke with the same arguments (a set mask bit takes the default).
package drawing;

public final class Stroke {
    public final f0.h_2 real;

    public Stroke(float width, float miter, int cap, int join, int mask) {
        this.real = new f0.h_2(width, miter, cap, join, mask);
    }
}
