// Stand-in for kotlin.Pair under the name the code uses; Java reads its values as fields.
package a5;

public class g_2 implements java.io.Serializable {
    public final Object m;
    public final Object n;

    public g_2(Object m, Object n) {
        this.m = m;
        this.n = n;
    }

    public Object getFirst() {
        return m;
    }

    public Object component1() {
        return m;
    }

    public Object getSecond() {
        return n;
    }

    public Object component2() {
        return n;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof g_2)) {
            return false;
        }
        g_2 other = (g_2) obj;
        return java.util.Objects.equals(m, other.m) && java.util.Objects.equals(n, other.n);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(m, n);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ")";
    }
}
