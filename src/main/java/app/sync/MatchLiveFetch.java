/*
 * asks the panel for the live state of one match, identified by title and start, and turns the
 * match_live reply into a MatchRecap. The recap holds status, team names, score, minute, update
 * time and one MatchEvent per entry of the reply's ev array. invoke creates a fresh copy and runs
 * invokeSuspend directly, with no suspension. A reply without ok yields null, and every error is
 * rethrown unchecked.
 */
package app.sync;

import app.channels.IndexRanges;
import app.channels.ResultKt;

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

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatchLiveFetch extends SuspendLambda implements Function2 {
    public final PanelApi api;
    public final String title;
    public final long start;

    public MatchLiveFetch(PanelApi panelApi, String title, long start, Continuation continuation) {
        super(2, continuation);
        this.api = panelApi;
        this.title = title;
        this.start = start;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MatchLiveFetch) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // the scope passed in is not kept, since invokeSuspend never reads it.
        return new MatchLiveFetch(this.api, this.title, this.start, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            JSONObject put = new JSONObject().put("title", this.title).put("start", this.start);
            Intrinsics.checkNotNullExpressionValue(put, "put(...)");
            JSONObject postJson = this.api.postJson("match_live", put);
            // a missing or false ok means there is no recap, and the caller gets null rather than
            // an exception.
            if (!postJson.optBoolean("ok")) {
                return null;
            }
            JSONArray events = postJson.optJSONArray("ev");
            // a missing ev array still yields a recap, just with an empty event list.
            if (events == null) {
                events = new JSONArray();
            }
            String status = postJson.optString("st");
            Intrinsics.checkNotNullExpressionValue(status, "optString(...)");
            String homeName = postJson.optString("h");
            Intrinsics.checkNotNullExpressionValue(homeName, "optString(...)");
            String awayName = postJson.optString("a");
            Intrinsics.checkNotNullExpressionValue(awayName, "optString(...)");
            // -1 marks an absent score, so a missing gh stays distinguishable from a real 0 goals.
            int goalsHome = postJson.optInt("gh", -1);
            int goalsAway = postJson.optInt("ga", -1);
            // minute and at default to 0 when absent.
            int minute = postJson.optInt("min");
            long updatedAt = postJson.optLong("at");
            // indices run from 0 up to length minus one; with 3 events the loop reads 0, 1 and 2
            // in order, so event order is kept.
            IntRange range = IndexRanges.until(0, events.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator it = range.iterator();
            while (true) {
                // home is reset to true on every pass, and before the exit check, so each event
                // starts from the same default.
                boolean home = true;
                if (!it.hasNext) {
                    return new MatchRecap(status, homeName, awayName, goalsHome, goalsAway, minute, updatedAt, arrayList);
                }
                JSONObject event = events.getJSONObject(it.nextInt());
                String eventMinute = event.optString("m");
                Intrinsics.checkNotNullExpressionValue(eventMinute, "optString(...)");
                String kind = event.optString("k");
                Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                String player = event.optString("p");
                Intrinsics.checkNotNullExpressionValue(player, "optString(...)");
                // only an exact "h" counts as home. A missing s, "a" or "H" all give an away
                // event.
                if (!event.optString("s").equals("h")) {
                    home = false;
                }
                arrayList.add(new MatchEvent(eventMinute, kind, player, home));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
