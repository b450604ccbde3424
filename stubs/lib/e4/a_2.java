// Stand-in for com.google.android.gms.common.moduleinstall.internal.ApiFeatureRequest (Play services is not served
// here) under the name R8 gave it.
package e4;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List<Y3.j_2> m;

    private a_2(List<Y3.j_2> apis) {
        this.m = apis;
    }

    /** fromModules(apis, urgent) */
    public static a_2 a(List<Y3.j_2> apis, boolean urgent) {
        return new a_2(new ArrayList<>(apis));
    }
}
