/*
 * Posts a title and year to the "tmdb_artwork" endpoint and returns the reply object exactly as
 * postJson gives it, without inspecting it. e and m copy the captured client, title and year into
 * a fresh instance before o runs, and failures leave unchanged through rethrowUnchecked.
 */
package app.sync;

import app.channels.O4_2;

import org.json.JSONObject;

public final class TmdbArtworkFetcher extends g5.i_2 implements n5.e_2 {
    public final ApiClient $api;
    public final String $title;
    public final String $year;

    public TmdbArtworkFetcher(ApiClient apiClient, String str, String str2, e5.d_2 completion) {
        super(2, completion);
        this.$api = apiClient;
        this.$title = str;
        this.$year = str2;
    }

    @Override
    public final Object e(Object obj, Object completion) {
        x5.t_2 scope = (x5.t_2) obj;
        return ((TmdbArtworkFetcher) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object obj) {
        String str = this.$title;
        String str2 = this.$year;
        return new TmdbArtworkFetcher(this.$api, str, str2, completion);
    }

    @Override
    public final Object o(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            O4_2.b(obj);
            // org.json's put removes the key when the value is null, so a null year or title is
            // left out of the payload rather than sent as null.
            JSONObject payload = new JSONObject().put("title", this.$title).put("year", this.$year);
            return this.$api.postJson("tmdb_artwork", payload);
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
