/*
 * Loads scheduled events from the "quantum_events" endpoint and returns validated QuantumEvent
 * objects. It returns an empty list when "items" is missing and null when the server reports it is
 * not ready, so callers can tell "not ready" from "nothing scheduled". Only the first 120 items
 * are examined, and invalid items are skipped without error. Surviving events keep server order,
 * with later duplicates of an id removed.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Pattern;

import app.network.JsonFieldReader;

import a5.Unit;

import b5.CollectionsKt__IterablesKt;
import b5.EmptyList;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import app.channels.RangesKt;
import app.channels.ResultKt;

import o5.Intrinsics;

import t5.IntProgressionIterator;
import t5.IntRange;

import w5.StringsKt;

import e5.Continuation;

import g5.SuspendLambda;

import n5.Function2;

import x5.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class QuantumEventsFetcher extends SuspendLambda implements Function2 {

    public final ApiClient apiClient;

    public QuantumEventsFetcher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new QuantumEventsFetcher(this.apiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuantumEventsFetcher) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JSONObject jSONObjectPostJson = this.apiClient.postJson("quantum_events", new JSONObject());
        if (!jSONObjectPostJson.optBoolean("ready")) {
            return null;
        }
        JSONArray jSONArrayOptJSONArray = jSONObjectPostJson.optJSONArray("items");
        if (jSONArrayOptJSONArray == null) {
            // The server is ready but has nothing to list, so this is an empty list rather than
            // null.
            return EmptyList.INSTANCE;
        }
        IntRange intRange = RangesKt.until(0, Math.min(jSONArrayOptJSONArray.length(), 120));
        ArrayList arrayList = new ArrayList();
        IntProgressionIterator it = intRange.iterator();
        while (it.hasNext) {
            JSONObject jSONObjectOptJSONObject = jSONArrayOptJSONArray.optJSONObject(it.nextInt());
            QuantumEvent quantumEvent = null;
            if (jSONObjectOptJSONObject != null) {
                String strOptString = jSONObjectOptJSONObject.optString("id");
                String strOptString2 = jSONObjectOptJSONObject.optString("title");
                // A missing start or stop becomes 0, which the start > 0 check below rejects.
                long jOptLong = jSONObjectOptJSONObject.optLong("start");
                long jOptLong2 = jSONObjectOptJSONObject.optLong("stop");
                Intrinsics.checkNotNull(strOptString);
                Pattern patternCompile = Pattern.compile("[a-f0-9]{32}");
                Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                // The id must be exactly 32 lowercase hex characters. An empty id or one with
                // capitals drops the event.
                if (patternCompile.matcher(strOptString).matches()) {
                    Intrinsics.checkNotNull(strOptString2);
                    // Events must have a title and last at most one day.
                    if (!StringsKt.isBlank(strOptString2) && jOptLong > 0 && jOptLong2 > jOptLong && jOptLong2 - jOptLong <= 86400) {
                        JSONArray jSONArrayOptJSONArray2 = jSONObjectOptJSONObject.optJSONArray("channels");
                        if (jSONArrayOptJSONArray2 == null) {
                            // A missing channels array is treated as empty, which keeps the event
                            // with no channels instead of dropping it.
                            jSONArrayOptJSONArray2 = new JSONArray();
                        }
                        String strTruncate = StringsKt.Q(180, strOptString2);
                        String strReadString = JsonFieldReader.readString(jSONObjectOptJSONObject, "competition", "optString(...)", 100);
                        // sport is taken without validation and is empty when absent.
                        String strOptString3 = jSONObjectOptJSONObject.optString("sport");
                        Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
                        // At most eight channel names are read, and blank ones are filtered out
                        // afterwards, so fewer may remain.
                        IntRange intRange2 = RangesKt.until(0, Math.min(jSONArrayOptJSONArray2.length(), 8));
                        ArrayList arrayList2 = new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(intRange2, 10));
                        IntProgressionIterator it2 = intRange2.iterator();
                        while (it2.hasNext) {
                            String strChannel = jSONArrayOptJSONArray2.optString(it2.nextInt());
                            Intrinsics.checkNotNullExpressionValue(strChannel, "optString(...)");
                            arrayList2.add(StringsKt.Q(100, strChannel));
                        }
                        ArrayList arrayList3 = new ArrayList();
                        for (Object obj2 : arrayList2) {
                            if (!StringsKt.isBlank((String) obj2)) {
                                arrayList3.add(obj2);
                            }
                        }
                        String strOptString4 = jSONObjectOptJSONObject.optString("artwork");
                        Intrinsics.checkNotNull(strOptString4);
                        Pattern patternCompile2 = Pattern.compile("[a-f0-9]{64}");
                        Intrinsics.checkNotNullExpressionValue(patternCompile2, "compile(...)");
                        if (!patternCompile2.matcher(strOptString4).matches()) {
                            strOptString4 = null;
                        }
                        // Invalid or missing artwork becomes an empty string, never null.
                        // QuantumEventArtLoader refuses such a value before any request.
                        if (strOptString4 == null) {
                            strOptString4 = "";
                        }
                        quantumEvent = new QuantumEvent(strOptString, strTruncate, strReadString, strOptString3, jOptLong, jOptLong2, arrayList3, strOptString4);
                    }
                }
            }
            if (quantumEvent != null) {
                arrayList.add(quantumEvent);
            }
        }
        HashSet hashSet = new HashSet();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList) {
            // HashSet.add returns false for repeats, so the first event with each id wins.
            if (hashSet.add(((QuantumEvent) obj3).id)) {
                arrayList4.add(obj3);
            }
        }
        return arrayList4;
    }
}
