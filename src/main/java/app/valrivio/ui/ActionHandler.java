/*
 * Packs small UI callbacks into one Function0. The constructor stores a kind code and two captured
 * objects, and invoke switches on kind, casting first and second to the types that branch expects
 * before acting on them. Kinds 0 to 20 each have a case and every other value runs the default
 * branch. Most branches write a captured value into a MutableState or pass one object to a
 * Function1. Others guard a one-shot action with an AtomicBoolean, toggle a selection, or pick a
 * permission name from a device feature. Every branch returns Unit.INSTANCE.
 */
package app.valrivio.ui;

import android.content.Context;

import app.valrivio.sync.LineStatus;
import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.UnifiedItem;
import app.anim.SeriesInfo;
import app.channels.SettingsScreens;
import app.network.SyncState;
import app.sync.Friend;
import app.sync.QuantumEvent;
import app.sync.SyncCallbacks;
import app.valrivio.ui3.NowItem;
import app.valrivio.ui3.Pop;
import app.valrivio.ui3.Poll;
import app.valrivio.ui3.TrimHistoryTask;
import app.valrivio.ui3.TvChannel;

import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONObject;

import a5.Unit;
import K.MutableIntState;
import K.MutableState;
import U.SnapshotStateList;
import n5.Function0;
import n5.Function1;
import o5.Intrinsics;

// Shared callback; kind picks which action runs.
public final class ActionHandler implements Function0, n5.a_2 {
    /**
     * Any value outside 0 to 20 reaches the default branch, which toggles a friend id in a
     * selection list.
     */
    public final int kind;
    /**
     * first and second have no fixed type and each branch casts them, so a handler built with
     * objects that do not match its kind fails with ClassCastException only when it is invoked.
     */
    public final Object second;
    public final Object first;

    /**
     * Shortcut for kind 11. The state goes into second and the counter into first, which reverses
     * their order compared with the general constructor's (first, kind, second) arguments.
     */
    public ActionHandler(MutableState mutableState, MutableIntState counter) {
        this.kind = 11;
        this.second = mutableState;
        this.first = counter;
    }

    @Override // n5.a_2: the same action under R8's name
    public final Object b() {
        return invoke();
    }

    @Override // n5.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LineStatus lineStatus = (LineStatus) this.first;
                // The code and since values are joined with plain string concatenation and no
                // separator.
                String text = lineStatus.code + lineStatus.at;
                ((MutableState) this.second).setValue(text);
                break;
            case 1:
                ((Function1) this.first).invoke((ChatItem) this.second);
                break;
            case 2:
                // compareAndSet flips the flag only once, so the permit is released at most once,
                // however many handlers sharing this AtomicBoolean fire.
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((SyncState) this.second).writePermit.release();
                }
                break;
            case 3:
                JSONObject jsonObject = (JSONObject) this.second;
                // Throws if the captured JSON object is null instead of passing null on to the
                // function.
                Intrinsics.checkNotNull(jsonObject);
                ((Function1) this.first).invoke(jsonObject);
                break;
            case 4:
                String fid = ((Friend) this.first).fid;
                ((MutableState) this.second).setValue(fid);
                break;
            case 5:
                if (((AtomicBoolean) this.first).compareAndSet(false, true)) {
                    ((Function0) this.second).invoke();
                }
                break;
            case 6:
                ((Function1) this.first).invoke(((a5.l_2) this.second).o);
                break;
            case 7:
                String key = ((LiveEvent) this.first).key;
                ((MutableState) this.second).setValue(key);
                break;
            case 8:
                ((MutableState) this.second).setValue((NowItem) this.first);
                break;
            case 9:
                A1.N_2 playStats = (A1.N_2) this.first;
                N1.k_2 statsSession = (N1.k_2) playStats.L();
                // getClass() serves only as a null check on the session before it is wrapped in
                // the builder.
                statsSession.getClass();
                N1.j_2 builder = new N1.j_2(statsSession);
                // The builder is made from the current session, l(3, true) is set on it, and the
                // built value goes back through a0. After that the Integer state in second is
                // raised by one, e.g. 4 becomes 5.
                builder.l(3, true);
                playStats.a0(builder.a());
                MutableState mutableState = (MutableState) this.second;
                mutableState.setValue(Integer.valueOf(((Number) mutableState.getValue()).intValue() + 1));
                break;
            case 10:
                ((Function1) this.first).invoke((UnifiedItem) this.second);
                break;
            case 11:
                ((MutableState) this.second).setValue(Boolean.FALSE);
                MutableIntState counter = (MutableIntState) this.first;
                counter.setIntValue(counter.getIntValue() + 1);
                break;
            case 12:
                String id = ((QuantumEvent) this.first).id;
                ((MutableState) this.second).setValue(id);
                break;
            case 13:
                ((Function1) this.first).invoke((SeriesInfo) this.second);
                break;
            case 14:
                // The task wraps the u.y_2 from second and is handed, together with the C5.c_2 in
                // first, to x5.v_2.s.
                TrimHistoryTask trimHistoryTask = new TrimHistoryTask(((u.y_2) this.second).real, null);
                x5.v_2.s((C5.c_2) this.first, null, null, trimHistoryTask, 3);
                break;
            case 15:
                ((MutableState) this.second).setValue((TvChannel) this.first);
                break;
            case 16:
                // The action in first runs only while the state unboxes to false.
                if (!SettingsScreens.unboxBoolean((MutableState) this.second)) {
                    ((Function0) this.first).invoke();
                }
                break;
            case 17:
                b5.u_2.s((SnapshotStateList) this.first, new SyncCallbacks(4, (Pop) this.second));
                break;
            case 18:
                Long pollId = ((Poll) this.second).pollId;
                ((U.v_2) this.first).remove(pollId);
                break;
            case 19:
                Context context = (Context) this.first;
                // RECORD_AUDIO is chosen when the device reports a microphone and
                // MODIFY_AUDIO_SETTINGS otherwise. The chosen name is passed to the c.h_2 in
                // second.
                if (context.getPackageManager().hasSystemFeature("android.hardware.microphone")) {
                    ((c.h_2) this.second).a("android.permission.RECORD_AUDIO");
                } else {
                    ((c.h_2) this.second).a("android.permission.MODIFY_AUDIO_SETTINGS");
                }
                break;
            case 20:
                O.c_2 snapshot = ((SnapshotStateList) this.second).f().c;
                ((Function1) this.first).invoke(snapshot);
                break;
            default:
                Friend friend = (Friend) this.second;
                String friendId = friend.fid;
                SnapshotStateList selected = (SnapshotStateList) this.first;
                // A friend id already in the list is removed, otherwise it is appended, so two
                // calls restore the list. If the id appears more than once, remove drops only one
                // occurrence.
                boolean contains = selected.contains(friendId);
                String str = friend.fid;
                if (contains) {
                    selected.remove(str);
                } else {
                    selected.add(str);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public ActionHandler(Object obj, int i, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
