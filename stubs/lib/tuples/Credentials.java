// Stand-in for kotlin.Triple under another name the code uses (see tuples.Triple).
package tuples;

public final class Credentials extends Triple {
    public Credentials(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
