// Stand-in for the hashCode step kotlinc emits and R8 outlined: (accumulator + value) * multiplier, the value being
// an int field's own hash.
package common;

public abstract class HashMixer {
    public static int combine(int value, int accumulator, int multiplier) {
        return (accumulator + value) * multiplier;
    }
}
