// Stand-in for the R8-merged lambda class n.y_2 as Play services' code scanner uses it (kind 5): the scan task's
// completion listener. The scanner module it would release is not served here, so onComplete has nothing to do.
package n;

import s4.c_2;
import s4.j_2;

public final class y_2 implements c_2 {
    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onComplete(j_2 task) {
    }
}
