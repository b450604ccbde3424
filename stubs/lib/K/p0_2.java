// Stand-in for androidx.compose.runtime.ProvidedValue under the name R8 gave it: holds the real value (K.d_2.b unwraps it).
package K;

import androidx.compose.runtime.ProvidedValue;

public final class p0_2 {
    public final ProvidedValue<?> value;

    public p0_2(ProvidedValue<?> value) {
        this.value = value;
    }
}
