// Stand-in for com.google.android.gms.tasks.OnFailureListener (Play services is not served here).
package s4;

public interface d_2 {
    void onFailure(Exception e);
}
