/*
 * fetches the panel's match list and maps each item of the matches reply to a Match. A Match holds
 * start and stop times, title, competition, channel names and two art hashes. invoke creates a
 * fresh copy and runs invokeSuspend directly, with no suspension. Missing arrays and fields fall
 * back to empty values rather than failing, and errors from the call itself are rethrown
 * unchecked.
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
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MatchesFetch extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public MatchesFetch(PanelApi panelApi, Continuation continuation) {
        super(2, continuation);
        this.api = panelApi;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((MatchesFetch) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new MatchesFetch(this.api, continuation);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            ResultKt.throwOnFailure(value);
            // a reply without items gives an empty list, not an error.
            JSONArray items = this.api.postJson("matches", new JSONObject()).optJSONArray("items");
            if (items == null) {
                items = new JSONArray();
            }
            IntRange range = IndexRanges.until(0, items.length());
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
            IntProgressionIterator it = range.iterator();
            while (it.hasNext) {
                JSONObject item = items.getJSONObject(it.nextInt());
                JSONArray channelArray = item.optJSONArray("channels");
                // an item without channels keeps an empty channel list.
                if (channelArray == null) {
                    channelArray = new JSONArray();
                }
                // start and stop default to 0 when absent.
                long startAt = item.optLong("start");
                long stopAt = item.optLong("stop");
                String title = item.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                String competition = item.optString("comp");
                Intrinsics.checkNotNullExpressionValue(competition, "optString(...)");
                IntRange channelRange = IndexRanges.until(0, channelArray.length());
                ArrayList channels = new ArrayList(CollectionsKt.collectionSizeOrDefault(channelRange, 10));
                IntProgressionIterator channelIt = channelRange.iterator();
                // channel names are copied in array order.
                while (channelIt.hasNext) {
                    channels.add(channelArray.getString(channelIt.nextInt()));
                }
                // art hashes are only kept when they look like a sha-256 hex digest
                String art = item.optString("art");
                Intrinsics.checkNotNull(art);
                String artCard = null;
                // the pattern demands exactly 64 lowercase hex characters across the whole string.
                // A 64-character lowercase digest passes, while one uppercase letter or a
                // 63-character value fails.
                Pattern artPattern = Pattern.compile("[a-f0-9]{64}");
                Intrinsics.checkNotNullExpressionValue(artPattern, "compile(...)");
                if (!artPattern.matcher(art).matches()) {
                    art = null;
                }
                // a rejected or missing art becomes an empty string, so Match never receives null
                // here.
                if (art == null) {
                    art = "";
                }
                String artCardValue = item.optString("art_card");
                Intrinsics.checkNotNull(artCardValue);
                Pattern artCardPattern = Pattern.compile("[a-f0-9]{64}");
                Intrinsics.checkNotNullExpressionValue(artCardPattern, "compile(...)");
                // art_card follows the same rule independently. One field can be kept while the
                // other is blanked.
                if (artCardPattern.matcher(artCardValue).matches()) {
                    artCard = artCardValue;
                }
                if (artCard == null) {
                    artCard = "";
                }
                // matches keep the order of the reply's items.
                arrayList.add(new Match(startAt, stopAt, title, competition, channels, art, artCard));
            }
            return arrayList;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
