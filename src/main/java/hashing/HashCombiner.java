/*
 * hashCode step R8 outlined from the app's data classes: folds an int field into the running hash.
 */
package hashing;

public final class HashCombiner {
    private HashCombiner() {}

    /** (hash + Integer.hashCode(value)) * multiplier */
    public static int combine(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
