// Stand-in for the R8-merged lambda class K0.D_2 as Play services' code scanner uses it (kind 7, holding the
// scanner): the continuation that opens the scanning screen once the scanner module is available. Play services
// and its scanning screen are not served here, so then(task) fails the scan with the availability task's error,
// or with "code scanner not available".
package K0;

import s4.a_2;
import s4.j_2;

public final class D_2 implements a_2 {
    public final int kind;
    public final Object value;

    public D_2(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object then(j_2 task) throws Exception {
        Exception error = task.getException();
        throw error != null ? error : new IllegalStateException("code scanner not available");
    }
}
