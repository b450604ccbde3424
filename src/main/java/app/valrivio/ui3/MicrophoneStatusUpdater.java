/*
 * Coroutine body that ScreenLambda2 (kind 1) launches for a room: microphoneStatusUpdater starts the
 * voice chat for the room and user id and reports through the chat and status holders.
 * e builds a fresh copy through m, which keeps the scope argument; o runs the function once with
 * itself as the continuation.
 */
package app.valrivio.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.channels.O4_2;
import app.valrivio.ui.AppContainer;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MicrophoneStatusUpdater extends g5.i_2 implements n5.e_2 {
    public final Context context;
    public final AppContainer repository;
    public final String roomId;
    public final MutableState userIdText;
    public final MutableState chat;
    public final MutableState chatStatus;
    public Object scope;
    public int label;

    public MicrophoneStatusUpdater(Context context, AppContainer repository, String roomId, MutableState userIdText, MutableState chat, MutableState chatStatus, e5.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.repository = repository;
        this.roomId = roomId;
        this.userIdText = userIdText;
        this.chat = chat;
        this.chatStatus = chatStatus;
    }

    @Override
    public final Object e(Object value, Object completion) {
        return ((MicrophoneStatusUpdater) m((e5.d_2) completion, value)).o(a5.n_2.a);
    }

    @Override
    public final e5.d_2 m(e5.d_2 continuation, Object value) {
        MicrophoneStatusUpdater task = new MicrophoneStatusUpdater(this.context, this.repository, this.roomId, this.userIdText, this.chat, this.chatStatus, continuation);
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
                if (MicrophoneStatusUpdaterKt.microphoneStatusUpdater(this.context, this.repository, this.roomId, this.userIdText, this.chat, this.chatStatus, this) == suspended) {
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
