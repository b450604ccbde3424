// Stand-in for androidx.compose.ui.unit.Dp (boxed) as the code names it (app.unit.Dimension): new Dimension(v) = v.dp,
// value = its float, compareTo = Dp.compareTo.
package app.unit;

public final class Dimension implements Comparable<Dimension> {
    public final float value;

    public Dimension(float value) {
        this.value = value;
    }

    @Override
    public int compareTo(Dimension other) {
        return Float.compare(value, other.value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dimension && Float.compare(((Dimension) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
