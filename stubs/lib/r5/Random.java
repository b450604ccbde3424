// Stand-in for kotlin.random.Random under the name the code uses.
package r5;

public abstract class Random extends kotlin.random.Random {
}
