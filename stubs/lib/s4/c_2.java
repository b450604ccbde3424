// Stand-in for com.google.android.gms.tasks.OnCompleteListener (Play services is not served here); the code gives
// this listener no name of its own (n.y_2 implements it).
package s4;

public interface c_2 {
    void onComplete(j_2 task);
}
