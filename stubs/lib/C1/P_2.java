// Stand-in for okhttp3.Dispatcher under the name R8 gave it: the code writes maxRequests (a) and
// maxRequestsPerHost (b) directly and then calls f() (promoteAndExecute), which hands them to the dispatcher.
package C1;

public final class P_2 {
    public final okhttp3.Dispatcher real = new okhttp3.Dispatcher();
    public int a = 64;
    public int b = 5;

    public final void f() {
        real.setMaxRequests(a);
        real.setMaxRequestsPerHost(b);
    }
}
