// Stand-in for kotlin.text.Charsets under the name the code uses.
package w5;

public final class Charsets {
    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {}
}
