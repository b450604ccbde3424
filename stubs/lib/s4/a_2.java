// Stand-in for com.google.android.gms.tasks.Continuation (Play services is not served here); the code gives this
// interface no name of its own (K0.D_2 kind 7 implements it).
package s4;

public interface a_2 {
    Object then(j_2 task) throws Exception;
}
