// Stand-in for kotlin.text.Charsets under the name R8 gave it.
package w5;

public final class a_2 {
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {}
}
