/*
 * Sends a list of ids to the "dead" endpoint and returns the entries of the "dead" array in the
 * reply as strings. The ids pass through b5.o_2.K with 20 before being sent under the key "p". An
 * absent "dead" array gives an empty list.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.channels.K3_2;
import app.channels.O4_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DeadItemsFetcher extends g5.i_2 implements n5.e_2 {
    public final ApiClient $api;
    public final List<String> $ids;

    public DeadItemsFetcher(ApiClient apiClient, List<String> list, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
        this.$ids = list;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((DeadItemsFetcher) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        return new DeadItemsFetcher(this.$api, this.$ids, completion);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(obj);
            JSONObject payload = new JSONObject().put("p", new JSONArray(b5.o_2.K(this.$ids, 20)));
            JSONArray dead = this.$api.postJson("dead", payload).optJSONArray("dead");
            if (dead == null) {
                dead = new JSONArray();
            }
            Iterable range = K3_2.n(0, dead.length());
            // The value from b5.q_2.p only sets the ArrayList's initial capacity, as the int
            // constructor does; the entries are added in the loop below.
            Collection result = new ArrayList<>(b5.q_2.p(range, 10));
            Iterator it = range.iterator();
            while (it.hasNext()) {
                // getString, unlike optString, throws a JSONException when a value can't be
                // returned, and that ends the whole call through rethrowUnchecked instead of
                // yielding a partial list.
                result.add(dead.getString(((t5.c_2) it).a()));
            }
            return result;
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
