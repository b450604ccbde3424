// Stand-in for com.google.android.gms.common.moduleinstall.internal.zay, the ModuleInstall client (Play services is
// not served here), under the name R8 gave it. Its static i (Api.ApiOptions.NoOptions) is typed d3.b_2 by the code,
// a name of the Room table: it joins when that stand-in exists.
package e4;

import android.content.Context;

public final class h_2 {
    public final Context context;

    public h_2(Context context, Object options, Y3.a_2 api, Y3.e_2 settings) {
        this.context = context;
    }

    /** doRead(call): runs the call's remote part and returns its task. */
    public s4.j_2 b(int method, Z3.i_2 call) {
        s4.j_2 task = new s4.j_2();
        call.d.a(task);
        return task;
    }

    /** Api.ApiOptions.NoOptions under the merged name the code types it with (d3.b_2); never run as a query. */
    public static final d3.b_2 i = new d3.b_2() {
        @Override
        public String getSql() {
            throw new UnsupportedOperationException("NoOptions is not a query");
        }

        @Override
        public void bindTo(android.database.sqlite.SQLiteProgram program) {
        }
    };
}
