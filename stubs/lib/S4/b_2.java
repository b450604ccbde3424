// Stand-in for com.google.zxing.common.BitMatrix under the name R8 gave it (final in zxing, so a wrapper):
// a(x, y) is get(x, y).
package S4;

import com.google.zxing.common.BitMatrix;

public final class b_2 {
    public final BitMatrix real;

    public b_2(BitMatrix real) {
        this.real = real;
    }

    public final boolean a(int x, int y) {
        return real.get(x, y);
    }
}
