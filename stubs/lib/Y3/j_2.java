// Stand-in for com.google.android.gms.common.api.OptionalModuleApi (Play services is not served here) under the
// name R8 gave it.
package Y3;

public interface j_2 {
}
