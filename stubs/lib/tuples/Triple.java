// Stand-in for kotlin.Triple under the name the code uses; Java reads its values as fields.
package tuples;

public class Triple implements java.io.Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public Object getFirst() {
        return first;
    }

    public Object component1() {
        return first;
    }

    public Object getSecond() {
        return second;
    }

    public Object component2() {
        return second;
    }

    public Object getThird() {
        return third;
    }

    public Object component3() {
        return third;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Triple)) {
            return false;
        }
        Triple other = (Triple) obj;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second) && java.util.Objects.equals(third, other.third);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second, third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
