/*
 * Seven unrelated click handlers share this one n5.a_2 implementation. Each constructor stores its
 * own mix of states, scopes and services in the same nine fields and fixes `state`, and b()
 * switches on that code to run the matching action. The actions are: install an update (0), step a
 * value and load a quiz question (1), toggle a favourite (2), open a live channel guide (3), start
 * a code scan (4), run a panel action behind a busy job (5), and clear goal events (6, the default
 * branch). A field's meaning depends on which constructor filled it, so each branch casts the
 * fields to the types its constructor stored. Every branch returns a5.n_2.a.
 */
package app.valrivio.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;
import android.util.Log;

import app.channels.ApkInstaller;
import app.channels.ChannelScreensKt;
import app.media2.PlaybackController;
import app.sync.AppUpdate;
import app.valrivio.sync.PanelActionCoroutine;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui3.BusyActionJob;
import app.valrivio.ui3.Goal;
import app.valrivio.ui3.NowItem;
import app.valrivio.ui3.QuizQuestionLoader;
import app.valrivio.ui3.RoomGoalTask;
import app.valrivio.ui3.ScreenLambda2;
import app.valrivio.ui3.SearchResetAction;
import app.valrivio.ui3.SelectorLambda;
import app.valrivio.ui3.SubmitRequestJob;
import app.valrivio.ui3.VikScreens;
import app.valrivio.ui3.WatchPartyKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

public final class ActionLambda implements n5.a_2 {
    // Selects which of the bundled actions b() runs.
    public final int state;
    /**
     * payload, host, fourth and extra are typed Object because their contents differ by
     * constructor. payload is the AppUpdate in state 0, a K.e0_2 in 1, a String kind in 2, a
     * C5.c_2 in 3 and 5, a K.a0_2 in 4 and the event list in 6.
     */
    public final Object payload;
    public final Object host;
    public final K.a0_2 firstState;
    public final K.a0_2 secondState;
    public final K.a0_2 thirdState;
    public final Object fourth;
    public final Object extra;
    public final AppContainer container;

    /**
     * State 3: the navigator goes to payload and the K.e0_2 to host, and both reach
     * startChannelGuide in that order ahead of the five state holders.
     */
    public ActionLambda(C5.c_2 navigator, K.e0_2 stepState, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5, AppContainer appContainer) {
        this.state = 3;
        this.payload = navigator;
        this.host = stepState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourth = mutableState4;
        this.extra = mutableState5;
        this.container = appContainer;
    }

    /**
     * State 6: the event list goes to payload, the PlaybackController to host, the PlayRef to
     * fourth and the scope to extra. firstState receives the nick list, secondState the timestamp
     * and thirdState the optional string that branch reads.
     */
    public ActionLambda(K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3, U.s_2 events, AppContainer appContainer, PlayRef playRef, PlaybackController playbackController, x5.t_2 coroutineScope) {
        this.state = 6;
        this.payload = events;
        this.host = playbackController;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.extra = coroutineScope;
        this.container = appContainer;
        this.fourth = playRef;
    }

    /**
     * State 2: kind is kept in payload and id in host. The item state goes to firstState and the
     * next three states fill secondState, thirdState and fourth.
     */
    public ActionLambda(String kind, x5.t_2 coroutineScope, K.a0_2 mutableState, AppContainer appContainer, String id, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5) {
        this.state = 2;
        this.payload = kind;
        this.extra = coroutineScope;
        this.firstState = mutableState;
        this.container = appContainer;
        this.host = id;
        this.secondState = mutableState3;
        this.thirdState = mutableState4;
        this.fourth = mutableState5;
    }

    /**
     * State 0, built by ImportPanel: firstState is the busy flag and secondState the status text.
     * thirdState is the build number the cached file holds, and fourth is the progress value that
     * the branch resets to 0.
     */
    public ActionLambda(AppUpdate payload, Context host, x5.t_2 extra, K.a0_2 firstState, K.a0_2 secondState, K.a0_2 thirdState, K.a0_2 fourth, AppContainer container) {
        this.state = 0;
        this.payload = payload;
        this.host = host;
        this.extra = extra;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourth;
        this.container = container;
    }

    /**
     * State 4: payload and fourth are the two states the reset action works on, extra is the scope
     * for the success handler, and host is the Context used for the scanner.
     */
    public ActionLambda(K.a0_2 firstState, K.a0_2 secondState, K.a0_2 thirdState, K.a0_2 fourthState, K.a0_2 payload, Context host, AppContainer container, x5.t_2 extra) {
        this.state = 4;
        this.host = host;
        this.firstState = firstState;
        this.extra = extra;
        this.container = container;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourth = fourthState;
        this.payload = payload;
    }

    public ActionLambda(K.e0_2 payload, C5.c_2 host, AppContainer container, HashSet hashSet, K.e0_2 fourth, K.a0_2 mutableState, K.a0_2 mutableState2, K.a0_2 mutableState3) {
        this.state = 1;
        this.payload = payload;
        this.host = host;
        this.container = container;
        this.extra = hashSet;
        this.fourth = fourth;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    public ActionLambda(AppContainer appContainer, Context context, K.a0_2 mutableState, C5.c_2 navigator, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5) {
        this.state = 5;
        this.container = appContainer;
        this.host = context;
        this.firstState = mutableState;
        this.payload = navigator;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourth = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object b() {
        switch (this.state) {
            case 0: {
                K.a0_2 mutableState = this.firstState;
                // The busy flag gates the whole action, so a press during a running download does
                // nothing.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    Context context = (Context) this.host;
                    K.a0_2 mutableState2 = this.secondState;
                    // Without install permission the user is told to allow it and is sent to the
                    // system setting. Nothing else happens, and the next press runs the same
                    // checks again.
                    if (!ApkInstaller.canInstallPackages(context)) {
                        mutableState2.setValue("Consenti a VK Player di installare app, poi premi di nuovo «Installa».");
                        ApkInstaller.openInstallSettings(context);
                    } else {
                        // Every build is downloaded to the same cache path, so only thirdState
                        // tells which build the file currently holds.
                        File file = new File(context.getCacheDir(), "updates/valrivio.apk");
                        K.a0_2 mutableState3 = this.thirdState;
                        Integer num = (Integer) mutableState3.getValue();
                        AppUpdate appUpdate = (AppUpdate) this.payload;
                        int i3 = appUpdate.version;
                        // Download again unless this build is already cached on disk.
                        if (num == null || num.intValue() != i3 || !file.isFile()) {
                            // Trace: thirdState 41 with update 42 downloads; 42 with the file
                            // present installs at once; null always downloads. Clearing thirdState
                            // first means the file no longer counts as cached until a build number
                            // is written back.
                            mutableState3.setValue(null);
                            mutableState.setValue(Boolean.TRUE);
                            K.a0_2 progress = (K.a0_2) this.fourth;
                            progress.setValue(0);
                            mutableState2.setValue("Scarico VK Player · build " + i3 + " · 0%");
                            // The job is launched on the scope in extra. It gets the target file
                            // plus the progress, status, cached-build and busy states, in that
                            // order.
                            x5.v_2.s((x5.t_2) this.extra, null, null, new SelectionCallback(this.container, appUpdate, file, context, progress, mutableState2, mutableState3, mutableState, null), 3);
                        } else {
                            Object obj;
                            try {
                                // Any Throwable from the install is caught and wrapped into obj
                                // instead of leaving the click handler. The check below turns such
                                // an outcome into a retry notice.
                                ApkInstaller.install(context, file);
                                obj = a5.n_2.a;
                            } catch (Throwable th) {
                                obj = app.channels.O4_2.a(th);
                            }
                            if (a5.j_2.a(obj) != null) {
                                mutableState2.setValue("Aggiornamento scaricato · installazione da riprovare");
                            }
                        }
                    }
                }
                return a5.n_2.a;
            }
            case 1: {
                ((K.e0_2) this.payload).h(((K.e0_2) this.payload).g() + 1);
                x5.v_2.s((C5.c_2) this.host, null, null, new QuizQuestionLoader(this.container, (HashSet) this.extra, (K.e0_2) this.fourth, this.firstState, this.secondState, this.thirdState, (K.e0_2) this.payload, null), 3);
                return a5.n_2.a;
            }
            case 2: {
                // Only the SERIES kind passes the title through w5.j_2.O with the separator " — ";
                // any other kind sends the title unchanged.
                boolean isSeries = ((String) this.payload).equals("SERIES");
                K.a0_2 mutableState4 = this.firstState;
                String title = isSeries ? w5.j_2.O(((NowItem) mutableState4.getValue()).title, " — ") : ((NowItem) mutableState4.getValue()).title;
                K.a0_2 mutableState5 = this.secondState;
                x5.v_2.s((x5.t_2) this.extra, null, null, new SubmitRequestJob(this.container, (String) this.payload, (String) this.host, title, mutableState4, mutableState5, null), 3);
                // The message is chosen from secondState as it reads at click time: true gives the
                // removed text, false the added text.
                ChannelScreensKt.setTextWithTimestamp(this.thirdState, ((Boolean) mutableState5.getValue()).booleanValue() ? "Tolto dai preferiti" : "Aggiunto ai preferiti", (K.a0_2) this.fourth);
                return a5.n_2.a;
            }
            case 3: {
                // The window is in seconds, not milliseconds: with the clock at 5000 s the guide
                // gets 5000 to 5120, and 5000 again as its last argument.
                long currentTimeMillis = System.currentTimeMillis() / 1000;
                VikScreens.startChannelGuide((C5.c_2) this.payload, (K.e0_2) this.host, this.firstState, this.secondState, this.thirdState, (K.a0_2) this.fourth, (K.a0_2) this.extra, this.container, "In diretta", currentTimeMillis, currentTimeMillis + 120, currentTimeMillis);
                return a5.n_2.a;
            }
            case 4: {
                K.a0_2 goal = this.firstState;
                K.a0_2 mutableState6 = this.secondState;
                K.a0_2 mutableState8 = (K.a0_2) this.fourth;
                K.a0_2 mutableState9 = (K.a0_2) this.payload;
                K.a0_2 mutableState7 = this.thirdState;
                // The success handler and the reset action both work on the fourth and payload
                // states. The reset is also combined into the success path and used alone as the
                // failure listener below.
                ScreenLambda2 screenLambda2 = new ScreenLambda2(goal, (x5.t_2) this.extra, this.container, mutableState6, mutableState7, mutableState8, mutableState9);
                SearchResetAction searchResetAction = new SearchResetAction(mutableState8, mutableState9, 3);
                Context context2 = (Context) this.host;
                O4.a_2 scannerOptions = new O4.a_2(256);
                P4.b_2 scanner = new P4.b_2(context2, scannerOptions);
                Context scannerContext = scanner.a;
                int gmsVersion;
                // Reads the installed Play services version. A missing package logs a warning and
                // yields 0, which always takes the unsupported branch below.
                versionLookup: {
                    PackageInfo packageInfo;
                    try {
                        packageInfo = scannerContext.getPackageManager().getPackageInfo("com.google.android.gms", 0);
                    } catch (PackageManager.NameNotFoundException unused) {
                        Log.w("GooglePlayServicesUtil", "Google Play services is missing.");
                        gmsVersion = 0;
                        break versionLookup;
                    }
                    gmsVersion = packageInfo.versionCode;
                }
                s4.j_2 scanTask;
                // The code scanner module needs a recent enough Play services build.
                if (gmsVersion < 221500000) {
                    // When the version is too old, scanner.b is given the elapsed time, code 207
                    // and the wall time. scanTask then receives the unsupported error directly,
                    // without any availability call.
                    scanner.b(SystemClock.elapsedRealtime(), 207, System.currentTimeMillis());
                    H4.a_2 unsupported = new H4.a_2("Code scanner module is not supported on current Google Play Services version, please upgrade.", 207);
                    scanTask = new s4.j_2();
                    scanTask.d(unsupported);
                } else {
                    Y3.a_2 apiKey = Y3.b_2.a;
                    Y3.e_2 apiSettings = Y3.e_2.b;
                    d3.b_2 apiOptions = e4.h_2.i;
                    e4.h_2 client = new e4.h_2(scannerContext, apiOptions, apiKey, apiSettings);
                    Y3.j_2[] apis = {P4.a_2.a};
                    a4.s_2.e(apis[0], "Requested API must not be null.");
                    e4.a_2 apiRequest = e4.a_2.a(Arrays.asList(apis), false);
                    s4.j_2 availabilityTask;
                    // With no API requested, availability is answered at once with a prepared
                    // response. Otherwise a call is built and sent through the client.
                    if (apiRequest.m.isEmpty()) {
                        d4.a_2 response = new d4.a_2(0, true);
                        availabilityTask = new s4.j_2();
                        availabilityTask.e(response);
                    } else {
                        Z3.i_2 call = new Z3.i_2();
                        call.a = new X3.c_2[]{k4.d_2.c};
                        call.c = 27301;
                        call.b = false;
                        call.d = new e4.f_2(client, apiRequest, 1);
                        availabilityTask = client.b(0, call.a());
                    }
                    // The availability task is chained to scanTask through a listener that runs
                    // the continuation holding the scanner on s4.h_2.a. This way both branches end
                    // with a scanTask to attach listeners to.
                    K0.D_2 continuation = new K0.D_2(7, scanner);
                    L3.f_2 executor = s4.h_2.a;
                    scanTask = new s4.j_2();
                    s4.i_2 listener = new s4.i_2(executor, continuation, scanTask);
                    availabilityTask.b.j(listener);
                    availabilityTask.i();
                }

                // Success, failure and completion listeners are added to scanTask in that order,
                // all on the same executor.
                F5.c_2 onResult = new F5.c_2(screenLambda2, 5, searchResetAction);
                A1.u_2 successListener = new A1.u_2(21, onResult);
                L3.f_2 mainExecutor = s4.h_2.a;
                s4.i_2 successEntry = new s4.i_2((Executor) mainExecutor, (s4.e_2) successListener);
                E1.f_2 listeners = scanTask.b;
                listeners.j(successEntry);
                scanTask.i();
                A1.u_2 failureListener = new A1.u_2(22, searchResetAction);
                listeners.j(new s4.i_2((Executor) mainExecutor, (s4.d_2) failureListener));
                scanTask.i();
                n.y_2 finishListener = new n.y_2(5);
                listeners.j(new s4.i_2(mainExecutor, finishListener));
                scanTask.i();
                return a5.n_2.a;
            }
            case 5: {
                K.a0_2 mutableState = this.firstState;
                // The panel coroutine works on firstState. BusyActionJob receives it together with
                // firstState again and the other states, and is launched on the navigator held in
                // payload.
                PanelActionCoroutine panelAction = new PanelActionCoroutine(this.container, (Context) this.host, mutableState, null, 3);
                x5.v_2.s((C5.c_2) this.payload, null, null, new BusyActionJob(panelAction, this.secondState, mutableState, this.container, this.thirdState, (K.a0_2) this.fourth, (K.a0_2) this.extra, null), 3);
                return a5.n_2.a;
            }
            default: {
                // Collects the nicknames of the goal events, then removes those events from the list.
                ArrayList arrayList = new ArrayList();
                U.s_2 events = (U.s_2) this.payload;
                // Nicks are collected before the removal below, because afterwards the goal events
                // are no longer in the list.
                U.y_2 iterator = (U.y_2) events.listIterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((Goal) next).key.equals("goal")) {
                        arrayList.add(next);
                    }
                }
                ArrayList arrayList2 = new ArrayList(b5.q_2.p(arrayList, 10));
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    arrayList2.add(((Goal) it.next()).nick);
                }
                b5.u_2.s(events, new SelectorLambda(5));
                // Trace: goals from ana, bob and ana give the nicks ana, bob, ana. b5.o_2.F
                // combines them with the one-item list holding Tu, and the result passes through
                // b5.o_2.u before being stored in firstState.
                ArrayList arrayList3 = b5.o_2.F(b5.p_2.f("Tu"), arrayList2);
                K.a0_2 mutableState10 = this.firstState;
                List list = WatchPartyKt.presetReplies;
                mutableState10.setValue(b5.o_2.u(arrayList3));
                // A fresh System.nanoTime stamp is written on every run, so secondState changes
                // even when the nick list is unchanged.
                this.secondState.setValue(Long.valueOf(System.nanoTime()));
                String str = (String) this.thirdState.getValue();
                // The room task runs only when thirdState holds a string. It gets the player from
                // the PlaybackController in host and the PlayRef in fourth.
                if (str != null) {
                    x5.v_2.s((x5.t_2) this.extra, null, null, new RoomGoalTask(this.container, str, ((PlaybackController) this.host).player, (PlayRef) this.fourth, null), 3);
                }
                return a5.n_2.a;
            }
        }
    }
}
