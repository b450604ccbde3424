/*
 * Requests the "vik_top" list with an empty payload and returns its entries as strings. At most
 * 120 entries are read, each is passed through w5.j_2.Q with 120, and those for which w5.j_2.y is
 * true are left out.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import app.channels.K3_2;
import app.channels.O4_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class TopItemsFetcher extends g5.i_2 implements n5.e_2 {
    public final ApiClient $api;

    public TopItemsFetcher(ApiClient apiClient, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((TopItemsFetcher) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        return new TopItemsFetcher(this.$api, completion);
    }

    @Override
    public final Object o(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(obj);
        JSONObject payload = new JSONObject();
        JSONArray items = this.$api.postJson("vik_top", payload).optJSONArray("items");
        if (items == null) {
            // A reply without "items" gives an empty result rather than an error.
            items = new JSONArray();
        }
        // Math.min caps the bound at 120: for a 150-entry array the bound passed to K3_2.n is 120,
        // and for 40 entries it is 40.
        Iterable range = K3_2.n(0, Math.min(items.length(), 120));
        ArrayList titles = new ArrayList<>(b5.q_2.p(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            String title = items.optString(((t5.c_2) it).a());
            titles.add(w5.j_2.Q(120, title));
        }
        Collection result = new ArrayList<>();
        Iterator it2 = titles.iterator();
        while (it2.hasNext()) {
            Object next = it2.next();
            // The filter runs after the Q step, so it sees each title in its processed form.
            if (!w5.j_2.y((String) next)) {
                result.add(next);
            }
        }
        return result;
    }
}
