/*
 * UI body for playlist settings, in two modes fixed by the constructor. Mode 0 draws the source
 * form: three chips driven by an int state, a name field, then fields that depend on the selected
 * source, and an error line when the error state is non-null. Mode 1 draws three action buttons
 * enabled by two Boolean states. Each click handler is created when cm.K() returns K.l_2.a or a
 * cm.h dependency check is true; otherwise the object from cm.K() is reused. The untyped fields
 * hold different types per mode, so each branch casts them to what its constructor stored.
 */
package app.valrivio.ui3;

import K.MutableState;
import W.Modifier;
import a5.Unit;
import android.content.Context;
import app.valrivio.ui.ActionLambda;
import app.valrivio.ui.AppContainer;
import app.anim.ThemeColors;
import n5.Function0;
import n5.Function1;
import n5.Function2;
import o5.Intrinsics;

public final class PlaylistSettingsContent implements Function2 {
    /**
     * 1 for the navigator/container/Context constructor, 0 for the launcher/int-state one. invoke
     * treats any value other than 0 as mode 1.
     */
    public final int mode;
    /**
     * A Context in mode 1; in mode 0, a MutableState holding a nullable error String.
     */
    public final Object contextOrState;
    /**
     * C5.c_2 navigator in mode 1, c.h_2 launcher in mode 0.
     */
    public final Object launcher;
    /**
     * AppContainer in mode 1; in mode 0, the K.e0_2 whose g() value picks the source form.
     */
    public final Object sourceState;
    /**
     * Holds a String in mode 0, tested for being non-empty, and a Boolean in mode 1 that gates two
     * buttons.
     */
    public final MutableState fileState;
    public final MutableState listUrlState;
    /**
     * String name text in mode 0; in mode 1 it is read as a Boolean that disables all three
     * buttons when true.
     */
    public final MutableState nameState;
    public final MutableState passwordState;
    public final MutableState serverState;
    public final MutableState userState;

    /**
     * Mode 1 constructor. The six states must be given in the order name, server, user, password,
     * list URL, file, matching the fields they fill.
     */
    public PlaylistSettingsContent(C5.c_2 navigator, AppContainer appContainer, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.mode = 1;
        this.launcher = navigator;
        this.sourceState = appContainer;
        this.contextOrState = context;
        this.nameState = mutableState;
        this.serverState = mutableState2;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
        this.listUrlState = mutableState5;
        this.fileState = mutableState6;
    }

    /**
     * Mode 0 constructor. The seventh state becomes contextOrState and must hold the error text as
     * a String or null.
     */
    public PlaylistSettingsContent(c.h_2 resultLauncher, K.e0_2 intState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.mode = 0;
        this.launcher = resultLauncher;
        this.sourceState = intState;
        this.nameState = mutableState;
        this.serverState = mutableState2;
        this.userState = mutableState3;
        this.passwordState = mutableState4;
        this.listUrlState = mutableState5;
        this.fileState = mutableState6;
        this.contextOrState = mutableState7;
    }

    @Override // n5.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 cm;
        int changed;

        switch (this.mode) {
            case 0:
                changed = ((Number) obj2).intValue();

                cm = (K.p_2) obj;
                // When the low two bits of changed equal 2 and cm.B() is true, only cm.O() is
                // called and nothing below runs.
                if ((changed & 3) == 2 && cm.B()) {
                    cm.O();
                } else {
                    // Outer container: its modifier comes from app.channels.G_2 and its measuring
                    // object from t.t_2.a.
                    Modifier modifier = app.channels.G_2.e(W.n_2.a, app.channels.G_2.d(cm));
                    t.v_2 m = t.t_2.a(t.j_2.c, W.b_2.y, cm, 0);
                    int hash = cm.P;
                    K.l0_2 currentComposition = cm.m();
                    Modifier combined = W.a_2.d(cm, modifier);
                    v0.k_2.k.getClass();
                    v0.i_2 constructor = v0.j_2.b;
                    // The sequence from cm.Y() to the last K.d_2.e0 is repeated for the inner
                    // container. cm.l(constructor) runs only when cm.O is true, otherwise cm.h0()
                    // runs. The set2 step runs only when cm.O is true or cm.K() differs from the
                    // current hash.
                    cm.Y();
                    if (cm.O) {
                        cm.l(constructor);
                    } else {
                        cm.h0();
                    }
                    v0.h_2 set = v0.j_2.f;
                    K.d_2.e0(cm, m, set);
                    v0.h_2 set1 = v0.j_2.e;
                    K.d_2.e0(cm, currentComposition, set1);
                    v0.h_2 set2 = v0.j_2.g;
                    if (cm.O || !Intrinsics.areEqual(cm.K(), hash)) {
                        Y4.a_2.v(hash, cm, hash, set2);
                    }
                    v0.h_2 set3 = v0.j_2.d;
                    K.d_2.e0(cm, combined, set3);
                    // Inner container for the three chips, built with 8 passed to t.j_2.g.
                    t.e0_2 m2 = t.d0_2.b(t.j_2.g(8), W.b_2.v, cm, 6);
                    int hash2 = cm.P;
                    K.l0_2 currentComposition2 = cm.m();
                    Modifier combined2 = W.a_2.d(cm, W.n_2.a);
                    cm.Y();
                    if (cm.O) {
                        cm.l(constructor);
                    } else {
                        cm.h0();
                    }
                    K.d_2.e0(cm, m2, set);
                    K.d_2.e0(cm, currentComposition2, set1);
                    if (cm.O || !Intrinsics.areEqual(cm.K(), hash2)) {
                        Y4.a_2.v(hash2, cm, hash2, set2);
                    }
                    K.d_2.e0(cm, combined2, set3);
                    K.e0_2 sourceState = (K.e0_2) this.sourceState;
                    // Each chip is selected when g() equals its index (0, 1 or 2), so a value such
                    // as 3 selects none of them.
                    boolean selected = sourceState.g() == 0;
                    cm.U(1995775614);
                    Object stackTrace1 = cm.K();
                    K.U_2 isError = K.l_2.a;
                    if (stackTrace1 == isError) {
                        // The StepSetter is created only when cm.K() returns K.l_2.a and is then
                        // passed to cm.e0; later passes reuse the object returned by cm.K(). The
                        // other two chips follow the same pattern and differ only in the 4 or 5
                        // given to StepSetter.
                        stackTrace1 = new StepSetter(sourceState, 3);
                        cm.e0(stackTrace1);
                    }
                    Function0 onXtream = (Function0) stackTrace1;
                    cm.p(false);
                    UiComponents.SourceChip("Xtream", selected, false, onXtream, cm, 3078, 4);
                    boolean selected2 = sourceState.g() == 1;
                    cm.U(1995777566);
                    Object contentDescription = cm.K();
                    if (contentDescription == isError) {
                        contentDescription = new StepSetter(sourceState, 4);
                        cm.e0(contentDescription);
                    }
                    Function0 onLinkM3u = (Function0) contentDescription;
                    cm.p(false);
                    UiComponents.SourceChip("Link M3U", selected2, false, onLinkM3u, cm, 3078, 4);
                    boolean selected3 = sourceState.g() == 2;
                    cm.U(1995779518);
                    Object onFileM3u = cm.K();
                    if (onFileM3u == isError) {
                        onFileM3u = new StepSetter(sourceState, 5);
                        cm.e0(onFileM3u);
                    }
                    Function0 onFileM3u2 = (Function0) onFileM3u;
                    cm.p(false);
                    UiComponents.SourceChip("File M3U", selected3, false, onFileM3u2, cm, 3078, 4);
                    // Pairs with the inner container started above; the outer one is closed by the
                    // final cm.p(true).
                    cm.p(true);
                    MutableState nameState = this.nameState;
                    String text = (String) nameState.getValue();
                    cm.U(558692256);
                    Object label = cm.K();
                    if (label == isError) {
                        // Built over nameState once. The source fields below use StateUpdater with
                        // 13 to 16 and their own states in the same pattern.
                        label = new StateUpdater(nameState, 12);
                        cm.e0(label);
                    }
                    Function1 onValueChange = (Function1) label;
                    cm.p(false);
                    UiComponents.LabeledTextField(text, onValueChange, "Nome", false, 0, null, cm, 432, 56);
                    int source = sourceState.g();
                    // Branch on source: 0 shows server, user and password fields, and 1 shows the
                    // list URL field. Every other value, for example 2 or 7, falls through to the
                    // file chooser.
                    if (source != 0) {
                        if (source != 1) {
                            cm.U(140116235);
                            t.c_2.b(cm, androidx.compose.foundation.layout.c_2.g(W.n_2.a, 8));
                            cm.U(558712427);
                            c.h_2 fileState = (c.h_2) this.launcher;
                            boolean fileM3u3 = cm.h(fileState);
                            Object contentDescription2 = cm.K();
                            // Unlike the chip handlers, MediaPickerAction is also rebuilt whenever
                            // cm.h returns true for the launcher.
                            if (fileM3u3 || contentDescription2 == isError) {
                                contentDescription2 = new MediaPickerAction(fileState, 1);
                                cm.e0(contentDescription2);
                            }
                            Function0 onChooseFile = (Function0) contentDescription2;
                            cm.p(false);
                            UiComponents.ActionButton("Scegli file", false, 0L, onChooseFile, cm, 6, 6);
                            // The File caricato label appears only when fileState holds a
                            // non-empty String; its text does not include the file name.
                            if (((String) this.fileState.getValue()).length() > 0) {
                                H.P0_2.b("File caricato", null, ThemeColors.bitrateHighlight, m4.h4_2.c(12), null, null, null, 0L, null,
                                        null, 0L, 0, false, 0, 0, null, null, cm, 3078, 0, 131058);
                            }
                            // Closes the group opened by cm.U(140116235). The inner
                            // cm.U(558712427) was already closed right after its handler, so every
                            // cm.U here has exactly one matching cm.p(false).
                            cm.p(false);
                        } else {
                            cm.U(558705136);
                            MutableState listUrlState = this.listUrlState;
                            String text2 = (String) listUrlState.getValue();
                            cm.U(558705407);
                            Object listUrlState2 = cm.K();
                            if (listUrlState2 == isError) {
                                listUrlState2 = new StateUpdater(listUrlState, 16);
                                cm.e0(listUrlState2);
                            }
                            Function1 onValueChange2 = (Function1) listUrlState2;
                            cm.p(false);
                            UiComponents.LabeledTextField(text2, onValueChange2, "Indirizzo della lista", true, 5, null, cm, 28080, 32);
                            // Closes the cm.U(558705136) group; keep this pairing when adding
                            // fields to the list URL branch.
                            cm.p(false);
                        }
                    } else {
                        cm.U(139676903);
                        MutableState serverState = this.serverState;
                        String text3 = (String) serverState.getValue();
                        cm.U(558695968);
                        Object userState = cm.K();
                        if (userState == isError) {
                            userState = new StateUpdater(serverState, 13);
                            cm.e0(userState);
                        }
                        Function1 onValueChange3 = (Function1) userState;
                        cm.p(false);
                        UiComponents.LabeledTextField(text3, onValueChange3, "Indirizzo del server", true, 5, null, cm, 28080, 32);
                        MutableState userState2 = this.userState;
                        String text4 = (String) userState2.getValue();
                        cm.U(558699776);
                        Object passwordState = cm.K();
                        if (passwordState == isError) {
                            passwordState = new StateUpdater(userState2, 14);
                            cm.e0(passwordState);
                        }
                        Function1 onValueChange4 = (Function1) passwordState;
                        cm.p(false);
                        UiComponents.LabeledTextField(text4, onValueChange4, "Utente", true, 0, null, cm, 3504, 48);
                        MutableState passwordState2 = this.passwordState;
                        String text5 = (String) passwordState2.getValue();
                        cm.U(558702208);
                        Object error = cm.K();
                        if (error == isError) {
                            error = new StateUpdater(passwordState2, 15);
                            cm.e0(error);
                        }
                        Function1 onValueChange5 = (Function1) error;
                        cm.p(false);
                        UiComponents.LabeledTextField(text5, onValueChange5, "Password", true, 0, null, cm, 3504, 48);
                        // Closes the cm.U(139676903) group after all three fields.
                        cm.p(false);
                    }
                    MutableState errorState = (MutableState) this.contextOrState;
                    String error2 = (String) errorState.getValue();
                    cm.U(558718702);
                    // The error line is drawn for any non-null String, with 8 of top padding. A
                    // null value draws nothing, but the surrounding cm.U and cm.p(false) pair runs
                    // either way.
                    if (error2 != null) {
                        long errorColor = UiComponents.errorColor;
                        long textSizeL = m4.h4_2.c(12);
                        Modifier pt = androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0f, 8, 0.0f, 0.0f, 13);
                        H.P0_2.b(error2, pt, errorColor, textSizeL, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, cm,
                                3504, 0, 131056);
                    }
                    cm.p(false);
                    // Closes the outer container started at the top of this branch.
                    cm.p(true);
                }
                return Unit.INSTANCE;
            default:
                changed = ((Number) obj2).intValue();

                cm = (K.p_2) obj;
                // Same skip test as in mode 0.
                if ((changed & 3) == 2 && cm.B()) {
                    cm.O();
                } else {
                    K.W0_2 nameState = this.nameState;
                    // All three buttons are disabled while nameState holds true. For example,
                    // nameState=false and fileState=false enables only Salva e collega.
                    boolean enabled = !((Boolean) nameState.getValue()).booleanValue();
                    cm.U(1941323319);
                    C5.c_2 onSurpriseSave = (C5.c_2) this.launcher;
                    boolean focused1 = cm.h(onSurpriseSave);
                    AppContainer onShowToast = (AppContainer) this.sourceState;
                    boolean focused2 = focused1 | cm.h(onShowToast);
                    Object contentDescription3 = cm.K();
                    K.U_2 adb = K.l_2.a;
                    // SurpriseAction is rebuilt on the first pass, or when cm.h returns true for
                    // the navigator or the container. A change to the states alone does not
                    // rebuild it.
                    if (focused2 || contentDescription3 == adb) {
                        MutableState nameState2 = this.nameState;
                        MutableState serverState2 = this.serverState;
                        MutableState userState3 = this.userState;
                        MutableState passwordState3 = this.passwordState;
                        MutableState listUrlState3 = this.listUrlState;
                        MutableState fileState2 = this.fileState;
                        // SurpriseAction receives container, server, user, navigator, name,
                        // password, list URL and file states, in this order.
                        contentDescription3 = new SurpriseAction(onShowToast, K.a0_2.of(serverState2), K.a0_2.of(userState3), onSurpriseSave, K.a0_2.of(nameState2), K.a0_2.of(passwordState3), K.a0_2.of(listUrlState3), K.a0_2.of(fileState2));
                        cm.e0(contentDescription3);
                    }
                    Function0 onSave = (Function0) contentDescription3;
                    cm.p(false);
                    UiComponents.ActionButton("Salva e collega", enabled, 0L, onSave, cm, 6, 4);
                    boolean enabled2 = !((Boolean) nameState.getValue()).booleanValue() && ((Boolean) this.fileState.getValue()).booleanValue();
                    cm.U(1941338208);
                    C5.c_2 focused3 = (C5.c_2) this.launcher;
                    boolean onFetchCodes = cm.h(focused3);
                    AppContainer onShowToast2 = (AppContainer) this.sourceState;
                    boolean requester = onFetchCodes | cm.h(onShowToast2);
                    Object key = cm.K();
                    // MultiActionTask takes no server state. Its local names do not match the
                    // fields they hold (for example, serverState3 holds this.userState), so follow
                    // the right-hand sides when editing.
                    if (requester || key == adb) {
                        MutableState serverState3 = this.userState;
                        MutableState userState4 = this.passwordState;
                        MutableState passwordState4 = this.nameState;
                        MutableState listUrlState4 = this.listUrlState;
                        MutableState fileState3 = this.fileState;
                        key = new MultiActionTask(onShowToast2, focused3, K.a0_2.of(passwordState4), K.a0_2.of(serverState3), K.a0_2.of(userState4), K.a0_2.of(listUrlState4), K.a0_2.of(fileState3));
                        cm.e0(key);
                    }
                    Function0 onNewCode = (Function0) key;
                    cm.p(false);
                    UiComponents.ActionButton("Nuovo codice", enabled2, 0L, onNewCode, cm, 6, 4);
                    boolean enabled3 = !((Boolean) nameState.getValue()).booleanValue() && ((Boolean) this.fileState.getValue()).booleanValue();
                    long isSearchActive = ThemeColors.bitrateHighlight;
                    cm.U(1941342099);
                    C5.c_2 code = (C5.c_2) this.launcher;
                    boolean stateChanged = cm.h(code);
                    AppContainer onCodesUpdated = (AppContainer) this.sourceState;
                    boolean onLoginSuccess = stateChanged | cm.h(onCodesUpdated);
                    Context onLoginCancel = (Context) this.contextOrState;
                    // ActionLambda also depends on the Context, so cm.h returning true for it also
                    // triggers a rebuild.
                    boolean argument = onLoginSuccess | cm.h(onLoginCancel);
                    Object edit = cm.K();
                    if (argument || edit == adb) {
                        MutableState codeState = this.nameState;
                        MutableState passwordState5 = this.passwordState;
                        MutableState userState5 = this.userState;
                        MutableState listUrlState5 = this.listUrlState;
                        MutableState fileState4 = this.fileState;
                        // Like MultiActionTask, ActionLambda gets no server state; its locals are
                        // named differently from the fields they hold.
                        edit = new ActionLambda(onCodesUpdated, onLoginCancel, K.a0_2.of(userState5), code, K.a0_2.of(codeState), K.a0_2.of(passwordState5), K.a0_2.of(listUrlState5), K.a0_2.of(fileState4));
                        cm.e0(edit);
                    }
                    Function0 isFirstLaunch = (Function0) edit;
                    cm.p(false);
                    // This is the only button given an explicit color,
                    // ThemeColors.bitrateHighlight; the other two pass 0L.
                    UiComponents.ActionButton("Controlla ora", enabled3, isSearchActive, isFirstLaunch, cm, 6, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
