// Stand-in for androidx.media3.common.VideoSize: a is width, b height.
package s1;

public final class e0_2 {
    public final int a;
    public final int b;

    public e0_2(int width, int height) {
        this.a = width;
        this.b = height;
    }
}
