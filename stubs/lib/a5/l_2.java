// Stand-in for kotlin.Triple under the name the code uses; Java reads its values as fields.
package a5;

public final class l_2 implements java.io.Serializable {
    public final Object m;
    public final Object n;
    public final Object o;

    public l_2(Object m, Object n, Object o) {
        this.m = m;
        this.n = n;
        this.o = o;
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

    public Object getThird() {
        return o;
    }

    public Object component3() {
        return o;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof l_2)) {
            return false;
        }
        l_2 other = (l_2) obj;
        return java.util.Objects.equals(m, other.m) && java.util.Objects.equals(n, other.n) && java.util.Objects.equals(o, other.o);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(m, n, o);
    }

    @Override
    public String toString() {
        return "(" + m + ", " + n + ", " + o + ")";
    }
}
