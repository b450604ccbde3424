/*
 * Fetches the list of backups stored on the panel with a GET to backup_list and maps each element
 * of the response's items array to a Backup. invoke builds a copy bound to the given continuation
 * and runs it at once. The list is built while the response is still open, and
 * Closeables.closeFinally then closes the response whether the mapping finished or threw.
 */
package app.sync;

import java.util.ArrayList;
import java.util.List;

import app.channels.Closeables;
import app.channels.IndexRanges;
import app.channels.ResultKt;
import collections.CollectionUtils;
import coroutines.Continuation;
import functions.Function2;
import http.OkHttpClient;
import http.Response;
import http.ResponseBody;
import ranges.IntProgressionIterator;
import ranges.IntRange;
import requests.RequestBuilder;
import runtime.Unit;
import suspending.SuspendLambda;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ListBackupsJob extends SuspendLambda implements Function2 {
    public final PanelApi api;

    public ListBackupsJob(final PanelApi api, final Continuation completion) {
        super(2, completion);
        this.api = api;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((ListBackupsJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        return new ListBackupsJob(api, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final PanelApi panelApi = api;
            final OkHttpClient okHttpClient = new OkHttpClient(panelApi.buildClient());
            final RequestBuilder requestBuilder = panelApi.buildHeaders(panelApi.buildApiUrl("backup_list"));
            requestBuilder.get();
            final Response execute = okHttpClient.newCall(requestBuilder.build()).execute();
            Throwable responseError = null;
            try {
                panelApi.checkResponse(execute);
                final ResponseBody body = execute.body;
                // A missing items key or a non-array value throws here, so an empty result comes
                // only from an empty items array.
                final JSONArray jsonArray = new JSONObject(body.string()).getJSONArray("items");
                // The range runs from 0 until the length, so an array of 3 elements visits indices
                // 0, 1 and 2, and an empty array visits none.
                final IntRange intRange = IndexRanges.until(0, jsonArray.length());
                // The size of the range is used as the initial capacity, with 10 as the fallback
                // when no size is available.
                final ArrayList<Backup> list = new ArrayList<Backup>(CollectionUtils.collectionSizeOrDefault(intRange, 10));
                final IntProgressionIterator iterator = intRange.iterator();
                while (iterator.hasNext) {
                    final JSONObject jsonObject = jsonArray.getJSONObject(iterator.nextInt());
                    // Each of id, device, created and size is required; one element that lacks a
                    // field fails the whole listing rather than being skipped.
                    final long long1 = jsonObject.getLong("id");
                    final String string = jsonObject.getString("device");
                    final long long2 = jsonObject.getLong("created");
                    final int int1 = jsonObject.getInt("size");
                    // The arguments go in constructor order (device, size, id, created), which
                    // differs from the order in which the fields are read.
                    final Backup element = new Backup(string, int1, long1, long2);
                    list.add(element);
                }
                final List<Backup> list2 = list;
                return list2;
            } catch (final Throwable t) {
                responseError = t;
                throw t;
            } finally {
                Closeables.closeFinally(execute, responseError);
            }
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them, as the coroutine caller expects
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
