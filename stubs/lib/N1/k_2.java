// Stand-in for androidx.media3.exoplayer.trackselection.DefaultTrackSelector.Parameters:
// new k_2(builder) is builder.build(). Fields as in N1.j_2.
package N1;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class k_2 {
    public static final k_2 DEFAULT = new k_2();

    public final int a;
    public final int b;
    public final int e;
    public final int f;
    public final boolean g;
    public final boolean h;
    public final List<String> preferredAudioLanguages;
    public final List<String> preferredTextLanguages;
    public final Set<Integer> disabledTrackTypes;
    public final List<s1.V_2> overrides;

    private k_2() {
        this.a = Integer.MAX_VALUE;
        this.b = Integer.MAX_VALUE;
        this.e = Integer.MAX_VALUE;
        this.f = Integer.MAX_VALUE;
        this.g = true;
        this.h = true;
        this.preferredAudioLanguages = List.of();
        this.preferredTextLanguages = List.of();
        this.disabledTrackTypes = Set.of();
        this.overrides = List.of();
    }

    public k_2(j_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.e = builder.e;
        this.f = builder.f;
        this.g = builder.g;
        this.h = builder.h;
        this.preferredAudioLanguages = List.copyOf(builder.preferredAudioLanguages);
        this.preferredTextLanguages = List.copyOf(builder.preferredTextLanguages);
        this.disabledTrackTypes = Set.copyOf(builder.disabledTrackTypes);
        this.overrides = List.copyOf(builder.overrides);
    }

    /** The override set for a group, or null. */
    public s1.V_2 overrideFor(s1.U_2 group) {
        for (s1.V_2 override : overrides) {
            if (override.mediaTrackGroup == group) {
                return override;
            }
        }
        return null;
    }

    static List<String> copy(List<String> list) {
        return new ArrayList<>(list);
    }

    static Set<Integer> copy(Set<Integer> set) {
        return new HashSet<>(set);
    }

    static List<String> list(String... values) {
        return new ArrayList<>(Arrays.asList(values));
    }
}
