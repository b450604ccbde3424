/*
 * Coroutine body that ListLoader2 launches with the chosen friend ids: createChallenge sends the
 * challenge and reports through the title, start, guess, status, message and list holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import java.util.List;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ChallengeCreator extends g5.i_2 implements n5.e_2 {
    public final AppContainer service;
    public final List invitees;
    public final MutableState titleState;
    public final MutableState startState;
    public final K.e0_2 homeGuess;
    public final K.e0_2 awayGuess;
    public final MutableState statusState;
    public final MutableState messageState;
    public final MutableState challengeState;
    public Object scope;
    public int label;

    public ChallengeCreator(AppContainer service, List invitees, MutableState titleState, MutableState startState, K.e0_2 homeGuess, K.e0_2 awayGuess, MutableState statusState, MutableState messageState, MutableState challengeState, e5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.invitees = invitees;
        this.titleState = titleState;
        this.startState = startState;
        this.homeGuess = homeGuess;
        this.awayGuess = awayGuess;
        this.statusState = statusState;
        this.messageState = messageState;
        this.challengeState = challengeState;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((ChallengeCreator) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        ChallengeCreator task = new ChallengeCreator(this.service, this.invitees, this.titleState, this.startState, this.homeGuess, this.awayGuess, this.statusState, this.messageState, this.challengeState, continuation);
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
                if (ChallengeCreatorKt.createChallenge(this.service, this.invitees, this.titleState, this.startState, this.homeGuess, this.awayGuess, this.statusState, this.messageState, this.challengeState, this) == suspended) {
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
