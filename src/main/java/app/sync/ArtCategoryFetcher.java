/*
 * Sends the names and unmatched lists to the "qart_categories" endpoint and turns the "art" object
 * of the reply into the returned result. Each key of "art" is mapped through an ActionHandler
 * built with that object, and b5.D_2.i assembles the outcome. When there is no "art" object, the
 * fixed value b5.y_2.m is returned instead.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Iterator;

import app.channels.O4_2;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ArtCategoryFetcher extends g5.i_2 implements n5.e_2 {
    public final ApiClient $api;
    public final ArrayList<String> $names;
    public final ArrayList<String> $unmatched;

    public ArtCategoryFetcher(ApiClient apiClient, ArrayList<String> arrayList, ArrayList<String> arrayList2, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
        this.$names = arrayList;
        this.$unmatched = arrayList2;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((ArtCategoryFetcher) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        ArrayList<String> names = this.$names;
        ArrayList<String> unmatched = this.$unmatched;
        return new ArtCategoryFetcher(this.$api, names, unmatched, completion);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(obj);
            // Each list passes through b5.o_2.K with 300 before becoming a JSON array under the
            // keys "names" and "unmatched".
            JSONObject payload = new JSONObject().put("names", new JSONArray(b5.o_2.K(this.$names, 300)))
                    .put("unmatched", new JSONArray(b5.o_2.K(this.$unmatched, 300)));
            JSONObject art = this.$api.postJson("qart_categories", payload).optJSONObject("art");
            // A reply without an "art" object, or with a non-object value there, gives b5.y_2.m
            // rather than an error.
            if (art == null) {
                return b5.y_2.m;
            }
            Iterator<String> keys = art.keys();
            return b5.D_2.i(v5.i_2.h(v5.i_2.c(keys), new ActionHandler(1, art)));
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
