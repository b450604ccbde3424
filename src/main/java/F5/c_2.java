/*
 * The project's one-argument callbacks merged by R8 into one class whose int is the class id.
 * Kind 9 (ScreenContent's friend rows) is the checkbox of one friend: checked adds the friend's fid to the selected
 * set in first, unchecked removes it. Kind 5 (ActionLambda's QR scan) gets the scanned code: its text goes to the
 * pairing callback in first, and a scan without text runs the reset in second, which asks to type the code.
 */
package F5;

import app.sync.Friend;

public final class c_2 implements n5.c_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public c_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a(Object value) {
        switch (kind) {
            case 9: {
                U.s_2 selected = (U.s_2) first;
                String fid = ((Friend) second).fid;
                if ((Boolean) value) {
                    if (!selected.contains(fid)) selected.add(fid);
                } else {
                    selected.remove(fid);
                }
                return a5.n_2.a;
            }
            default: {
                String code = value instanceof CharSequence ? value.toString() : null;
                if (code != null && !code.isEmpty()) {
                    ((n5.c_2) first).a(code);
                } else {
                    ((n5.a_2) second).b();
                }
                return a5.n_2.a;
            }
        }
    }
}
