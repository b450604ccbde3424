/*
 * Coroutine body that ActionLambda (kind 1) and InitAction (mode 1) launch: quizQuestionLoader
 * (reached through runQuizQuestionLoader) builds the next quiz question that skips the seen ids.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import java.util.HashSet;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class QuizQuestionLoader extends g5.i_2 implements n5.e_2 {
    public final AppContainer container;
    public final HashSet seenIds;
    public final MutableIntState remaining;
    public final MutableState question;
    public final MutableState phase;
    public final MutableState message;
    public final MutableIntState questionNumber;
    public Object scope;
    public int label;

    public QuizQuestionLoader(AppContainer container, HashSet seenIds, MutableIntState remaining, MutableState question, MutableState phase, MutableState message, MutableIntState questionNumber, e5.d_2 continuation) {
        super(2, continuation);
        this.container = container;
        this.seenIds = seenIds;
        this.remaining = remaining;
        this.question = question;
        this.phase = phase;
        this.message = message;
        this.questionNumber = questionNumber;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((QuizQuestionLoader) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        QuizQuestionLoader task = new QuizQuestionLoader(this.container, this.seenIds, this.remaining, this.question, this.phase, this.message, this.questionNumber, continuation);
        task.scope = value;
        return task;
    }

    @Override
    public final Object o(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                O4_2.b(result);
                // Label 1 is set first, so a resumed call continues below with the result.
                this.label = 1;
                if (QuizQuestionLoaderKt.runQuizQuestionLoader(this.container, this.seenIds, this.remaining, this.question, this.phase, this.message, this.questionNumber, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                O4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return a5.n_2.a;
    }
}
