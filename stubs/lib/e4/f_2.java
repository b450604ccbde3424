// Stand-in for the ModuleInstall client's RemoteCall lambda (Play services is not served here), merged by R8 under
// this name; kind 1 asks whether the requested modules are available. Play services is not installed here, so
// the answer is always no (status 2, unknown module).
package e4;

public final class f_2 {
    public final h_2 client;
    public final a_2 request;
    public final int kind;

    public f_2(h_2 client, a_2 request, int kind) {
        this.client = client;
        this.request = request;
        this.kind = kind;
    }

    public void a(s4.j_2 task) {
        task.e(new d4.a_2(2, false));
    }
}
