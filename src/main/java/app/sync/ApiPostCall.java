/*
 * Runs one POST through ApiClient.post with the endpoint name and payload captured at
 * construction, and returns whatever that call returns. e and m copy the three values into a fresh
 * instance before o runs.
 */
package app.sync;

import app.channels.O4_2;

import org.json.JSONObject;

public final class ApiPostCall extends g5.i_2 implements n5.e_2 {
    public final ApiClient $api;
    public final String $name;
    public final JSONObject $payload;

    public ApiPostCall(ApiClient apiClient, String str, JSONObject jSONObject, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
        this.$name = str;
        this.$payload = jSONObject;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((ApiPostCall) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        String str = this.$name;
        JSONObject jSONObject = this.$payload;
        return new ApiPostCall(this.$api, str, jSONObject, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(obj);
        String str = this.$name;
        JSONObject jSONObject = this.$payload;
        // There is no try around this call, unlike in the sibling fetchers, so anything it throws
        // propagates directly.
        return ApiClient.post(this.$api, str, jSONObject);
    }
}
