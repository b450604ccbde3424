// Stand-in for com.google.android.gms.tasks.OnSuccessListener (Play services is not served here).
package s4;

public interface e_2 {
    void onSuccess(Object result);
}
