/*
 * Resolves a backdrop id for a positive numeric id. It POSTs k and id to vik_backdrop through
 * postJson and returns the id in the reply when the reply says ok and that id is 64 lowercase hex
 * characters. Every other outcome, including an id of 0 or below, returns an empty string rather
 * than null.
 */
package app.sync;

import java.util.regex.Pattern;

import app.channels.ResultKt;
import coroutines.Continuation;
import functions.Function2;
import runtime.Unit;
import suspending.SuspendLambda;

import org.json.JSONObject;

public final class FetchBackdropJob extends SuspendLambda implements Function2 {
    public final int id;
    public final PanelApi api;
    public final boolean wide;

    public FetchBackdropJob(final int id, final PanelApi api, final boolean wide, final Continuation completion) {
        super(2, completion);
        this.id = id;
        this.api = api;
        this.wide = wide;
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((FetchBackdropJob) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(final Continuation continuation, final Object value) {
        final PanelApi panelApi = api;
        final boolean isWide = wide;
        return new FetchBackdropJob(id, panelApi, isWide, continuation);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        try {
            ResultKt.throwOnFailure(result);
            final String s = "";
            // Non-positive ids return the empty string without any network call.
            if (id <= 0) {
                return s;
            }
            // k is s when wide is true and m otherwise; for example, id 7 with wide false sends
            // {"k":"m","id":7}.
            final JSONObject put = new JSONObject().put("k", wide ? "s" : "m").put("id", id);
            final JSONObject postJson = api.postJson("vik_backdrop", put);
            String optString = postJson.optString("id");
            String s2 = null;
            Object forInput;
            // A reply without ok, or with ok set to false, discards the id even if it would match
            // the pattern.
            if (postJson.optBoolean("ok")) {
                final CharSequence input = optString;
                // exactly 64 lowercase hex characters
                forInput = Pattern.compile("[a-f0-9]{64}");
                if (!((Pattern) forInput).matcher(input).matches()) {
                    optString = null;
                }
            }
            else {
                optString = null;
            }
            s2 = optString;
            // null here stands for any rejected reply and is turned into the empty string below.
            if (s2 != null) {
                return s2;
            }
            return s;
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
