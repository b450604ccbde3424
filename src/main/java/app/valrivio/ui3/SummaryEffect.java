/*
 * Effect keyed on the room id: when the user leaves a room after a party with messages, it opens
 * the summary popup with the last five messages ("nick: text") under a new popup key.
 */
package app.valrivio.ui3;

import app.channels.O4_2;
import content.ContentRef;
import session.PlayerSession;

public final class SummaryEffect extends g5.i_2 implements n5.e_2 {
    public final U.s_2 feed;
    public final PlayerSession session;
    public final ContentRef ref;
    public final K.a0_2 roomIdState;
    public final K.a0_2 reactionTimeState;
    public final K.a0_2 summaryState;
    public final K.a0_2 summaryKeyState;
    public final U.s_2 bubbles;
    public final K.a0_2 noticeState;
    public Object scope;
    public int label;

    public SummaryEffect(U.s_2 feed, PlayerSession session, ContentRef ref, K.a0_2 roomIdState, K.a0_2 reactionTimeState, K.a0_2 summaryState, K.a0_2 summaryKeyState, U.s_2 bubbles, K.a0_2 noticeState, e5.d_2 completion) {
        super(2, completion);
        this.feed = feed;
        this.session = session;
        this.ref = ref;
        this.roomIdState = roomIdState;
        this.reactionTimeState = reactionTimeState;
        this.summaryState = summaryState;
        this.summaryKeyState = summaryKeyState;
        this.bubbles = bubbles;
        this.noticeState = noticeState;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((SummaryEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        SummaryEffect job = new SummaryEffect(this.feed, this.session, this.ref, this.roomIdState, this.reactionTimeState, this.summaryState, this.summaryKeyState, this.bubbles, this.noticeState, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.roomIdState.getValue() != null || this.feed.isEmpty()) {
            return a5.n_2.a;
        }
        java.util.ArrayList lines = new java.util.ArrayList();
        for (int i = Math.max(0, this.feed.size() - 5); i < this.feed.size(); i++) {
            org.json.JSONObject event = (org.json.JSONObject) this.feed.get(i);
            lines.add(event.optString("nick") + ": " + event.optString("text", event.optString("payload")));
        }
        this.summaryKeyState.setValue(System.currentTimeMillis());
        this.summaryState.setValue(lines);
        return a5.n_2.a;
    }
}
