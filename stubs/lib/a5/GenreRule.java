// Stand-in for kotlin.Pair under the name the code uses; Java reads its values as fields.
package a5;

public final class GenreRule implements java.io.Serializable {
    public final Object first;
    public final Object second;

    public GenreRule(Object first, Object second) {
        this.first = first;
        this.second = second;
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

    /** component1 */
    public Object label() {
        return first;
    }

    /** component2 */
    public Object route() {
        return second;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GenreRule)) {
            return false;
        }
        GenreRule other = (GenreRule) obj;
        return java.util.Objects.equals(first, other.first) && java.util.Objects.equals(second, other.second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(first, second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
