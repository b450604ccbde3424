/*
 * Packs one of nine deferred UI actions into a single callback object. The constructor stores up
 * to six arguments in the untyped slots first through sixth, plus a kind code. Then b() switches
 * on kind, casts the slots back to the types that branch expects and performs the action. Most
 * branches build a task object from the slots and pass it, with a scope slot, to x5.v_2.s; kind 0
 * handles the back press instead, and kind 6 opens a live event directly. Every branch returns the
 * unit value a5.n_2.a. Nothing checks the slots, so the constructor used, its argument order and
 * the kind must all fit the branch, or b() fails with a ClassCastException.
 */
package app.valrivio.ui;

import android.app.Activity;
import android.widget.Toast;

import app.sync.Backup;
import app.sync.QuantumEvent;

import java.time.ZoneId;
import java.util.List;

import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

import app.valrivio.ui3.LiveEventCheck;
import screens.LiveEventsKt;
import app.valrivio.ui3.MovieDispatchTask;
import app.valrivio.ui3.MovieStartTask;
import app.valrivio.ui3.PredictionSaver;
import app.valrivio.ui3.QuizScoreSubmitter;
import app.valrivio.ui3.RestoreDataCoroutine;
import screens.RestoreLauncher;
import app.valrivio.ui3.RoomPollCreator;
import app.valrivio.ui3.TvGuideEvents;
import app.valrivio.ui3.WatchPartyKt;

public final class ScreenEffect implements n5.a_2 {
    /**
     * Selects the branch of b(): values 0 to 7 have their own case, and every other value,
     * including 8, falls to the default branch.
     */
    public final int kind;
    /**
     * The six slots mean different things for each kind, so read them only through the casts in
     * the matching branch.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Arguments are stored by parameter name, not by position: the first three fill third, fourth
     * and fifth, and the next three fill first, second and sixth.
     */
    public ScreenEffect(Object third, Object fourth, Object fifth, Object first, Object second, Object sixth, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.first = first;
        this.second = second;
        this.sixth = sixth;
    }

    /**
     * Positions four to six fill second, sixth and first here, not first, second and sixth as in
     * the constructor above. When the sixth argument's static type is K.a0_2, Java picks this
     * overload as the more specific one, so that argument lands in first.
     */
    public ScreenEffect(Object third, Object fourth, Object fifth, Object second, Object sixth, K.a0_2 first, int kind) {
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.first = first;
    }

    /**
     * Fixes kind 6: the event goes to third, the state that receives the event key to first, and
     * the state handed to openLiveEvent to second.
     */
    public ScreenEffect(LiveEvent event, K.a0_2 keyState, C5.c_2 scope, AppContainer container, n5.g_2 callback, K.a0_2 state) {
        this.kind = 6;
        this.third = event;
        this.first = keyState;
        this.fourth = scope;
        this.fifth = container;
        this.sixth = callback;
        this.second = state;
    }

    /**
     * Fixes kind 8, which has no case label and is served by the default branch; here the slots
     * follow their names' order.
     */
    public ScreenEffect(K.a0_2 visibleState, K.a0_2 textState, x5.t_2 scope, AppContainer container, String str, List list) {
        this.kind = 8;
        this.first = visibleState;
        this.second = textState;
        this.third = scope;
        this.fourth = container;
        this.fifth = str;
        this.sixth = list;
    }

    /**
     * Fixes kind 7; this kind keeps its scope in fifth, while kinds 1, 2 and 3 keep it in third.
     */
    public ScreenEffect(AppContainer container, Backup backup, K.a0_2 firstState, K.a0_2 secondState, C5.c_2 scope, K.a0_2 thirdState) {
        this.kind = 7;
        this.third = container;
        this.fourth = backup;
        this.first = firstState;
        this.second = secondState;
        this.fifth = scope;
        this.sixth = thirdState;
    }

    @Override
    public final Object b() {
        a5.n_2 unit = a5.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    U.s_2 controller = (U.s_2) this.third;
                    // The value b5.o_2.x gives for the controller decides the branch: anything
                    // other than HomeRoute.INSTANCE makes back navigate home, and only on the home
                    // route can back lead to exit.
                    Object current = b5.o_2.x(controller);
                    HomeRoute home = HomeRoute.INSTANCE;
                    if (!o5.k_2.a(current, home)) {
                        K.a0_2 firstState = (K.a0_2) this.first;
                        K.a0_2 secondState = (K.a0_2) this.second;
                        MainScreenKt.navigateTo(controller, (T.h_2) this.fifth, firstState, secondState, home);
                    } else {
                        // A second back press within two seconds closes the activity
                        long currentTimeMillis = System.currentTimeMillis();
                        K.a0_2 lastBackState = (K.a0_2) this.sixth;
                        // Example: a stored press at 10000 and a new one at 11500 give 1500, below
                        // 2000, so the activity finishes; a new press at 12500 gives 2500, so the
                        // time is stored and the toast shown instead.
                        long elapsed = currentTimeMillis - ((Number) lastBackState.getValue()).longValue();
                        Activity activity = (b.l_2) this.fourth;
                        if (elapsed < 2000L) {
                            activity.finish();
                        } else {
                            // The time is stored before the toast so the next press measures from
                            // this one.
                            lastBackState.setValue(currentTimeMillis);
                            Toast.makeText(activity, "Premi di nuovo \u21a9 per uscire", 0).show();
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    AppContainer appContainer = (AppContainer) this.fourth;
                    K.a0_2 firstState = (K.a0_2) this.first;
                    K.a0_2 secondState = (K.a0_2) this.second;
                    K.e0_2 lastStepState = (K.e0_2) this.sixth;
                    K.e0_2 stepState = (K.e0_2) this.fifth;
                    QuizScoreSubmitter submitter = new QuizScoreSubmitter(appContainer, stepState, firstState, secondState, lastStepState, null);
                    x5.v_2.s((C5.c_2) this.third, null, null, submitter, 3);
                    return unit;
                }
            case 2:
                {
                    AppContainer appContainer = (AppContainer) this.fourth;
                    PlayRef playRef = (PlayRef) this.fifth;
                    String type = (String) this.second;
                    n5.g_2 callback = (n5.g_2) this.sixth;
                    String title = (String) this.first;
                    // The slot order differs from the task's parameter order: first holds the
                    // title and second the type, passed third and fourth.
                    MovieStartTask task = new MovieStartTask(appContainer, playRef, title, type, callback, null);
                    x5.v_2.s((C5.c_2) this.third, null, null, task, 3);
                    return unit;
                }
            case 3:
                {
                    AppContainer appContainer = (AppContainer) this.fourth;
                    String value = (String) this.sixth;
                    K.a0_2 state = (K.a0_2) this.first;
                    String key = (String) this.fifth;
                    UnifiedItem unifiedItem = (UnifiedItem) this.second;
                    // fifth supplies the key and sixth the value; building a kind 3 effect with
                    // them swapped passes them to PredictionSaver in swapped positions.
                    PredictionSaver saver = new PredictionSaver(appContainer, key, unifiedItem, value, state, null);
                    x5.v_2.s((C5.c_2) this.third, null, null, saver, 3);
                    return unit;
                }
            case 4:
                {
                    ZoneId zoneId = TvGuideEvents.romeZone;
                    QuantumEvent program = (QuantumEvent) this.third;
                    a5.l_2 info = (a5.l_2) this.fourth;
                    n5.g_2 callback = (n5.g_2) this.sixth;
                    K.a0_2 state = (K.a0_2) this.first;
                    AppContainer appContainer = (AppContainer) this.second;
                    LiveEventCheck check = new LiveEventCheck(program, appContainer, info, callback, state, null);
                    // Kinds 4 and 5 cast their scope slot to x5.t_2, while kinds 1, 2, 3, 6 and 7
                    // use C5.c_2; a value of the other type fails the cast.
                    x5.v_2.s((x5.t_2) this.fifth, null, null, check, 3);
                    return unit;
                }
            case 5:
                {
                    AppContainer appContainer = (AppContainer) this.fourth;
                    UnifiedItem unifiedItem = (UnifiedItem) this.first;
                    n5.g_2 callback = (n5.g_2) this.second;
                    n5.e_2 content = (n5.e_2) this.sixth;
                    String str = (String) this.fifth;
                    MovieDispatchTask task = new MovieDispatchTask(appContainer, str, unifiedItem, callback, content, null);
                    x5.v_2.s((x5.t_2) this.third, null, null, task, 3);
                    return unit;
                }
            case 6:
                {
                    LiveEvent liveEvent = (LiveEvent) this.third;
                    w5.h_2 defaults = LiveEventsKt.defaultValue;
                    ((K.a0_2) this.first).setValue(liveEvent.key);
                    C5.c_2 scope = (C5.c_2) this.fourth;
                    n5.g_2 callback = (n5.g_2) this.sixth;
                    LiveEventsKt.openLiveEvent(scope, (K.a0_2) this.second, (AppContainer) this.fifth, liveEvent, callback);
                    return unit;
                }
            case 7:
                {
                    AppContainer appContainer = (AppContainer) this.third;
                    Backup backup = (Backup) this.fourth;
                    K.a0_2 firstState = (K.a0_2) this.first;
                    K.a0_2 secondState = (K.a0_2) this.second;
                    RestoreDataCoroutine restore = new RestoreDataCoroutine(appContainer, backup, firstState, secondState, null);
                    C5.c_2 scope = (C5.c_2) this.fifth;
                    K.a0_2 thirdState = (K.a0_2) this.sixth;
                    // RestoreDataCoroutine is not passed to x5.v_2.s itself; it is wrapped in
                    // RestoreLauncher with thirdState and secondState, and only the launcher is
                    // handed over. Both objects receive secondState.
                    x5.v_2.s(scope, null, null, new RestoreLauncher(restore, thirdState, secondState, null), 3);
                    return unit;
                }
            default:
                {
                    K.a0_2 visibleState = (K.a0_2) this.first;
                    List items = WatchPartyKt.defaultItems;
                    // Hiding comes first and always happens, even when no poll is created below.
                    visibleState.setValue(Boolean.FALSE);
                    String value = (String) ((K.a0_2) this.second).getValue();
                    // With a null text, the action only hides; a non-null value is needed to reach
                    // RoomPollCreator.
                    if (value != null) {
                        AppContainer appContainer = (AppContainer) this.fourth;
                        String str = (String) this.fifth;
                        List list = (List) this.sixth;
                        RoomPollCreator creator = new RoomPollCreator(appContainer, value, str, list, null);
                        x5.v_2.s((x5.t_2) this.third, null, null, creator, 3);
                    }
                    return unit;
                }
        }
    }
}
