// Stand-in for androidx.media3.common.Tracks: field a is groups.
package s1;

import com.google.common.collect.ImmutableList;

public final class a0_2 {
    public final u4.G_2<Z_2> a;

    public a0_2(java.util.List<Z_2> groups) {
        this.a = new u4.G_2<>(ImmutableList.copyOf(groups));
    }
}
