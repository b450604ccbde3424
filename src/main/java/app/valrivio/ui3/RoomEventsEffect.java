/*
 * Effect keyed on the room: every 2 seconds it fetches the room's events since the last sync time
 * and applies them. Chat and VIK reactions become bubbles (and feed entries), a seek from another
 * member moves on-demand playback when it is more than 3 seconds off, a poll joins the poll map,
 * join and leave notices show, and a voice token is kept for the voice channel.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import org.json.JSONArray;
import org.json.JSONObject;
import room.RoomClient;
import session.PlayerSession;

public final class RoomEventsEffect extends g5.i_2 implements n5.e_2 {
    public final PlayerSession session;
    public final boolean isLive;
    public final K.a0_2 roomIdState;
    public final K.a0_2 remoteSeekState;
    public final K.a0_2 lastSeekState;
    public final RoomClient client;
    public final K.a0_2 reactionTimeState;
    public final K.a0_2 rosterState;
    public final K.a0_2 voiceTokenState;
    public final K.a0_2 voiceState;
    public final U.s_2 feed;
    public final U.v_2 polls;
    public final K.a0_2 noticeState;
    public final K.a0_2 pollRevision;
    public final U.s_2 bubbles;
    public final K.a0_2 syncTimeState;
    public Object scope;
    public int label;

    public RoomEventsEffect(PlayerSession session, boolean isLive, K.a0_2 roomIdState, K.a0_2 remoteSeekState, K.a0_2 lastSeekState, RoomClient client, K.a0_2 reactionTimeState, K.a0_2 rosterState, K.a0_2 voiceTokenState, K.a0_2 voiceState, U.s_2 feed, U.v_2 polls, K.a0_2 noticeState, K.a0_2 pollRevision, U.s_2 bubbles, K.a0_2 syncTimeState, e5.d_2 completion) {
        super(2, completion);
        this.session = session;
        this.isLive = isLive;
        this.roomIdState = roomIdState;
        this.remoteSeekState = remoteSeekState;
        this.lastSeekState = lastSeekState;
        this.client = client;
        this.reactionTimeState = reactionTimeState;
        this.rosterState = rosterState;
        this.voiceTokenState = voiceTokenState;
        this.voiceState = voiceState;
        this.feed = feed;
        this.polls = polls;
        this.noticeState = noticeState;
        this.pollRevision = pollRevision;
        this.bubbles = bubbles;
        this.syncTimeState = syncTimeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((RoomEventsEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        RoomEventsEffect job = new RoomEventsEffect(this.session, this.isLive, this.roomIdState, this.remoteSeekState, this.lastSeekState, this.client, this.reactionTimeState, this.rosterState, this.voiceTokenState, this.voiceState, this.feed, this.polls, this.noticeState, this.pollRevision, this.bubbles, this.syncTimeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        while (true) {
            String roomId = (String) this.roomIdState.getValue();
            if (roomId == null) {
                return a5.n_2.a;
            }
            if (this.label == 0) {
                this.label = 1;
                result = this.client.events(roomId, (Long) this.syncTimeState.getValue(), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            if (this.label == 1) {
                for (Object event : (java.util.List) result) {
                    apply((JSONObject) event);
                }
                this.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(2000L, this) == suspended) {
                    return suspended;
                }
            }
            this.label = 0;
        }
    }

    private void apply(JSONObject event) {
        long time = event.optLong("ts");
        if (time > (Long) this.syncTimeState.getValue()) {
            this.syncTimeState.setValue(time);
        }
        String type = event.optString("type");
        String nick = event.optString("nick");
        switch (type) {
            case "chat":
            case "vik": {
                String payload = event.optString("payload");
                boolean vik = type.equals("vik");
                WatchPartyKt.appendReaction(this.bubbles, new ChatBubble(System.nanoTime(), nick,
                        event.optString("text", payload), vik ? WatchPartyKt.parseMood(payload) : null,
                        vik ? EmotionLookup.byKey(payload) : null));
                this.feed.add(event);
                if (vik) {
                    this.reactionTimeState.setValue(time);
                }
                break;
            }
            case "seek": {
                long position = event.optLong("pos");
                this.remoteSeekState.setValue(position);
                if (!this.isLive && Math.abs(position - (Long) this.lastSeekState.getValue()) > 3000L) {
                    this.session.seekTo(position);
                    this.lastSeekState.setValue(position);
                }
                break;
            }
            case "poll": {
                JSONArray options = event.optJSONArray("options");
                java.util.ArrayList labels = new java.util.ArrayList();
                for (int i = 0; options != null && i < options.length(); i++) {
                    labels.add(options.optString(i));
                }
                long id = event.optLong("id");
                this.polls.put(id, new Poll(id, event.optString("question"), labels));
                this.pollRevision.setValue((Integer) this.pollRevision.getValue() + 1);
                break;
            }
            case "join":
                this.noticeState.setValue(nick + " \u00e8 entrato nella stanza");
                break;
            case "leave":
                this.noticeState.setValue(nick + " \u00e8 uscito dalla stanza");
                break;
            case "voice":
                this.voiceTokenState.setValue(event.optString("token"));
                break;
            default:
                this.feed.add(event);
                break;
        }
    }
}
