/*
 * Effect of the newest chat bubble: removes it from the bubble list after 5 seconds.
 */
package app.valrivio.ui3;

import app.channels.O4_2;


public final class BubbleExpiryEffect extends g5.i_2 implements n5.e_2 {
    public final U.s_2 bubbles;
    public final ChatBubble bubble;
    public Object scope;
    public int label;

    public BubbleExpiryEffect(U.s_2 bubbles, ChatBubble bubble, e5.d_2 completion) {
        super(2, completion);
        this.bubbles = bubbles;
        this.bubble = bubble;
    }

    @Override
    public final Object e(Object scope, Object completion) {
        return ((BubbleExpiryEffect) m((e5.d_2) completion, scope)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 completion, Object scope) {
        BubbleExpiryEffect job = new BubbleExpiryEffect(this.bubbles, this.bubble, completion);
        job.scope = scope;
        return job;
    }

    @Override
    public final Object o(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        O4_2.b(result);
        if (this.label == 0) {
            this.label = 1;
            result = kotlinx.coroutines.DelayKt.delay(5000L, this);
            if (result == suspended) {
                return suspended;
            }
        }
        this.bubbles.remove(this.bubble);
        return a5.n_2.a;
    }
}
