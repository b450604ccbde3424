// Stand-in for DefaultTrackSelector.Parameters.Builder: new j_2(parameters) is buildUpon(), a()
// build(), f(w, h) setMaxVideoSize, g(override) addOverride, h(...) setPreferredAudioLanguages,
// j(...) setPreferredTextLanguages, l(type, disabled) setTrackTypeDisabled. Fields a/b are
// maxVideoWidth/maxVideoHeight, e/f viewportHeight/viewportWidth, g exceedVideoConstraintsIfNecessary,
// h viewportOrientationMayChange (written directly by the callers' inlined setters).
package N1;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class j_2 {
    public int a;
    public int b;
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    List<String> preferredAudioLanguages;
    List<String> preferredTextLanguages;
    Set<Integer> disabledTrackTypes;
    final List<s1.V_2> overrides;

    public j_2(k_2 parameters) {
        this.a = parameters.a;
        this.b = parameters.b;
        this.e = parameters.e;
        this.f = parameters.f;
        this.g = parameters.g;
        this.h = parameters.h;
        this.preferredAudioLanguages = k_2.copy(parameters.preferredAudioLanguages);
        this.preferredTextLanguages = k_2.copy(parameters.preferredTextLanguages);
        this.disabledTrackTypes = k_2.copy(parameters.disabledTrackTypes);
        this.overrides = new ArrayList<>(parameters.overrides);
    }

    public k_2 a() {
        return new k_2(this);
    }

    public j_2 f(int maxVideoWidth, int maxVideoHeight) {
        this.a = maxVideoWidth;
        this.b = maxVideoHeight;
        return this;
    }

    public j_2 g(s1.V_2 override) {
        overrides.removeIf(existing -> existing.mediaTrackGroup.c == override.mediaTrackGroup.c);
        overrides.add(override);
        return this;
    }

    public j_2 h(String... languages) {
        this.preferredAudioLanguages = k_2.list(languages);
        return this;
    }

    public j_2 j(String... languages) {
        this.preferredTextLanguages = k_2.list(languages);
        return this;
    }

    public j_2 l(int trackType, boolean disabled) {
        if (disabled) {
            disabledTrackTypes.add(trackType);
        } else {
            disabledTrackTypes.remove(trackType);
        }
        return this;
    }
}
