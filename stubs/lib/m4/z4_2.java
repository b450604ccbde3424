// Stand-in for okio.Okio (Okio__OkioKt) under the name R8 gave it: b(source) is Okio.buffer(source).
package m4;

public final class z4_2 {
    private z4_2() {}

    public static U5.B_2 b(okio.Source source) {
        return new U5.B_2(okio.Okio.buffer(source));
    }
}
