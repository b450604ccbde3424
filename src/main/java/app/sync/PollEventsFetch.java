/*
 * polls the panel for pending events with a blocking GET to poll, and parses the reply's items
 * array into PanelItem values. invoke creates a fresh copy and runs invokeSuspend directly.
 * Parsing is strict: a missing items array or a missing required field fails the whole poll, and
 * no partial list is returned. The response is closed on both the success and the error path.
 */
package app.sync;

import app.channels.IndexRanges;
import app.channels.CloseableKt;
import app.channels.ResultKt;
import app.http.builder.RequestBuilder;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import g5.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PollEventsFetch extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public PollEventsFetch(PanelApi panelApi, Continuation continuation) {
        super(2, continuation);
        this.api = panelApi;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((PollEventsFetch) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PollEventsFetch(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            PanelApi panelApi = this.api;
            OkHttpClient client = panelApi.buildClient();
            RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("poll"));
            // a GET carries no body, so nothing is attached to the request.
            requestBuilder.get();
            Response response = client.newCall(requestBuilder.build()).execute();
            ArrayList arrayList;
            try {
                // checkResponse runs before the body is read. If it throws, the response is still
                // closed and nothing is parsed.
                panelApi.checkResponse(response);
                ResponseBody body = response.body();
                Intrinsics.checkNotNull(body);
                // getJSONArray throws when items is missing, unlike the optJSONArray fallbacks
                // elsewhere in this package.
                JSONArray items = new JSONObject(body.string()).getJSONArray("items");
                Intrinsics.checkNotNullExpressionValue(items, "getJSONArray(...)");
                IntRange range = IndexRanges.until(0, items.length());
                arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
                IntProgressionIterator it = range.iterator();
                while (it.hasNext) {
                    JSONObject item = items.getJSONObject(it.nextInt());
                    // id, kind and data are required. Any of them missing throws a JSONException
                    // and discards the items already parsed.
                    long id = item.getLong("id");
                    String kind = item.getString("kind");
                    Intrinsics.checkNotNullExpressionValue(kind, "getString(...)");
                    JSONObject data = item.getJSONObject("data");
                    Intrinsics.checkNotNullExpressionValue(data, "getJSONObject(...)");
                    // created is optional and defaults to 0.
                    long created = item.optLong("created");
                    // items keep the order of the reply.
                    PanelItem panelItem = new PanelItem(id, kind, data, created);
                    arrayList.add(panelItem);
                }
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    // the response is closed with the pending error attached, and that error then
                    // propagates.
                    CloseableKt.closeFinally(response, th);
                }
            }
            // on success the response is closed before the list is returned.
            CloseableKt.closeFinally(response, null);
            return arrayList;
        } catch (Throwable undeclared) {
            // checked exceptions reach the caller unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
