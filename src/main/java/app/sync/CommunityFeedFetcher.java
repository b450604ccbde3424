/*
 * Downloads the community ranking feed from the "quantum_community" endpoint and turns it into a
 * CommunityFeed. It returns null when the server is not ready, when the feed's generation time is
 * out of range or when "sections" is missing. For each of two types and four periods it reads the
 * array named like "daily_MOVIE" and keeps valid titles from its first 40 entries. It then drops
 * repeated ids and sorts by rank with FeedSortComparator mode 0. The map keeps a fixed insertion
 * order, MOVIE before SERIES and daily, weekly, popular, rated within each, and omits sections
 * absent from the reply.
 */
package app.sync;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

import A1.ComposerHelper;

import app.network.JsonFieldReader;

import a5.Unit;

import b5.CollectionsKt__CollectionsKt;
import b5.CollectionsKt___CollectionsKt;

import e5.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import g5.SuspendLambda;

import app.channels.RangesKt;
import app.channels.ResultKt;

import n5.Function2;

import o5.Intrinsics;

import t5.IntProgressionIterator;
import t5.IntRange;

import w5.StringsKt;

import x5.CoroutineScope;

import org.json.JSONArray;
import org.json.JSONObject;

public final class CommunityFeedFetcher extends SuspendLambda implements Function2 {

    public final ApiClient apiClient;

    public CommunityFeedFetcher(ApiClient apiClient, Continuation continuation) {
        super(2, continuation);
        this.apiClient = apiClient;
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new CommunityFeedFetcher(this.apiClient, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CommunityFeedFetcher) m((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        JSONObject jSONObjectPostJson = this.apiClient.postJson("quantum_community", new JSONObject());
        if (!jSONObjectPostJson.optBoolean("ready")) {
            return null;
        }
        long jOptLong = jSONObjectPostJson.optLong("generated");
        // Current time in seconds, corrected by the offset kept in ClockOffsetInterceptor. For
        // example, with now at 1000000 the accepted generation range is 913600 to 1000120.
        long currentTimeMillis = (System.currentTimeMillis() + ClockOffsetInterceptor.offsetMillis) / 1000;
        // Feeds older than a day or dated in the future are ignored.
        if (jOptLong < currentTimeMillis - 86400 || jOptLong > currentTimeMillis + 120) {
            return null;
        }
        JSONObject jSONObjectOptJSONObject = jSONObjectPostJson.optJSONObject("sections");
        if (jSONObjectOptJSONObject == null) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        Iterator it = CollectionsKt__CollectionsKt.listOf("MOVIE", "SERIES").iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            Iterator it2 = CollectionsKt__CollectionsKt.listOf("daily", "weekly", "popular", "rated").iterator();
            while (it2.hasNext()) {
                String strPeriod = (String) it2.next();
                String strConcat3 = ComposerHelper.concat3(strPeriod, "_", str);
                JSONArray jSONArrayOptJSONArray = jSONObjectOptJSONObject.optJSONArray(strConcat3);
                if (jSONArrayOptJSONArray != null) {
                    // Only the first 40 array slots are read, which lines up with the rank limit
                    // of 1 to 40 checked below.
                    IntRange intRange = RangesKt.until(0, Math.min(jSONArrayOptJSONArray.length(), 40));
                    ArrayList arrayList = new ArrayList();
                    IntProgressionIterator it3 = intRange.iterator();
                    while (it3.hasNext) {
                        JSONObject jSONObjectOptJSONObject2 = jSONArrayOptJSONArray.optJSONObject(it3.nextInt());
                        CommunityTitle communityTitle = null;
                        if (jSONObjectOptJSONObject2 != null) {
                            long jOptLong2 = jSONObjectOptJSONObject2.optLong("id");
                            String strReadString = JsonFieldReader.readString(jSONObjectOptJSONObject2, "title", "optString(...)", 300);
                            int iOptInt = jSONObjectOptJSONObject2.optInt("year");
                            double dOptDouble = jSONObjectOptJSONObject2.optDouble("rating");
                            // A missing votes field defaults to -1, so it fails the votes >= 0
                            // test. Likewise a missing rating is NaN and fails both rating
                            // comparisons.
                            int iOptInt2 = jSONObjectOptJSONObject2.optInt("votes", -1);
                            int iOptInt3 = jSONObjectOptJSONObject2.optInt("rank");
                            // The entry's type must equal the section's type, and the rated lists
                            // also demand at least 500 votes. Any entry that fails a check is
                            // skipped silently.
                            if (Intrinsics.areEqual(jSONObjectOptJSONObject2.optString("type"), str) && jOptLong2 > 0 && !StringsKt.isBlank(strReadString) && 1880 <= iOptInt && iOptInt < 2101 && 0.0d <= dOptDouble && dOptDouble <= 10.0d && iOptInt2 >= 0 && 1 <= iOptInt3 && iOptInt3 < 41 && (!Intrinsics.areEqual(strPeriod, "rated") || iOptInt2 >= 500)) {
                                communityTitle = new CommunityTitle(jOptLong2, str, strReadString, JsonFieldReader.readString(jSONObjectOptJSONObject2, "original", "optString(...)", 300), iOptInt, dOptDouble, iOptInt2, iOptInt3);
                            }
                        }
                        if (communityTitle != null) {
                            arrayList.add(communityTitle);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        // HashSet.add returns false for an id already seen, so the first
                        // occurrence of each id wins.
                        if (hashSet.add(Long.valueOf(((CommunityTitle) obj2).id))) {
                            arrayList2.add(obj2);
                        }
                    }
                    // sortedWith is stable, so titles with equal rank keep their server order. An
                    // array with no valid entries still adds an empty list under its key.
                    linkedHashMap.put(strConcat3, CollectionsKt___CollectionsKt.sortedWith(arrayList2, new FeedSortComparator(0)));
                } else {
                    continue;
                }
            }
        }
        return new CommunityFeed(jOptLong, jSONObjectPostJson.optBoolean("stale"), linkedHashMap);
    }
}
