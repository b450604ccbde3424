/*
 * Five composable bodies share one d(receiver, composer, changed) entry point, and caseId picks
 * which one runs. Case 0 is a two-profile picker. Case 1 is a panel list. Case 2 is an ordered
 * list of sources with credentials. Case 3 is one list item, and any other id, including the 4 set
 * by the second constructor, is an event carousel. The five object fields take different types in
 * each case, so the casts in a branch must match the constructor that built the instance. Every
 * branch returns early, calling only O(), when the changed flags and B() allow it. Callbacks are
 * stored in the composer and rebuilt only when an input they capture changes.
 */
package app.valrivio.ui3;

import layout.FillElement;

import app.valrivio.data.SourceEntity;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.valrivio.sync.AppSettings;
import app.channels.HomeComposables;
import ui.SearchModeLabel;
import ui.SourceComposables;
import app.valrivio.ui.AppContainer;
import app.valrivio.common.ScreenHeader;
import viewmodel.ListActionLambda;
import viewmodel.SourceInputAction;

// Composable content lambdas; caseId selects which one runs.
public final class QuantumSceneLambda implements n5.f_2 {
    /**
     * Picks the branch in d. Three constructors fix it at 1, 2 or 4. The six-argument constructor
     * passes it through, and that is the only way to reach cases 0 and 3.
     */
    public final int caseId;
    /**
     * Changes type by branch: a ProfileStore in case 0, a K.a0_2 in cases 1 and 2, a List in case
     * 3, and an n5.g_2 in the default branch.
     */
    public final Object dataState;
    public final Object extra;
    public final Object onAction;
    public final Object state;
    public final Object viewModel;

    /**
     * Builds a case 1 instance. All five states are later handed to PanelListContent in this same
     * order: state, dataState, onAction, viewModel, extra.
     */
    public QuantumSceneLambda(K.a0_2 state, K.a0_2 dataState, K.a0_2 onAction, K.a0_2 viewModel, K.e0_2 extra) {
        this.caseId = 1;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.onAction = onAction;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Sets caseId 4. No case matches 4, so d runs the default event carousel branch.
     */
    public QuantumSceneLambda(AppContainer viewModel, n5.g_2 dataState, n5.e_2 onAction, String extra, K.a0_2 state) {
        this.caseId = 4;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.onAction = onAction;
        this.extra = extra;
        this.state = state;
    }

    /**
     * The only constructor that takes caseId directly. The caller must pass field types that match
     * the branch it selects.
     */
    public QuantumSceneLambda(Object dataState, C5.c_2 onAction, AppContainer viewModel, Object extra, Object state, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.extra = extra;
    }

    /**
     * Builds a case 2 instance. Here state holds the sources list state, dataState holds the
     * nullable search-mode pair, and extra holds the state the add button acts on.
     */
    public QuantumSceneLambda(C5.c_2 onAction, K.a0_2 state, K.a0_2 dataState, K.a0_2 extra, AppContainer viewModel) {
        this.caseId = 2;
        this.state = state;
        this.viewModel = viewModel;
        this.dataState = dataState;
        this.onAction = onAction;
        this.extra = extra;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                t.r_2 $this$QuantumBackground = (t.r_2) receiver;
                K.p_2 $composer = (K.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                o5.k_2.e($this$QuantumBackground, "$this$QuantumBackground");
                // The body is skipped only when the flags masked with 17 equal exactly 16 and B()
                // also returns true. For example, a flag value of 16 with B() true skips the body,
                // while 17 or 0 always composes it.
                if ((intValue & 17) == 16 && $composer.B()) {
                    $composer.O();
                } else {
                    W.n_2 modifier = W.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The same 12 is used for the outer padding and for the gap under the title.
                    float spacing = (float) 12;
                    W.q_2 scrollModifier = app.channels.G_2.e(androidx.compose.foundation.layout.a_2.i(fillMaxSize, spacing), app.channels.G_2.d($composer));
                    t.v_2 columnPolicy = t.t_2.a(t.j_2.d, W.b_2.z, $composer, 54);
                    int currentCompositeKeyHash = $composer.P;
                    K.l0_2 currentCompositionLocalMap = $composer.m();
                    W.q_2 materializedModifier = W.a_2.d($composer, scrollModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Every layout node below follows this same emit sequence. Y() is called
                    // first. Then l(nodeFactory) runs when O is set, and h0() runs otherwise.
                    // After that come the measure policy and the local map. The key hash is
                    // written only when O is set or the stored value differs from
                    // currentCompositeKeyHash, and the modifier is set last.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.f;
                    K.d_2.e0($composer, columnPolicy, setMeasurePolicy);
                    v0.h_2 setLocalMap = v0.j_2.e;
                    K.d_2.e0($composer, currentCompositionLocalMap, setLocalMap);
                    v0.h_2 setKeyHash = v0.j_2.g;
                    if ($composer.O || !o5.k_2.a($composer.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        Y4.a_2.v(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.e0($composer, materializedModifier, setModifier);
                    ScreenHeader.Header(androidx.compose.foundation.layout.c_2.g(modifier, 30), $composer, 6);
                    H.P0_2.b("Chi guarda?", null, UiComponents.primaryText, m4.h4_2.c(26), null, J0.k_2.r, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200070, 0, 131026);
                    t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                    // The profile tiles sit in a row, with 24 units between them.
                    t.e0_2 rowPolicy = t.d0_2.b(t.j_2.g(24), W.b_2.v, $composer, 6);
                    int currentCompositeKeyHash2 = $composer.P;
                    K.l0_2 currentCompositionLocalMap2 = $composer.m();
                    W.q_2 rowModifier = W.a_2.d($composer, modifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.h0();
                    }
                    K.d_2.e0($composer, rowPolicy, setMeasurePolicy);
                    K.d_2.e0($composer, currentCompositionLocalMap2, setLocalMap);
                    if ($composer.O || !o5.k_2.a($composer.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        Y4.a_2.v(currentCompositeKeyHash2, $composer, currentCompositeKeyHash2, setKeyHash);
                    }
                    K.d_2.e0($composer, rowModifier, setModifier);
                    $composer.U(-1990218608);
                    AppSettings profiles = (AppSettings) this.dataState;
                    // The getString result can still be null, so it is mapped to an empty string
                    // before w5.j_2.y is applied. When w5.j_2.y returns true, the label falls back
                    // to Adulto.
                    String string = profiles.prefs.getString("adult_name", "");
                    String adultName = w5.j_2.y(string != null ? string : "") ? "Adulto" : string;
                    // If there is no stored avatar, or the stored one is null, the adult gets the
                    // uomo key.
                    String string2 = profiles.prefs.getString("adult_avatar", "uomo");
                    a5.l_2 adultProfile = new a5.l_2(adultName, string2 != null ? string2 : "uomo", Boolean.FALSE);
                    // The kid name comes from getKidName rather than a direct prefs read. When
                    // w5.j_2.y is true for it, the name becomes Bambino.
                    String kidName = profiles.getKidName();
                    if (w5.j_2.y(kidName)) {
                        kidName = "Bambino";
                    }
                    String string3 = profiles.prefs.getString("kid_avatar", "bambino");
                    // Exactly two entries are iterated, adult first and kid second. Each is a
                    // triple of name, avatar key and a Boolean that is TRUE only for the kid.
                    for (a5.l_2 profile : (List<a5.l_2>) b5.p_2.g(adultProfile, new a5.l_2(kidName, string3 != null ? string3 : "bambino", Boolean.TRUE))) {
                        String profileName = (String) profile.m;
                        String avatar = (String) profile.n;
                        boolean isKid = ((Boolean) profile.o).booleanValue();
                        t.v_2 itemColumnPolicy = t.t_2.a(t.j_2.c, W.b_2.z, $composer, 48);
                        int currentCompositeKeyHash3 = $composer.P;
                        K.l0_2 currentCompositionLocalMap3 = $composer.m();
                        W.q_2 itemModifier = W.a_2.d($composer, modifier);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        K.d_2.e0($composer, itemColumnPolicy, setMeasurePolicy);
                        K.d_2.e0($composer, currentCompositionLocalMap3, setLocalMap);
                        if ($composer.O || !o5.k_2.a($composer.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                            Y4.a_2.v(currentCompositeKeyHash3, $composer, currentCompositeKeyHash3, setKeyHash);
                        }
                        K.d_2.e0($composer, itemModifier, setModifier);
                        W.q_2 avatarSize = androidx.compose.foundation.layout.c_2.m(modifier, 112);
                        A.d_2 avatarShape = A.e_2.a;
                        // Each avatar is sized to 112 and clipped to A.e_2.a. The same shape is
                        // passed to focusScale.
                        W.q_2 focusModifier = FocusScaleModifiers.focusScale(app.channels.I4_2.a(avatarSize, avatarShape), avatarShape, $composer, 2);
                        $composer.U(1931404617);
                        // The click action is rebuilt when isKid, scope, model, onSelected or
                        // profiles changes, or when nothing has been stored yet. The state field
                        // is handed to the action but does not take part in that check.
                        boolean changed = $composer.g(isKid);
                        C5.c_2 scope = (C5.c_2) this.onAction;
                        boolean changed2 = changed | $composer.h(scope);
                        AppContainer model = (AppContainer) this.viewModel;
                        boolean changed3 = changed2 | $composer.h(model);
                        n5.a_2 onSelected = (n5.a_2) this.extra;
                        boolean changed4 = changed3 | $composer.f(onSelected) | $composer.h(profiles);
                        Object remembered = $composer.K();
                        if (changed4 || remembered == K.l_2.a) {
                            remembered = new ProfileClickAction(isKid, scope, profiles, model, onSelected, (K.a0_2) this.state);
                            $composer.e0(remembered);
                        }
                        n5.a_2 action = (n5.a_2) remembered;
                        $composer.p(false);
                        W.q_2 clickableModifier = androidx.compose.foundation.a_2.e(focusModifier, false, null, null, action, 7);
                        t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
                        int currentCompositeKeyHash4 = $composer.P;
                        K.l0_2 currentCompositionLocalMap4 = $composer.m();
                        W.q_2 boxModifier = W.a_2.d($composer, clickableModifier);
                        $composer.Y();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.h0();
                        }
                        K.d_2.e0($composer, boxPolicy, setMeasurePolicy);
                        K.d_2.e0($composer, currentCompositionLocalMap4, setLocalMap);
                        if ($composer.O || !o5.k_2.a($composer.K(), Integer.valueOf(currentCompositeKeyHash4))) {
                            Y4.a_2.v(currentCompositeKeyHash4, $composer, currentCompositeKeyHash4, setKeyHash);
                        }
                        K.d_2.e0($composer, boxModifier, setModifier);
                        // drawable resource ids of the avatars
                        int avatarRes;
                        // Any key other than bambino, bambina or donna falls to the last resource.
                        // That includes the uomo default and any unknown stored value.
                        switch (avatar) {
                            case "bambino":
                                avatarRes = 2131099650;
                                break;
                            case "bambina":
                                avatarRes = 2131099649;
                                break;
                            case "donna":
                                avatarRes = 2131099651;
                                break;
                            default:
                                avatarRes = 2131099652;
                                break;
                        }
                        // The profile name is passed alongside the painter, and the image fills
                        // the clickable box.
                        app.channels.F_2.a(K4.a_2.a(avatarRes, $composer, 0), profileName, androidx.compose.foundation.layout.c_2.c, null, null, 0.0f, null, $composer, 384, 120);
                        $composer.p(true);
                        t.c_2.b($composer, androidx.compose.foundation.layout.c_2.g(modifier, (float) 10));
                        // Names are drawn at size 20, with P0.i_2(3) passed as the paragraph
                        // setting.
                        H.P0_2.b(profileName, null, UiComponents.primaryText, m4.h4_2.c(20), null, J0.k_2.q, null, 0L, null, new P0.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 200064, 0, 130514);
                        $composer.U(1931425150);
                        // The PIN line is drawn only for the non-kid entry, inside its own group,
                        // so the group structure stays the same for both tiles.
                        if (!isKid) {
                            H.P0_2.b("🔒 PIN", null, UiComponents.secondaryText, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 3462, 0, 131058);
                        }
                        $composer.p(false);
                        $composer.p(true);
                    }
                    // After the loop, this closes the row and then the outer column in a single
                    // call.
                    A1.E_2.m($composer, false, true, true);
                }
                return a5.n_2.a;
            }
            case 1: {
                t.w_2 columnScope2 = (t.w_2) receiver;
                K.p_2 $composer2 = (K.p_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                o5.k_2.e(columnScope2, "$this$QuantumPanel");
                if ((intValue2 & 17) == 16 && $composer2.B()) {
                    $composer2.O();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                    t.g_2 spacedBy = t.j_2.g((float) 2);
                    $composer2.U(1770358493);
                    // PanelListContent is built only when the stored value equals K.l_2.a, and no
                    // inputs are compared. The states captured on that first pass are the ones the
                    // list keeps.
                    Object content = $composer2.K();
                    if (content == K.l_2.a) {
                        K.a0_2 state = (K.a0_2) this.viewModel;
                        K.a0_2 dataState = (K.a0_2) this.dataState;
                        K.a0_2 onAction = (K.a0_2) this.onAction;
                        K.a0_2 state2 = (K.a0_2) this.state;
                        K.e0_2 extra = (K.e0_2) this.extra;
                        content = new PanelListContent(state2, dataState, onAction, state, extra, 3);
                        $composer2.e0(content);
                    }
                    n5.c_2 listContent = (n5.c_2) content;
                    $composer2.p(false);
                    // The panel list fills the available space, with 2 units between entries.
                    app.channels.L3_2.a(fillElement, null, null, false, spacedBy, null, null, false, listContent, $composer2, 100687878, 238);
                }
                return a5.n_2.a;
            }
            case 2: {
                t.w_2 column = (t.w_2) receiver;
                K.p_2 composer = (K.p_2) composerArg;
                int coreMask = ((Number) changedArg).intValue();
                o5.k_2.e(column, "$this$QuantumServiceSplit");
                if ((coreMask & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    H.P0_2.b("Gli indirizzi non vengono mai mostrati dopo il salvataggio. Con ▲ ▼ scegli l'ordine: la prima lista ha la precedenza.", null, UiComponents.secondaryText, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    K.a0_2 credentialsCache = (K.a0_2) this.dataState;
                    // The value is a nullable pair of a SearchMode and a String. The label and its
                    // group body appear only when the value is not null.
                    a5.g_2 shownMode = (a5.g_2) credentialsCache.getValue();
                    composer.U(544120923);
                    W.n_2 modifier = W.n_2.a;
                    if (shownMode != null) {
                        SearchModeLabel.show((SearchMode) shownMode.m, (String) shownMode.n, androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 8, 0.0f, 0.0f, 13), 72, 0.0f, composer, 3456, 16);
                    }
                    composer.p(false);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, (float) 12));
                    composer.U(544129022);
                    // A state starting at b5.y_2.m is created once here. Later it is read as a Map
                    // from source id to a credentials triple, and SourceCredentialsLoader receives
                    // it to fill in.
                    Object pendingCache = composer.K();
                    K.U_2 empty = K.l_2.a;
                    if (pendingCache == empty) {
                        pendingCache = K.d_2.R(b5.y_2.m, K.U_2.r);
                        composer.e0(pendingCache);
                    }
                    K.a0_2 pendingCredentialsCache = (K.a0_2) pendingCache;
                    composer.p(false);
                    K.a0_2 sources = (K.a0_2) this.state;
                    Object sourceList = sources.getValue();
                    composer.U(544132485);
                    boolean sourcesChanged = composer.f(sources);
                    AppContainer model = (AppContainer) this.viewModel;
                    boolean effectChanged = sourcesChanged | composer.h(model);
                    Object effect = composer.K();
                    // The loader is rebuilt when the sources state or the model changes. Otherwise
                    // the stored instance is reused.
                    if (effectChanged || effect == empty) {
                        SourceCredentialsLoader loader = new SourceCredentialsLoader(sources, pendingCredentialsCache, null, model);
                        composer.e0(loader);
                        effect = loader;
                    }
                    n5.e_2 dynamicKey = (n5.e_2) effect;
                    composer.p(false);
                    // The current list value and the loader are handed to K.d_2.f together.
                    K.d_2.f(composer, (List) sourceList, dynamicKey);
                    composer.U(544137002);
                    Iterable iterable = (List) sources.getValue();
                    Iterator it = iterable.iterator();
                    // index starts at 0 and only ever grows. It can turn negative only after int
                    // overflow, and in that case b5.p_2.o() is called and null is thrown before
                    // any cast.
                    int index = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            b5.p_2.o();
                            throw null;
                        }
                        SourceEntity src = (SourceEntity) next;
                        // The lookup yields null until the pending map holds an entry for
                        // src.getId(). sourceStatusItem receives that null as is.
                        a5.l_2 creds = (a5.l_2) ((Map) pendingCredentialsCache.getValue()).get(src.getId());
                        composer.U(544141947);
                        n5.a_2 onMoveUp = null;
                        // The first row gets no move-up callback, so onMoveUp stays null. For
                        // example, with three sources only indices 1 and 2 receive one.
                        if (index > 0) {
                            composer.U(1677801443);
                            boolean moveUpChanged = composer.h(this.onAction) | composer.h(this.viewModel) | composer.f(src);
                            Object moveUp = composer.K();
                            if (moveUpChanged || moveUp == empty) {
                                moveUp = new SourceAction((C5.c_2) this.onAction, (AppContainer) this.viewModel, src, 0);
                                composer.e0(moveUp);
                            }
                            onMoveUp = (n5.a_2) moveUp;
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.U(544144970);
                        n5.a_2 onMoveDown = null;
                        // The list is read again from sources.getValue() on each row. A row gets a
                        // move-down callback only while its index is below b5.p_2.e of that list.
                        if (index < b5.p_2.e((List) sources.getValue())) {
                            composer.U(1677804962);
                            boolean moveDownChanged = composer.h(this.onAction) | composer.h(this.viewModel) | composer.f(src);
                            Object moveDown = composer.K();
                            if (moveDownChanged || moveDown == empty) {
                                moveDown = new SourceAction((C5.c_2) this.onAction, (AppContainer) this.viewModel, src, 1);
                                composer.e0(moveDown);
                            }
                            onMoveDown = (n5.a_2) moveDown;
                            composer.p(false);
                        }
                        composer.p(false);
                        composer.U(1677797540);
                        // The click, row action and value-change callbacks each use their own
                        // group and slot. Each is rebuilt when onAction, viewModel or src changes.
                        boolean clickChanged = composer.h(this.onAction) | composer.h(this.viewModel) | composer.f(src);
                        Object click = composer.K();
                        if (clickChanged || click == empty) {
                            // The click action also receives credentialsCache, the same state
                            // whose value drives the search-mode label above.
                            click = new ScreenActionLambda(src, (C5.c_2) this.onAction, credentialsCache, (AppContainer) this.viewModel);
                            composer.e0(click);
                        }
                        n5.a_2 onItemClick = (n5.a_2) click;
                        composer.p(false);
                        composer.U(1677798913);
                        boolean itemActionChanged = composer.h(this.onAction) | composer.h(this.viewModel) | composer.f(src);
                        Object itemAction = composer.K();
                        if (itemActionChanged || itemAction == empty) {
                            itemAction = new SourceAction((C5.c_2) this.onAction, (AppContainer) this.viewModel, src, 2);
                            composer.e0(itemAction);
                        }
                        n5.a_2 onItemAction = (n5.a_2) itemAction;
                        composer.p(false);
                        composer.U(1677807615);
                        boolean valueChanged = composer.h(this.onAction) | composer.h(this.viewModel) | composer.f(src);
                        Object valueAction = composer.K();
                        if (valueChanged || valueAction == empty) {
                            // Unlike the SourceAction callbacks, this one is an n5.c_2, because it
                            // takes an argument.
                            valueAction = new SourceInputAction((C5.c_2) this.onAction, (AppContainer) this.viewModel, src, 6);
                            composer.e0(valueAction);
                        }
                        n5.c_2 onValueChange = (n5.c_2) valueAction;
                        composer.p(false);
                        SourceComposables.sourceStatusItem(src, creds, onItemClick, onItemAction, onValueChange, onMoveUp, onMoveDown, composer, 0);
                        // A 10-unit spacer follows each row, including the last one, before the
                        // add button.
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10.0f));
                        index = nextIndex;
                    }
                    // The add action is built once, with no input comparison. It wraps the extra
                    // state with variant 0.
                    Object addAction = A1.E_2.c(composer, false, 544152965);
                    if (addAction == empty) {
                        addAction = new StateFlagAction((K.a0_2) this.extra, 0);
                        composer.e0(addAction);
                    }
                    n5.a_2 onAdd = (n5.a_2) addAction;
                    composer.p(false);
                    UiComponents.TileButton("Aggiungi sorgente", false, 0L, onAdd, composer, 3078, 6);
                }
                return a5.n_2.a;
            }
            case 3: {
                v.j_2 item = (v.j_2) receiver;
                K.p_2 composer5 = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                o5.k_2.e(item, "$this$item");
                if ((changedFlags & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    composer5.U(781090111);
                    // The list action is rebuilt when onAction, viewModel, extra or state changes.
                    // extra and state are compared with f, the other two with h.
                    boolean listChanged = composer5.h(this.onAction) | composer5.h(this.viewModel) | composer5.f(this.extra) | composer5.f(this.state);
                    Object listAction = composer5.K();
                    if (listChanged || listAction == K.l_2.a) {
                        listAction = new ListActionLambda((C5.c_2) this.onAction, (AppContainer) this.viewModel, (String) this.extra, (n5.g_2) this.state, 6);
                        composer5.e0(listAction);
                    }
                    n5.c_2 onListAction = (n5.c_2) listAction;
                    composer5.p(false);
                    // dataState is passed straight through as the list to show.
                    VikScreens.ItemList((List) this.dataState, onListAction, composer5, 0);
                }
                return a5.n_2.a;
            }
            default: {
                v.j_2 item2 = (v.j_2) receiver;
                K.p_2 composer6 = (K.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                o5.k_2.e(item2, "$this$item");
                if ((changedFlags & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    // The events list is read from the state on every pass, so the carousel sees
                    // its current value.
                    List eventsState = (List) ((K.a0_2) this.state).getValue();
                    // The view model, list, size value 230, the dataState and onAction callbacks,
                    // and the extra string are passed in that order.
                    HomeComposables.showEventCarousel((AppContainer) this.viewModel, eventsState, 230, (n5.g_2) this.dataState, (n5.e_2) this.onAction, (String) this.extra, composer6, 0, 0);
                }
                return a5.n_2.a;
            }
        }
    }
}
