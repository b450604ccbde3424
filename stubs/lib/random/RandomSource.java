// Stand-in for kotlin.random.Random under the name the code uses.
package random;

public abstract class RandomSource extends kotlin.random.Random {
}
