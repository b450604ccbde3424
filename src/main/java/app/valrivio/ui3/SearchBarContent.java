/*
 * Provides composable bodies for a search field, with the behaviour chosen by which constructor
 * built the instance. The (state, String, state) constructor sets mode 1, a lazy-list item row.
 * While searching, that row shows a labeled text field bound to the query plus a reset button;
 * otherwise it shows the placeholder title and a search button. The (String, state, state)
 * constructor sets mode 0, a full-size decoration box. It overlays a hint while the query is empty
 * and then draws the inner text field on top. Both modes read the same two holders passed in: the
 * query string and the searching flag.
 */
package app.valrivio.ui3;

import layout.FillElement;

import K.Composer;
import K.ComposerKeys;
import K.ComposeUpdater;
import K.CompositionLocals;
import K.MutableState;
import a5.Unit;
import app.channels.TextSizes;
import H.TextView;
import J0.ColorScheme;
import o5.Intrinsics;
import t.Box;
import t.RowLayout;
import t.RowMeasurePolicy;
import t.Arrangement;
import t.c_2;
import t.g0_2;
import t0.MeasurePolicy;
import v.LazyListScope;
import v0.ComposeFactory;
import v0.ComposeNode;
import v0.NodeLayouts;
import v0.NodeUpdater;
import w5.KeywordMatcher;
import W.Alignment;
import W.ModifierCompanion;
import W.ModifierHelper;
import W.Modifier;
import Y4.JsonFieldReader;
import n5.ComposableContent;
import n5.Function0;
import n5.ItemCallback;
import n5.ComposableLambda;

public final class SearchBarContent implements ComposableLambda {
    /**
     * 0 selects the decoration box; any other value falls to the item row in the default branch.
     */
    public final int mode;
    public final MutableState query;
    public final MutableState isSearching;
    public final String placeholder;

    /**
     * The argument order differs from the other constructor; this order is the one that sets mode
     * 1.
     */
    public SearchBarContent(MutableState mutableState, String str, MutableState mutableState2) {
        this.mode = 1;
        this.query = mutableState;
        this.placeholder = str;
        this.isSearching = mutableState2;
    }

    private Object itemContent(Object item, Object p6, Object changed) {
        LazyListScope itemScope = (LazyListScope) item;
        Composer composer = (Composer) p6;
        int changed2 = ((Number) changed).intValue();
        Intrinsics.e(itemScope, "$this$item");
        // The row is skipped only when the masked flags equal 16 and the composer allows skipping.
        if ((changed2 & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            RowMeasurePolicy measurePolicy = RowLayout.b(Arrangement.a, Alignment.w, composer, 48);
            int compositeKeyHash = composer.P;
            CompositionLocals currentCompositionLocalScope = composer.m();
            Modifier modifierD = ModifierHelper.d(composer, modifierCompanion);
            ComposeNode.k.getClass();
            ComposeFactory factory = NodeLayouts.b;
            composer.Y();
            // On first insertion the layout node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            ComposeUpdater.e0(composer, measurePolicy, NodeLayouts.f);
            ComposeUpdater.e0(composer, currentCompositionLocalScope, NodeLayouts.e);
            NodeUpdater setCompositeKeyHash = NodeLayouts.g;
            // The composite key hash is written only on insertion or when the stored value
            // differs, which avoids a redundant update.
            if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash)) {
                JsonFieldReader.v(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeUpdater.e0(composer, modifierD, NodeLayouts.d);
            g0_2 rowScope = g0_2.a;
            // Each branch opens its own group key, so switching between searching and idle keeps
            // their remembered callbacks in separate slots.
            boolean searching = MediaComposables.unwrapBoolean(this.isSearching);
            if (searching) {
                composer.U(-1096145457);
                MutableState mutableState = this.query;
                String str = (String) mutableState.getValue();
                composer.U(2042851346);
                boolean zF = composer.f(mutableState);
                Object objK = composer.K();
                // The value-change callback is remembered and rebuilt only when the query holder
                // itself changes.
                if (zF || objK == ComposerKeys.Empty) {
                    objK = new StateUpdater(mutableState, 27);
                    composer.e0(objK);
                }
                ItemCallback onValueChange = (ItemCallback) objK;
                composer.p(false);
                // The label prefixes the placeholder, so "Film" becomes "Cerca in Film". The
                // weight of 1 with fill gives the field all row width not used by the button.
                UiComponents.LabeledTextField(str, onValueChange, "Cerca in ".concat(this.placeholder), false, 0, rowScope.b(modifierCompanion, 1.0f, true), composer, 0, 24);
                // An 8-unit spacer separates the field from the reset button.
                c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                composer.U(2042856261);
                boolean zF2 = composer.f(mutableState) | composer.f(this.isSearching);
                Object objK2 = composer.K();
                if (zF2 || objK2 == ComposerKeys.Empty) {
                    // The reset action is keyed on both holders because it is built from both.
                    objK2 = new SearchResetAction((K.a0_2) mutableState, (K.a0_2) this.isSearching, 5);
                    composer.e0(objK2);
                }
                Function0 onReset = (Function0) objK2;
                composer.p(false);
                UiComponents.OutlinedTileButton("✕", false, false, onReset, composer, 54, 4);
                composer.p(false);
            } else {
                composer.U(-1095903378);
                long colorOnSurface = UiComponents.colorOnSurface;
                long textSizesC = TextSizes.c(20);
                ColorScheme color = ColorScheme.r;
                String str2 = this.placeholder;
                // The idle title uses text size 20 and takes the remaining row width, as the text
                // field does in the other branch.
                TextView.b(str2, rowScope.b(modifierCompanion, 1.0f, true), colorOnSurface, textSizesC, null, color, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131024);
                composer.U(2042863512);
                boolean zF3 = composer.f(this.isSearching);
                Object objK3 = composer.K();
                if (zF3 || objK3 == ComposerKeys.Empty) {
                    // The search action depends only on the searching flag, so only that holder is
                    // checked.
                    objK3 = new StateReset(this.isSearching, 17);
                    composer.e0(objK3);
                }
                Function0 onSearch = (Function0) objK3;
                composer.p(false);
                UiComponents.OutlinedTileButton("🔍 Cerca", false, false, onSearch, composer, 54, 4);
                composer.p(false);
            }
            // This closes the node group opened before the node was created or reused.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor sets mode 0, the decoration box.
     */
    public SearchBarContent(String str, MutableState mutableState, MutableState mutableState2) {
        this.mode = 0;
        this.placeholder = str;
        this.query = mutableState;
        this.isSearching = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0:
                ComposableContent content = (ComposableContent) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.e(content, "inner");
                if ((changed & 6) == 0) {
                    changed |= composer.h(content) ? 4 : 2;
                }
                // The mask of 19 covers the content bits; 18 means content unchanged, and the box
                // is then skipped if allowed.
                if ((changed & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    FillElement modifier = androidx.compose.foundation.layout.c_2.c;
                    MeasurePolicy measurePolicy = Box.e(Alignment.p, false);
                    int compositeKeyHash = composer.P;
                    CompositionLocals currentCompositionLocalScope = composer.m();
                    Modifier modifierD = ModifierHelper.d(composer, modifier);
                    ComposeNode.k.getClass();
                    ComposeFactory factory = NodeLayouts.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    ComposeUpdater.e0(composer, measurePolicy, NodeLayouts.f);
                    ComposeUpdater.e0(composer, currentCompositionLocalScope, NodeLayouts.e);
                    NodeUpdater updater = NodeLayouts.g;
                    if (composer.O || !Intrinsics.a(composer.K(), compositeKeyHash)) {
                        JsonFieldReader.v(compositeKeyHash, composer, compositeKeyHash, updater);
                    }
                    ComposeUpdater.e0(composer, modifierD, NodeLayouts.d);
                    composer.U(-2005504489);
                    KeywordMatcher keywordMatcher = TextPatterns.pattern;
                    // The hint appears only while the query is empty. With an empty query and
                    // searching false, the placeholder is shown; with searching true, the example
                    // prompt is shown instead.
                    if (((String) this.query.getValue()).length() == 0) {
                        String str = ((Boolean) this.isSearching.getValue()).booleanValue() ? "Es. «qualcosa per ridere, uscito da poco»" : this.placeholder;
                        long colorOnPrimary = UiComponents.colorOnPrimary;
                        long textSizesC = TextSizes.c(13);
                        long textSizesC2 = TextSizes.c(16);
                        TextView.b(str, null, colorOnPrimary, textSizesC, null, null, null, TextSizes.c(0), null, null, textSizesC2, 2, false, 1, 0, null, null, composer, 12586368, 3126, 119666);
                    }
                    composer.p(false);
                    // The inner field is drawn after the hint, so it stacks above it inside the
                    // box. Only the content's own change bits (mask 14) are forwarded.
                    content.invoke(composer, changed & 14);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                return itemContent(obj, obj2, obj3);
        }
    }
}
