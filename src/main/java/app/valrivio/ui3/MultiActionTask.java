/*
 * Bundles nine no-argument actions into one class. Each constructor sets kind and places its
 * arguments in shared fields, and b() branches on kind. Most kinds pass their captured values to a
 * task started through x5.v_2.s on a captured scope. Kinds 2, 3 and 7 also read or write state
 * holders directly. Because fields are reused with different meanings, each branch casts them to
 * the types its own constructor stored.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.HashSet;

import org.json.JSONException;
import org.json.JSONObject;

import app.media2.PlaybackController;
import app.network.Programme;
import app.valrivio.screens.ChannelActionsKt;
import app.channels.ChannelScreensKt;
import app.valrivio.sync.AppSettings;
import app.valrivio.sync.UnifiedItem;
import app.genre.TextNormalizer;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.MapEntries;

public final class MultiActionTask implements n5.a_2 {
    /**
     * Field names describe only some kinds. For example, message holds a Context for kind 1 and a
     * PairedFriend for kind 6.
     */
    public final Object target; public final K.a0_2 query; public final Object item; public final Object scope; public final Object extra; public final Object status; public final Object message; public final int kind;

    @Override public final Object b() {
        Object status = this.status;
        Object message = this.message;
        Object item = this.item;
        Object extra = this.extra;
        K.a0_2 query = this.query;
        Object scope = this.scope;
        Object target = this.target;
        a5.n_2 unit = a5.n_2.a;
        // Every branch returns unit. Kinds 0 to 7 have their own case, and anything else,
        // including the 8 set by the last constructor, falls to default.
        switch (kind) {
            case 0: {
                Object messageState = message;
                Object statusState = status;
                Object scopeVal = scope;
                Object targetVal = target;
                // target must be a C5.c_2 here, unlike the kinds that cast it to x5.t_2.
                x5.v_2.s((C5.c_2)targetVal, null, null, new EmptyTask(query, (K.a0_2)statusState, (K.a0_2)messageState, (K.a0_2)item, null, (AppContainer)scopeVal, (HashSet)extra), 3);
                return unit;
            }
            case 1:
                // For kind 1, status holds a String, so it is passed as the task's first argument
                // rather than used as a state holder.
                x5.v_2.s((x5.t_2)target, null, null, new PlayTask((String)status, (AppContainer)scope, (Context)message, (UnifiedItem)item, (Programme)extra, query, null), 3);
                return unit;
            case 2: {
                // Reads the PIN typed into query and checks it with verifyPin on the AppSettings
                // kept in item.
                String input = (String)query.getValue();
                AppSettings settings = (AppSettings)item;
                if (settings.verifyPin(input)) {
                    // onDone is handed to ResetFlagJob rather than called here.
                    x5.v_2.s((C5.c_2)target, null, null, new ResetFlagJob((AppContainer)scope, (n5.a_2)extra, (K.a0_2)status, null), 3);
                } else {
                    // On failure, the lock message goes to message and query is reset to an empty
                    // string, so the next attempt starts from blank input.
                    String msg = settings.getPinErrorMessage();
                    ((K.a0_2)message).setValue(msg);
                    query.setValue("");
                }
                return unit;
            }
            case 3: {
                UnifiedItem target3 = (UnifiedItem)target;
                // item may be null, in which case its key counts as null. Two entries with equal
                // mergeKey values are treated as the same item.
                String mergeKey = target3.mergeKey;
                UnifiedItem item3 = (UnifiedItem)item;
                // Selecting the item that is already current triggers its action instead of reselecting it
                if (o5.k_2.a(mergeKey, item3 != null ? item3.mergeKey : null)) {
                    ChannelActionsKt.onSameItemSelected((PlaybackController)scope, (n5.g_2)extra, query, (K.a0_2)status, (K.a0_2)message);
                } else {
                    // A different key makes target the new value of query, with no call on the
                    // PlaybackController.
                    query.setValue(target3);
                }
                return unit;
            }
            case 4:
                // Kind 4 only forwards its seven captured values to dismissOverlay.
                ChannelScreensKt.dismissOverlay((x5.t_2)target, query, (PlaybackController)scope, (b0.p_2)extra, (K.a0_2)status, (K.a0_2)message, (K.a0_2)item);
                return unit;
            case 5: {
                // The query text is read when the action runs, not when it is built, and query
                // itself is also handed to the task.
                String queryStr = (String)query.getValue();
                Object scopeVal = scope;
                Object targetVal = target;
                x5.v_2.s((x5.t_2)targetVal, null, null, new PairRemoteTask((AppContainer)scopeVal, queryStr, (K.a0_2)status, (K.a0_2)message, query, (K.a0_2)item, (K.a0_2)extra, null), 3);
                return unit;
            }
            case 6: {
                Object scopeVal = scope;
                Object targetVal = target;
                // Kind 6 keeps the PairedFriend in message, the String in item and the JSONObject in
                // extra.
                x5.v_2.s((x5.t_2)targetVal, null, null, new RemoteCommandTask((AppContainer)scopeVal, (PairedFriend)message, (String)item, (JSONObject)extra, query, (K.a0_2)status, null), 3);
                return unit;
            }
            case 7: {
                try {
                    UnifiedItem item2 = (UnifiedItem)target;
                    // put returns the same object, so the chained calls give ref the fields kind
                    // MERGED, a LIVE, b the item's mergeKey and c empty before it is nested in
                    // payload.
                    JSONObject ref = new JSONObject().put("kind", "MERGED").put("a", "LIVE");
                    JSONObject payload = new JSONObject().put("ref", ref.put("b", item2.mergeKey).put("c", ""));
                    String itemName = item2.name;
                    // The cleaned name is used both as the payload title and in the message shown
                    // afterwards.
                    String cleanTitle = TextNormalizer.clean(itemName);
                    String itemLogo = item2.logo;
                    // After sendKeyPress returns, status becomes SUCCESSO, message names the title
                    // and item is reset to an empty string.
                    App.sendKeyPress(query, (x5.t_2)extra, (AppContainer)scope, (K.a0_2)status, (K.a0_2)message, "open", payload.put("title", cleanTitle).put("type", "LIVE").put("logo", itemLogo));
                    ((K.a0_2)status).setValue(SearchMode.SUCCESSO);
                    ((K.a0_2)message).setValue("Apro \u00ab" + cleanTitle + "\u00bb sulla TV!");
                    ((K.a0_2)item).setValue("");
                } catch (JSONException e) {
                    // JSONObject.put declares JSONException, which b() does not declare, so it is
                    // passed through sneakyThrow. The throw keyword ends the branch, because
                    // sneakyThrow always throws and never returns.
                    throw sneakyThrow(e);
                }
                return unit;
            }
            default:
                Object targetVal = target;
                Object messageState = message;
                Object statusState = status;
                Object scopeVal = scope;
                Object itemState = item;
                Object extraVal = extra;
                // Builds a MapEntries from the container and passes it to LoadingTask, together
                // with the container and five state holders.
                x5.v_2.s((C5.c_2)targetVal, null, null, new LoadingTask(new MapEntries((AppContainer)scopeVal, null, 1), query, (K.a0_2)statusState, (AppContainer)scopeVal, (K.a0_2)messageState, (K.a0_2)itemState, (K.a0_2)extraVal, null), 3);
                return unit;
        }
    }
    /**
     * Kind 2 keeps the AppSettings in item and the onDone callback in extra.
     */
    public MultiActionTask(C5.c_2 coroutineScope, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, AppContainer appContainer, AppSettings appSettings, n5.a_2 onDone) {
        this.kind = 2;
        this.item = appSettings;
        this.target = coroutineScope;
        this.query = mutableState;
        this.scope = appContainer;
        this.extra = onDone;
        this.status = mutableState2;
        this.message = mutableState3;
    }
    public MultiActionTask(C5.c_2 coroutineScope, K.a0_2 mutableState, K.a0_2 mutableState2, AppContainer appContainer, HashSet hashSet, K.a0_2 mutableState3, K.a0_2 mutableState4) {
        this.kind = 0;
        this.target = coroutineScope;
        this.query = mutableState;
        this.status = mutableState2;
        this.scope = appContainer;
        this.extra = hashSet;
        this.message = mutableState3;
        this.item = mutableState4;
    }
    public MultiActionTask(K.a0_2 mutableState, x5.t_2 coroutineScope, AppContainer appContainer, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5) {
        this.kind = 5;
        this.query = mutableState;
        this.target = coroutineScope;
        this.scope = appContainer;
        this.status = mutableState2;
        this.message = mutableState3;
        this.item = mutableState4;
        this.extra = mutableState5;
    }
    public MultiActionTask(UnifiedItem unifiedItem, UnifiedItem unifiedItem2, PlaybackController playbackController, n5.g_2 callback, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.kind = 3;
        this.target = unifiedItem;
        this.item = unifiedItem2;
        this.scope = playbackController;
        this.extra = callback;
        this.query = mutableState;
        this.status = mutableState2;
        this.message = mutableState3;
    }
    public MultiActionTask(UnifiedItem unifiedItem, K.a0_2 mutableState, x5.t_2 coroutineScope, AppContainer appContainer, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4) {
        this.kind = 7;
        this.target = unifiedItem;
        this.query = mutableState;
        this.extra = coroutineScope;
        this.scope = appContainer;
        this.status = mutableState2;
        this.message = mutableState3;
        this.item = mutableState4;
    }
    public MultiActionTask(x5.t_2 coroutineScope, K.a0_2 mutableState, PlaybackController playbackController, b0.p_2 connection, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4) {
        this.kind = 4;
        this.target = coroutineScope;
        this.query = mutableState;
        this.scope = playbackController;
        this.extra = connection;
        this.status = mutableState2;
        this.message = mutableState3;
        this.item = mutableState4;
    }
    public MultiActionTask(x5.t_2 coroutineScope, AppContainer appContainer, PairedFriend tvChannel, String str, JSONObject jSONObject, K.a0_2 mutableState, K.a0_2 mutableState2) {
        this.kind = 6;
        this.target = coroutineScope;
        this.scope = appContainer;
        this.message = tvChannel;
        this.item = str;
        this.extra = jSONObject;
        this.query = mutableState;
        this.status = mutableState2;
    }
    public MultiActionTask(x5.t_2 coroutineScope, String str, AppContainer appContainer, Context context, UnifiedItem unifiedItem, Programme programme, K.a0_2 mutableState) {
        this.kind = 1;
        this.target = coroutineScope;
        this.status = str;
        this.scope = appContainer;
        this.message = context;
        this.item = unifiedItem;
        this.extra = programme;
        this.query = mutableState;
    }
    /**
     * Sets kind 8, which b() handles in its default branch.
     */
    public MultiActionTask(AppContainer appContainer, C5.c_2 coroutineScope, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5) {
        this.kind = 8;
        this.scope = appContainer;
        this.target = coroutineScope;
        this.query = mutableState;
        this.status = mutableState2;
        this.message = mutableState3;
        this.item = mutableState4;
        this.extra = mutableState5;
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
