// Stand-in for okhttp3.HttpUrl.Builder under the name R8 gave it: e(base, input) is parse$okhttp (throws
// IllegalArgumentException on a bad URL), c() is build().
package G5;

import okhttp3.HttpUrl;

public final class s_2 {
    public final HttpUrl.Builder real = new HttpUrl.Builder();

    public final s_2 e(t_2 base, String input) {
        real.parse$okhttp(base == null ? null : base.real, input);
        return this;
    }

    public final t_2 c() {
        return new t_2(real.build());
    }
}
