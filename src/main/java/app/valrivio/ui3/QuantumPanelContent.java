/*
 * Lays out a two-part panel in Compose. Mode 0 emits a full-size column holding an upper box with
 * the 0.58 share for the header content, and a lower column with the 0.42 share for the body, the
 * footer and, when a live item is present, a favorite toggle. Any other mode wraps a mode-0
 * instance with the same fields inside ChipComponents.ChipTitle with an empty title. The favorite
 * flag comes from the repository's favorites store as a flow collected into state, and toggling is
 * handed to a LaunchTask.
 */
package app.valrivio.ui3;

import layout.FillElement;

import a5.Unit;
import n5.Function0;
import n5.Function3;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import app.channels.BrushUtils;
import app.channels.FavoriteButton;
import x5.CoroutineScope;
import K.MutableState;
import A1.ComposerHelper;
import Y4.JsonFieldReader;
import app.anim.ChipComponents;

public final class QuantumPanelContent implements Function3 {
    /**
     * 0 renders the bare panel; any other value renders the framed version, which builds one
     * mode-0 instance inside.
     */
    public final int mode;
    public final S.a_2 headerContent;
    public final S.a_2 bodyContent;
    public final S.a_2 footerContent;
    public final UnifiedItem item;
    /**
     * Despite its name this holds a CoroutineScope; it is only passed on to LaunchTask.
     */
    public final CoroutineScope viewModel;
    public final AppContainer repository;

    public QuantumPanelContent(S.a_2 lambdaWrapper, S.a_2 lambdaWrapper2, S.a_2 lambdaWrapper3, UnifiedItem unifiedItem, CoroutineScope coroutineScope, AppContainer container, int i) {
        this.mode = i;
        this.headerContent = lambdaWrapper;
        this.bodyContent = lambdaWrapper2;
        this.footerContent = lambdaWrapper3;
        this.item = unifiedItem;
        this.viewModel = coroutineScope;
        this.repository = container;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                t.w_2 columnScope = (t.w_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Skip path: when the mask test and composer.B() both pass, composer.O() is called
                // and none of the layout below is emitted in this pass.
                if ((intValue & 17) == 16) {
                    if (composer.B()) {
                        composer.O();
                        return Unit.INSTANCE;
                    }
                }
                W.n_2 modifierCompanion = W.n_2.a;
                FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
                // One spacing value, 3, is shared by the outer and lower columns through t.j_2.g.
                float spacing = 3;
                t.g_2 arrangement = t.j_2.g(spacing);
                W.g_2 alignment = W.b_2.y;
                t.v_2 columnMeasurePolicy = t.t_2.a(arrangement, alignment, composer, 6);
                // Each of the three blocks below (outer column, upper box, lower column) repeats
                // the same fixed sequence of composer calls. The box block ends with
                // composer.p(true), and the columns are finished by ComposerHelper.endGroups at
                // the end, so any new child must respect these pairings.
                int i = composer.P;
                K.l0_2 localMap = composer.m();
                W.q_2 d = W.a_2.d(composer, fillElement);
                v0.i_2 composeFactory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(composeFactory);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, columnMeasurePolicy, setMeasurePolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                K.d_2.e0(composer, localMap, setLocalMap);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.O || !o5.Intrinsics.areEqual(composer.K(), i)) {
                    JsonFieldReader.updateKeyHash(i, composer, i, setKeyHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.e0(composer, d, setModifier);
                t.w_2 columnScope2 = t.w_2.a;
                // The fractions 0.58 here and 0.42 for the lower column sum to 1.0; change them
                // together so the two parts keep filling the column.
                W.q_2 a = columnScope2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.58F, true);
                t0.H_2 measurePolicy = t.o_2.e(W.b_2.m, false);
                int i2 = composer.P;
                K.l0_2 localMap2 = composer.m();
                W.q_2 d2 = W.a_2.d(composer, a);
                composer.Y();
                if (composer.O) {
                    composer.l(composeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, measurePolicy, setMeasurePolicy);
                K.d_2.e0(composer, localMap2, setLocalMap);
                if (composer.O || !o5.Intrinsics.areEqual(composer.K(), i2)) {
                    JsonFieldReader.updateKeyHash(i2, composer, i2, setKeyHash);
                }
                K.d_2.e0(composer, d2, setModifier);
                Integer headerChanged = 54;
                // The header receives fillElement as its modifier argument, with 54 passed as its
                // flags.
                this.headerContent.d(fillElement, composer, headerChanged);
                composer.p(true);
                // The lower column's modifier is wrapped by BrushUtils.withState, using a state
                // remembered in this composition.
                W.q_2 bottomModifier = BrushUtils.withState(
                        columnScope2.a(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.42F, true),
                        BrushUtils.rememberState(composer));
                t.v_2 columnMeasurePolicy2 = t.t_2.a(t.j_2.g(spacing), alignment, composer, 6);
                int i3 = composer.P;
                K.l0_2 localMap3 = composer.m();
                W.q_2 d3 = W.a_2.d(composer, bottomModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(composeFactory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, columnMeasurePolicy2, setMeasurePolicy);
                K.d_2.e0(composer, localMap3, setLocalMap);
                if (composer.O || !o5.Intrinsics.areEqual(composer.K(), i3)) {
                    JsonFieldReader.updateKeyHash(i3, composer, i3, setKeyHash);
                }
                K.d_2.e0(composer, d3, setModifier);
                Integer bodyChanged = 6;
                // Body then footer are emitted in this order into the lower column, each with 6 as
                // its flags.
                this.bodyContent.e(composer, bodyChanged);
                Integer footerChanged = 6;
                this.footerContent.e(composer, footerChanged);
                composer.U(-44374893);
                UnifiedItem liveItem = this.item;
                // The favorite toggle appears only when item is non-null; otherwise the lower
                // column holds just the body and footer.
                if (liveItem != null) {
                    composer.U(-44373267);
                    String name = liveItem.mergeKey;
                    boolean isLive = composer.f(name);
                    Object isFav = composer.K();
                    K.U_2 emptyMarker = K.l_2.a;
                    AppContainer repository = this.repository;
                    // The isFavorite flow for ("LIVE", item id) is cached in the composition slot.
                    // It is rebuilt only when the id check reports a change or the slot still
                    // holds the K.l_2.a marker, so a new flow isn't created on every
                    // recomposition.
                    if (isLive || isFav == emptyMarker) {
                        isFav = A5.h_2.of(repository.repository.isFavorite("LIVE", name));
                        composer.e0(isFav);
                    }
                    A5.h_2 favoriteFlow = (A5.h_2) isFav;
                    composer.p(false);
                    // Until the flow emits, the state reads FALSE, so the button first shows the
                    // "Aggiungi ai preferiti" description.
                    MutableState favoriteState = K.d_2.x(favoriteFlow, Boolean.FALSE, null, composer, 48, 2);
                    String description = ((Boolean) favoriteState.getValue()).booleanValue()
                            ? "Rimuovi dai preferiti" : "Aggiungi ai preferiti";
                    composer.U(-44364085);
                    CoroutineScope viewModel = this.viewModel;
                    // The toggle lambda is cached the same way and rebuilt when any check on
                    // viewModel, repository, item or favoriteState reports a change; LaunchTask
                    // mode 0 receives the state object itself.
                    boolean z = composer.h(viewModel) | composer.h(repository)
                            | composer.f(liveItem) | composer.f(favoriteState);
                    Object liveItem2 = composer.K();
                    if (z || liveItem2 == emptyMarker) {
                        liveItem2 = new LaunchTask(viewModel, repository, liveItem, favoriteState, 0);
                        composer.e0(liveItem2);
                    }
                    Function0 onToggle = (Function0) liveItem2;
                    composer.p(false);
                    FavoriteButton.render(384, 8, composer,
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            description, onToggle, false,
                            (Boolean) favoriteState.getValue());
                }
                // Runs whether or not a live item exists, matching the group begun by
                // composer.U(-44374893) and the nodes emitted above.
                ComposerHelper.endGroups(composer, false, true, true);
                return Unit.INSTANCE;
            }
            default: {
                t.w_2 columnScope = (t.w_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The framed path computes its own dirty mask: if the caller left the low bits
                // unset, it adds 4 or 2 depending on the check on columnScope, and the skip test
                // then uses 19 and 18.
                int dirty = (intValue2 & 6) == 0 ? intValue2 | (composer2.f(columnScope) ? 4 : 2) : intValue2;
                if ((dirty & 19) == 18) {
                    if (composer2.B()) {
                        composer2.O();
                        return Unit.INSTANCE;
                    }
                }
                W.q_2 scaffoldModifier = androidx.compose.foundation.layout.c_2.e(t.w_2.b(columnScope, W.n_2.a, 1.0F), 1.0F);
                // Rebuilds the panel in mode 0 with the same three contents, item, scope and
                // repository, and passes it as the ChipTitle content under key 1545421716.
                ChipComponents.ChipTitle("",
                        scaffoldModifier,
                        S.f_2.b(1545421716, new QuantumPanelContent(this.headerContent, this.bodyContent,
                                this.footerContent, this.item, this.viewModel, this.repository, 0), composer2),
                        composer2, 390);
                return Unit.INSTANCE;
            }
        }
    }
}
