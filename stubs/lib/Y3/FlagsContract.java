// Stand-in for com.google.android.gms.common.api.Api.ApiOptions (Play services is not served here): the marker
// interface of an API's options.
package Y3;

public interface FlagsContract {
}
