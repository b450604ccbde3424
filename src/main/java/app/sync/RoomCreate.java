/*
 * Sends a room creation request as a one-shot suspendable task. invoke asks m for a fresh copy
 * bound to the caller's continuation, and that copy's invokeSuspend builds the JSON body and posts
 * it to the room_create endpoint through PanelApi.postChecked. All request data is captured in
 * final fields at construction, so the copy made by m carries the same values.
 */
package app.sync;

import java.util.List;

import a5.Unit;
import e5.Continuation;
import g5.SuspendLambda;
import app.channels.ResultKt;
import n5.Function2;
import app.valrivio.sync.PlayRef;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RoomCreate extends SuspendLambda implements Function2 {
    public final PanelApi client;

    public final PlayRef ref;

    public final String title;

    public final String type;

    public final String logo;

    public final long pos;

    public final boolean playing;

    public final List invite;

    public RoomCreate(PanelApi client, PlayRef ref, String title, String type, String logo, long pos, boolean playing, List invite, Continuation completion) {
        super(2, completion);
        this.client = client;
        this.ref = ref;
        this.title = title;
        this.type = type;
        this.logo = logo;
        this.pos = pos;
        this.playing = playing;
        this.invite = invite;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        try {
            ResultKt.throwOnFailure(input);
            JSONObject body = new JSONObject();
            JSONObject refJson = new JSONObject();
            PlayRef ref = this.ref;
            // In the body, ref is a nested object whose keys kind, a, b and c take ref.kind,
            // ref.value, ref.extra and ref.fallback. The invite list is copied into a JSONArray in
            // its own order.
            JSONObject payload = body.put("ref", refJson.put("kind", ref.kind).put("a", ref.value).put("b", ref.extra).put("c", ref.fallback))
                    .put("title", this.title).put("type", this.type).put("logo", this.logo).put("pos", this.pos).put("playing", this.playing)
                    .put("invite", new JSONArray(this.invite));
            return PanelApi.postChecked(this.client, "room_create", payload);
        } catch (Throwable thrown) {
            // Any failure, checked or not, is rethrown as is instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation m(Continuation completion, Object value) {
        // The value argument is not used; only the completion changes between copies.
        return new RoomCreate(this.client, this.ref, this.title, this.type, this.logo, this.pos, this.playing, this.invite, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoomCreate)this.m((Continuation)completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
