// The owner class that function references (o5.i_2) name: R8's stand-in for a removed file facade.
package o5;

public final class j_2 {
    private j_2() {}
}
