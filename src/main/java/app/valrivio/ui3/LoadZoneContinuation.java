/*
 * Carries the saved locals of FriendsPanelKt.buildQuizQuestions between suspensions. invokeSuspend
 * stores the resumed value in result and calls buildQuizQuestions again with null arguments and
 * this object.
 */
package app.valrivio.ui3;

import app.valrivio.sync.Pick;
import app.valrivio.ui.AppContainer;
import e5.Continuation;
import g5.ContinuationImpl;

import java.util.List;
import java.util.Set;

// Suspend state of FriendsPanelKt.buildQuizQuestions.
public final class LoadZoneContinuation extends ContinuationImpl {
    public AppContainer viewModel;
    public Set selectedIds;
    public List count;
    public Pick pick;
    public String item;
    public int page;
    public int query;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // OR keeps the lower bits of label intact while setting the sign bit.
        this.label |= Integer.MIN_VALUE;
        return FriendsPanelKt.buildQuizQuestions(null, null, this);
    }

    public LoadZoneContinuation(Continuation $completion) {
        super($completion);
    }
}
