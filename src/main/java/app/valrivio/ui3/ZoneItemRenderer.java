/*
 * Renders one entry of a list of UnifiedItem values looked up by index through viewModel; a null
 * lookup emits nothing. Variant 0 shows a LabeledChip for a zone and marks it when its mergeKey
 * equals the selected item's. Only the marked zone also gets its programme title and elapsed
 * fraction. Variant 1 lays out a row holding StationRow and a heart button that follows a value
 * observed through syncService.observeFavorite. Click handlers are read back from the composer and
 * rebuilt only when an input they capture reports a change.
 */
package app.valrivio.ui3;

import app.channels.IndexRanges;
import app.channels.LiveSectionViews;
import app.anim.ChipComponents;
import app.genre.TextNormalizer;
import app.media2.PlaybackController;
import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import K.ComposerImpl;
import K.MutableState;
import K.State;
import n5.Function0;
import n5.Function4;
import o5.Intrinsics;
import a5.Unit;

import java.util.List;

// Zone list items: variant 0 renders a programme chip, variant 1 a live station row with a favourite toggle.
public final class ZoneItemRenderer implements Function4 {
    /**
     * The constructor taking liked sets 0 and selects the chip branch; the constructor taking
     * container sets 1 and selects the station row.
     */
    public final int state;
    public final D2.c_2 viewModel;
    /**
     * Holds the AppContainer in variant 1 but a MutableState in variant 0; context likewise holds
     * the x5.t_2 scope or a MutableState, so each branch casts them differently.
     */
    public final Object value;
    public final Object context;
    public final UnifiedItem currentInfo;
    public final PlaybackController flow;
    public final Function4 flow$delegate;
    public final MutableState credentials;
    public final MutableState flashboost;
    public final MutableState blurState;

    /**
     * In this constructor container and scope fill value and context, which the default branch
     * casts back to AppContainer and x5.t_2.
     */
    public ZoneItemRenderer(D2.c_2 provider, AppContainer container, x5.t_2 scope, UnifiedItem selectedZoneObj, PlaybackController presenter, Function4 onAction, MutableState condition, MutableState awaitFirst, MutableState blurState) {
        this.state = 1;
        this.viewModel = provider;
        this.value = container;
        this.context = scope;
        this.currentInfo = selectedZoneObj;
        this.flow = presenter;
        this.flow$delegate = onAction;
        this.credentials = condition;
        this.flashboost = awaitFirst;
        this.blurState = blurState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        Object obj5 = K.l_2.a;
        u.c_2 $this$items = (u.c_2) obj;
        int index = ((Number) obj2).intValue();
        ComposerImpl $composer = (ComposerImpl) obj3;
        int $changed = ((Number) obj4).intValue();
        int $dirty;
        switch (this.state) {
            case 0: {
                Intrinsics.e($this$items, "$this$items");
                // Adds bit 32 or 16 from $composer.d(index) unless the caller already supplied
                // bits under mask 48. Example: $changed 0 with d returning false gives $dirty 16.
                if (($changed & 48) == 0) {
                    $dirty = $changed | ($composer.d(index) ? 32 : 16);
                } else {
                    $dirty = $changed;
                }
                // The body is skipped only when the masked bits equal 144 and $composer.B() is
                // true: $dirty 144 gives 144 and may skip, while $dirty 16 gives 16 and always
                // renders.
                if (($dirty & 145) == 144 && $composer.B()) {
                    $composer.O();
                    return unit;
                }
                // A null entry emits nothing and still returns Unit.
                UnifiedItem unifiedItemA_ = (UnifiedItem) this.viewModel.b(index);
                if (unifiedItemA_ != null) {
                    UnifiedItem unifiedItem = this.currentInfo;
                    String str2 = unifiedItem != null ? unifiedItem.mergeKey : null;
                    // A null currentInfo is compared as null, so then only an item whose own
                    // mergeKey is null counts as selected.
                    boolean zA = Intrinsics.areEqual(unifiedItemA_.mergeKey, str2);
                    List list;
                    Programme programmeY;
                    // Only the selected zone shows its current programme.
                    if (zA && (list = (List) this.credentials.getValue()) != null) {
                        programmeY = (Programme) b5.o_2.y(list);
                    } else {
                        programmeY = null;
                    }
                    Float fValueOf = null;
                    if (programmeY != null) {
                        State mutableState = this.flashboost;
                        Programme current;
                        // The programme counts as current only when stop exceeds start and the
                        // number in flashboost lies in [start, stop). The first test also keeps
                        // the divisor below positive.
                        if (programmeY.stop > programmeY.start && ((Number) mutableState.getValue()).longValue() >= programmeY.start && ((Number) mutableState.getValue()).longValue() < programmeY.stop) {
                            current = programmeY;
                        } else {
                            current = null;
                        }
                        if (current != null) {
                            long elapsed = ((Number) mutableState.getValue()).longValue() - current.start;
                            // Fraction of the programme elapsed, clamped to 0..1: start 100, stop
                            // 200 and a value of 150 give 0.5.
                            fValueOf = IndexRanges.coerceIn((float) elapsed / (current.stop - current.start), 0.0f, 1.0f);
                        }
                    }
                    w5.h_2 matcher = TextNormalizer.matcher;
                    // The chip label is the item name passed through TextNormalizer.normalize, not
                    // the raw name.
                    String genreLabel = TextNormalizer.normalize(unifiedItemA_.name);
                    $composer.U(-44403737);
                    boolean inFav = $composer.g(zA) | $composer.h(this.flow) | $composer.f(this.flow$delegate) | $composer.f(unifiedItemA_);
                    Object cls = $composer.K();
                    // The earlier LoadActionBlock is reused unless the selected flag, flow,
                    // flow$delegate or the item reports a change, or the read value is the K.l_2.a
                    // marker. The MutableStates it also captures are final fields and are not
                    // compared.
                    if (inFav || cls == obj5) {
                        cls = new LoadActionBlock(zA, unifiedItemA_, this.flow, (n5.g_2) this.flow$delegate, (K.a0_2) this.blurState, (K.a0_2) this.value, (K.a0_2) this.context);
                        $composer.e0(cls);
                    }
                    Function0 function0 = (Function0) cls;
                    $composer.p(false);
                    String str3 = programmeY != null ? programmeY.title : null;
                    // The title and fraction stay null for unselected zones. A programme outside
                    // its time window still shows its title but no fraction.
                    ChipComponents.LabeledChip(genreLabel, zA, function0, null, str3, fValueOf, false, S.f_2.b(1605444293, new SettingsContent(2, unifiedItemA_), $composer), $composer, 12582912, 72);
                }
                return unit;
            }
            default: {
                Intrinsics.e($this$items, "$this$items");
                if (($changed & 48) == 0) {
                    $dirty = $changed | ($composer.d(index) ? 32 : 16);
                } else {
                    $dirty = $changed;
                }
                if (($dirty & 145) == 144 && $composer.B()) {
                    $composer.O();
                    return unit;
                }
                UnifiedItem item = (UnifiedItem) this.viewModel.b(index);
                if (item != null) {
                    $composer.U(-44579325);
                    String mergeKey = item.mergeKey;
                    // The favourite source is keyed only on mergeKey. observeFavorite runs again
                    // when an item with a different mergeKey reaches this position and is reused
                    // otherwise.
                    boolean querySession = $composer.f(mergeKey);
                    Object itSession$iv = $composer.K();
                    AppContainer container = (AppContainer) this.value;
                    if (querySession || itSession$iv == obj5) {
                        itSession$iv = A5.h_2.of(container.syncService.isFavorite("LIVE", mergeKey));
                        $composer.e0(itSession$iv);
                    }
                    A5.h_2 isFavoriteSrc = (A5.h_2) itSession$iv;
                    $composer.p(false);
                    MutableState isFavorite = K.d_2.x(isFavoriteSrc, Boolean.FALSE, null, $composer, 48, 2);
                    W.h_2 alignmentV = W.b_2.w;
                    W.n_2 x4 = W.n_2.a;
                    t.e0_2 b = t.d0_2.b(t.j_2.a, alignmentV, $composer, 48);
                    int localMap$iv = $composer.P;
                    K.l0_2 localMap$iv2 = $composer.m();
                    W.q_2 modifierC = W.a_2.d($composer, x4);
                    v0.k_2.k.getClass();
                    v0.i_2 constructor2$iv = v0.j_2.b;
                    // $composer.O chooses between l(constructor2$iv) and h0(). The f, e, g and d
                    // entries of v0.j_2 are then applied in that order, g only when $composer.O is
                    // true or the read value differs from $composer.P taken beforehand.
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor2$iv);
                    } else {
                        $composer.h0();
                    }
                    v0.h_2 setMeasurePolicy$iv = v0.j_2.f;
                    K.d_2.e0($composer, b, setMeasurePolicy$iv);
                    v0.h_2 setLocals$iv = v0.j_2.e;
                    K.d_2.e0($composer, localMap$iv2, setLocals$iv);
                    v0.h_2 setCompositeKeyHash$iv = v0.j_2.g;
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(localMap$iv))) {
                        Y4.a_2.v(localMap$iv, $composer, localMap$iv, setCompositeKeyHash$iv);
                    }
                    v0.h_2 setModifier$iv = v0.j_2.d;
                    K.d_2.e0($composer, modifierC, setModifier$iv);
                    // The inner container is built the same way with stationRowModifier, reusing
                    // constructor2$iv and the same setter entries, and it holds only StationRow.
                    W.q_2 stationRowModifier = t.g0_2.a.b(x4, 1.0f, true);
                    t0.H_2 boxMeasurePolicy = t.o_2.e(W.b_2.m, false);
                    int localMap$iv3 = $composer.P;
                    K.l0_2 localMap$iv4 = $composer.m();
                    W.q_2 modifierC2 = W.a_2.d($composer, stationRowModifier);
                    $composer.Y();
                    if ($composer.O) {
                        $composer.l(constructor2$iv);
                    } else {
                        $composer.h0();
                    }
                    K.d_2.e0($composer, boxMeasurePolicy, setMeasurePolicy$iv);
                    K.d_2.e0($composer, localMap$iv4, setLocals$iv);
                    if ($composer.O || !Intrinsics.areEqual($composer.K(), Integer.valueOf(localMap$iv3))) {
                        Y4.a_2.v(localMap$iv3, $composer, localMap$iv3, setCompositeKeyHash$iv);
                    }
                    K.d_2.e0($composer, modifierC2, setModifier$iv);
                    UnifiedItem selected = this.currentInfo;
                    // Same selection test as the chip branch, applied to this item's mergeKey.
                    boolean isActive = Intrinsics.areEqual(mergeKey, selected != null ? selected.mergeKey : null);
                    $composer.U(1991511963);
                    boolean itRender$iv = $composer.f(item) | $composer.f(selected);
                    PlaybackController itMutex$iv2 = this.flow;
                    boolean dataflow$iv6 = itRender$iv | $composer.h(itMutex$iv2);
                    Function4 it$iv5 = this.flow$delegate;
                    boolean dataflow$iv7 = dataflow$iv6 | $composer.f(it$iv5);
                    Object itTr$iv = $composer.K();
                    // MultiActionTask is rebuilt when item, selected, flow or flow$delegate
                    // change; credentials, flashboost and blurState are passed through without
                    // being compared.
                    if (dataflow$iv7 || itTr$iv == obj5) {
                        itTr$iv = new MultiActionTask(item, selected, itMutex$iv2, (n5.g_2) it$iv5, (K.a0_2) this.credentials, (K.a0_2) this.flashboost, (K.a0_2) this.blurState);
                        $composer.e0(itTr$iv);
                    }
                    Function0 function0 = (Function0) itTr$iv;
                    $composer.p(false);
                    LiveSectionViews.StationRow(item, isActive, (n5.a_2) function0, (K.p_2) $composer, 0);
                    $composer.p(true);
                    // The glyph and the button's second argument come from the same isFavorite
                    // value: a filled heart when true, an outline heart when false.
                    String str = ((Boolean) isFavorite.getValue()).booleanValue() ? "♥" : "♡";
                    boolean zBooleanValue = ((Boolean) isFavorite.getValue()).booleanValue();
                    $composer.U(-746996853);
                    x5.t_2 scope = (x5.t_2) this.context;
                    boolean dataflow$iv2 = $composer.h(scope) | $composer.h(container) | $composer.f(item) | $composer.f(isFavorite);
                    Object itMutex$iv3 = $composer.K();
                    // LaunchTask variant 1 is rebuilt when the scope, the container, the item or
                    // the isFavorite state object change.
                    if (dataflow$iv2 || itMutex$iv3 == obj5) {
                        itMutex$iv3 = new LaunchTask((x5.CoroutineScope) scope, container, item, isFavorite, 1);
                        $composer.e0(itMutex$iv3);
                    }
                    Function0 function02 = (Function0) itMutex$iv3;
                    $composer.p(false);
                    UiComponents.OutlinedTileButton(str, zBooleanValue, false, function02, $composer, 0, 4);
                    $composer.p(true);
                }
                return unit;
            }
        }
    }

    /**
     * liked becomes credentials and is read as the programme list. blurState becomes flashboost
     * and is read as the number compared with programme start and stop. expandedMenu becomes
     * blurState, and mutableState and scopeState fill value and context.
     */
    public ZoneItemRenderer(D2.c_2 provider, UnifiedItem selectedZone, PlaybackController favorite, Function4 flashboost, MutableState liked, MutableState blurState, MutableState expandedMenu, MutableState mutableState, MutableState scopeState) {
        this.state = 0;
        this.viewModel = provider;
        this.currentInfo = selectedZone;
        this.flow = favorite;
        this.flow$delegate = flashboost;
        this.credentials = liked;
        this.flashboost = blurState;
        this.blurState = expandedMenu;
        this.value = mutableState;
        this.context = scopeState;
    }
}
