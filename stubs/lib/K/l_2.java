// Stand-in for androidx.compose.runtime.Composer.Companion under the name R8 gave it: a = Composer.Empty as the
// code's composer wrapper reports it (see K.U_2).
package K;

public final class l_2 {
    public static final U_2 a = new U_2();

    private l_2() {}
}
