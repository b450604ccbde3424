/*
 * Builds the home screen and the section screens of a TV-style catalog UI with Jetpack Compose.
 * The screens include a section carousel of image tiles and a featured hero with play, details and
 * favorite buttons. They also include rows for tonight's guide, recent titles and new episodes, a
 * top menu bar and a bottom action bar. HomeScreen collects repository and guide flows, derives
 * the featured list and the chosen section, and passes everything to HomeScreenContent. SectionScaffold
 * frames every other section with the menu bar, a background and the action bar. Each composable
 * takes a trailing changed mask, skips its body when every checked parameter reports unchanged,
 * keeps its lambdas and state in the composer between runs, and ends by registering a restart
 * callback that carries its own arguments.
 */
package app.valrivio.ui3;

import app.channels.I4_2;
import app.channels.L3_2;
import android.content.Context;

import layout.FillElement;
import androidx.compose.ui.ZIndexElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.anim.FocusCards;
import app.anim.GraphicsLayerLambda;
import app.anim.SeriesInfo;
import app.anim.StateUpdateLambda;
import app.anim.ThemeColors;
import app.genre.TextNormalizer;
import app.valrivio.data.HistoryEntity;
import app.valrivio.epg.EpgSync;
import app.network.Programme;
import app.valrivio.sync.MediaDetails;
import app.valrivio.sync.StreamRepository;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.DetailAction;
import app.valrivio.ui.FavoriteToggleAction;
import app.valrivio.ui.InitialSectionProvider;
import app.valrivio.ui.PlayItemAction;
import app.valrivio.ui.SectionClickAction;
import app.valrivio.ui.SectionSelectAction;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Holds only static composables, helpers and colors. All mutable state lives in the composition or
 * in AppContainer, ImageCache and ThemeConfig, so nothing here needs to be reset between screens.
 */
public abstract class HomeScreenKt {
    public static final long backgroundColor = d0.L_2.d(4278196497L);
    /**
     * Shared foreground color for titles, body text and the play labels below. At 0.3 alpha it is
     * also the color of the inactive carousel dots.
     */
    public static final long textColor = d0.L_2.d(4294047476L);
    /**
     * Fill behind the featured hero box, drawn after the rounded clip so the corners stay cut.
     */
    public static final long surfaceColor = d0.L_2.d(4278719255L);
    /** The stability flag R8 kept (HomeTabContent reads it into an unused local); 0 = stable. */
    public static final int stableFlag = 0;

    /** HomeTabContent's name for RecentTitlesRow: the titled row of (kind, item, label) triples. */
    public static final void ItemRow(String title, ArrayList entries, float width, W.q_2 modifier, n5.e_2 onDetail,
            K.p_2 composer, int changed) {
        RecentTitlesRow(title, entries, width, modifier, onDetail, composer, changed);
    }

    /**
     * Draws one section tile: a cropped image picked by section ordinal, scaled up while focused,
     * clickable with the section label, and outlined while highlighted or focused. changed packs
     * three bits per parameter: section at 0x6, a constant true at 0x30, highlighted at 0x180,
     * onClick at 0xc00 and modifier at 0x6000. A slot of 4 means changed, 2 means same, and both
     * bits set means the caller declared the value static.
     */
    public static final void SectionTile(SeriesInfo section, boolean highlighted, n5.a_2 onClick, W.q_2 modifier,
            K.p_2 composer, int changed) {
        composer.W(-1683017350);
        int dirty;
        if ((changed & 6) == 0) {
            // A slot is filled from the composer only when the caller left it at zero. Bits the
            // caller already set are kept as they are.
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.g(true) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(highlighted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // Skips the body only when every slot holds the "same" bit and bit 0 is clear. 2 + 16 +
        // 128 + 1024 + 8192 = 9362, the value the masked flags must equal. The modifier slot is
        // folded in within the same expression.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.O();
        } else {
            composer.U(-1538924231);
            // The focus flag is created on the first run only and reused afterwards. It feeds both
            // the scale target and the outline test further down.
            Object focusedValue = composer.K();
            K.U_2 empty = K.l_2.a;
            if (focusedValue == empty) {
                focusedValue = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(focusedValue);
            }
            K.a0_2 focused = (K.a0_2) focusedValue;
            composer.p(false);
            boolean reducedMotion = (Boolean) composer.k(FocusCards.LocalReducedMotion);
            // Scale target is 1.075 while the tile is focused and motion is allowed, otherwise
            // 1.0. Reduced motion also drops the duration argument from 180 to 0, so the tile
            // jumps straight to its size.
            K.W0_2 scale = n.e_2.b(((Boolean) focused.getValue()).booleanValue() && !reducedMotion ? 1.075F : 1.0F,
                    n.b_2.p(reducedMotion ? 0 : 180, 0, null, 6), "tile-scale", composer);
            composer.U(-1538915823);
            Object focusHandlerValue = composer.K();
            if (focusHandlerValue == empty) {
                // The focus callback needs only the focus state object, whose identity never
                // changes for this tile, so it is built once.
                focusHandlerValue = new StateUpdater(focused, 0);
                composer.e0(focusHandlerValue);
            }
            n5.c_2 onFocusChanged = (n5.c_2) focusHandlerValue;
            composer.p(false);
            // The focus callback is attached to the caller's modifier first, and clickable and the
            // scale layer are stacked on top. section.label goes to the clickable call.
            W.q_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.ui.focus.a_2.c(modifier, onFocusChanged),
                    false, section.label, new C0.f_2(0), onClick, 1);
            composer.U(-1538911719);
            // The layer block reads the animated scale state, so it is rebuilt when that state
            // object changes identity.
            boolean layerInvalid = composer.f(scale);
            Object layerValue = composer.K();
            if (layerInvalid || layerValue == empty) {
                layerValue = new GraphicsLayerBlock(scale, 0);
                composer.e0(layerValue);
            }
            n5.c_2 layerBlock = (n5.c_2) layerValue;
            composer.p(false);
            W.q_2 scaled = androidx.compose.ui.graphics.a_2.a(clickable, layerBlock);
            // Box node setup. The measure policy, the composition locals, the compound hash and
            // the materialized modifier are pushed in this order. The hash is written only on
            // insertion or when the stored value differs from the current one.
            t0.H_2 boxPolicy = t.o_2.e(W.b_2.q, false);
            int hash = composer.P;
            K.l0_2 locals = composer.m();
            W.q_2 materialized = W.a_2.d(composer, scaled);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            // On first insertion the node is created from the factory. On later runs the existing
            // node is reused.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, boxPolicy, v0.j_2.f);
            K.d_2.e0(composer, locals, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), hash)) {
                Y4.a_2.v(hash, composer, hash, setHash);
            }
            K.d_2.e0(composer, materialized, v0.j_2.d);
            t0.L_2 crop = t0.i_2.b;
            composer.U(-1886803122);
            String sectionName;
            // The ordinal picks the theme bitmap key. Ordinals 0 and 2 both give tile_live,
            // ordinal 3 gives tile_film and ordinal 4 gives tile_serie. Any other ordinal throws
            // A0.e_2.
            switch (section.ordinal()) {
                case 0:
                    sectionName = "live";
                    break;
                case 1:
                    sectionName = "scopri";
                    break;
                case 2:
                    sectionName = "live";
                    break;
                case 3:
                    sectionName = "film";
                    break;
                case 4:
                    sectionName = "serie";
                    break;
                default:
                    throw new A0.e_2(0);
            }
            String tileKey = "tile_".concat(sectionName);
            composer.U(908974203);
            int iconResId;
            // The same ordinal picks the bundled resource used when the theme has no bitmap for
            // the key. This switch and the one above must follow the same section order.
            switch (section.ordinal()) {
                case 0:
                    iconResId = 2131099827;
                    break;
                case 1:
                    iconResId = 2131099830;
                    break;
                case 2:
                    iconResId = 2131099829;
                    break;
                case 3:
                    iconResId = 2131099828;
                    break;
                case 4:
                    iconResId = 2131099831;
                    break;
                default:
                    throw new A0.e_2(0);
            }
            // changed 0 makes rememberAssetPainter compare tileKey on every run and load again
            // only when the key differs.
            i0.b_2 painter = rememberAssetPainter(tileKey, iconResId, composer, 0);
            composer.p(false);
            // The content description is looked up under sec_ plus the constant name, for example
            // sec_DISCOVER, and section.label is passed as the second argument.
            String description = ThemeConfig.getText(A1.E_2.p("sec_", section.name()), section.label);
            FillElement fill = androidx.compose.foundation.layout.c_2.c;
            app.channels.F_2.a(painter, description, fill, null, crop, 0.0F, null, composer, 24960, 104);
            composer.p(false);
            composer.U(908980234);
            // Either condition alone adds the outline box: the caller marking this tile as
            // current, or the tile holding focus itself.
            if (highlighted || (Boolean) focused.getValue()) {
                W.q_2 inset = androidx.compose.foundation.layout.a_2.i(fill, 4);
                composer.U(908983571);
                Object borderValue = composer.K();
                if (borderValue == empty) {
                    // The draw block captures nothing, so a single instance is created on the
                    // first run and reused by every later run.
                    borderValue = new ItemMapper(25);
                    composer.e0(borderValue);
                }
                n5.c_2 border = (n5.c_2) borderValue;
                composer.p(false);
                t.o_2.a(androidx.compose.ui.draw.a_2.c(inset, border), composer, 0);
            }
            composer.p(false);
            composer.p(true);
        }
        // The restart callback receives the same arguments and the original changed mask, so this
        // tile can recompose without its parent. The final 6 selects the SectionTile variant of
        // FocusCardContent2.
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new FocusCardContent2(section, highlighted, onClick, modifier, changed, 6);
        }
    }

    /**
     * Featured hero for items of one type. It shows the selected item's backdrop under two scrims,
     * then its title, metadata, plot, play/details/favorite buttons and page dots, or a welcome
     * block when there is no current item. Details load per item in the background; until they
     * arrive the item's own title and logo are used.
     */
    public static final void FeaturedHero(AppContainer app, String type, List items, W.q_2 modifier, n5.g_2 onPlay,
            n5.e_2 onDetail, K.p_2 composer, int changed) {
        composer.W(421352505);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(type) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(items) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onPlay) ? 16384 : 8192;
        }
        int allDirty = (0x30000 & changed) == 0 ? dirty | (composer.h(onDetail) ? 131072 : 65536) : dirty;
        // Six slots are checked here: 74898 = 9362 + 65536, where the extra term is onDetail's
        // "same" bit.
        if ((allDirty & 0x12493) == 74898 && composer.B()) {
            composer.O();
        } else {
            // The items' mergeKeys are the identity of the list. A new list object with the same
            // keys keeps the current selection.
            ArrayList keys = new ArrayList<>(b5.q_2.p(items, 10));
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                keys.add(((UnifiedItem) iterator.next()).mergeKey);
            }
            composer.U(-1836698707);
            int typeDirty = allDirty & 0x70;
            // The selected index is recreated at 0 when type's slot is flagged changed (32) or the
            // key list differs. Switching to another catalog therefore starts at the first item.
            boolean indexInvalid = typeDirty == 32 | composer.f(keys);
            Object indexValue = composer.K();
            K.U_2 empty = K.l_2.a;
            if (indexInvalid || indexValue == empty) {
                indexValue = K.d_2.P(0);
                composer.e0(indexValue);
            }
            K.e0_2 selectedIndex = (K.e0_2) indexValue;
            Object focusedValue = A1.E_2.c(composer, false, -1836695987);
            if (focusedValue == empty) {
                focusedValue = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(focusedValue);
            }
            K.a0_2 focused = (K.a0_2) focusedValue;
            composer.p(false);
            // current may be null. The null case is what selects the welcome branch near the end
            // of this method.
            UnifiedItem current = (UnifiedItem) b5.o_2.z(selectedIndex.g(), items);
            String currentKey = current != null ? current.mergeKey : null;
            composer.U(-1836691310);
            // The details loader is rebuilt for a new item, container or type. The produced state
            // is also keyed by type and currentKey, so a pending load for an old selection is
            // replaced when the selection moves.
            boolean detailsInvalid = composer.f(current) | composer.h(app) | typeDirty == 32;
            Object detailsLoader = composer.K();
            if (detailsInvalid || detailsLoader == empty) {
                detailsLoader = new PredictionFetcher(null, app, current, type);
                composer.e0(detailsLoader);
            }
            n5.e_2 detailsProducer = (n5.e_2) detailsLoader;
            composer.p(false);
            K.W0_2 details = K.d_2.V(null, type, currentKey, detailsProducer, composer, typeDirty | 6);
            Object scopeHolder = composer.K();
            // The coroutine scope comes from the value cached in the composer, or is created on
            // the first run. It is passed to every button action below.
            C5.c_2 scope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeHolder)).m;
            Boolean reducedMotionValue = (Boolean) composer.k(FocusCards.LocalReducedMotion);
            boolean reducedMotion = reducedMotionValue;
            // A second key list, built the same way as the first, keys the effect below together
            // with the focus flag and reduced motion. The effect restarts when any of them
            // changes.
            ArrayList effectKeys = new ArrayList<>(b5.q_2.p(items, 10));
            Iterator keyIterator = items.iterator();
            while (keyIterator.hasNext()) {
                effectKeys.add(((UnifiedItem) keyIterator.next()).mergeKey);
            }
            Boolean focusedNow = (Boolean) focused.getValue();
            composer.U(-1836674462);
            boolean rotateInvalid = composer.g(reducedMotion) | composer.h(items) | composer.f(selectedIndex);
            Object rotateValue = composer.K();
            if (rotateInvalid || rotateValue == empty) {
                // ProgressWatchJob receives the list, the focus state and the index state. It is
                // rebuilt when reduced motion, the list or the index state object changes.
                rotateValue = new ProgressWatchJob(reducedMotion, items, focused, selectedIndex, null);
                composer.e0(rotateValue);
            }
            n5.e_2 rotateEffect = (n5.e_2) rotateValue;
            composer.p(false);
            K.d_2.g(effectKeys, focusedNow, reducedMotionValue, rotateEffect, composer);
            // Order of modifiers: rounded clip of 15 first, then the focus callback and
            // focusability, then the surface-colored background. The background therefore respects
            // the clip.
            W.q_2 clipped = I4_2.a(modifier, A.e_2.a(15));
            composer.U(-1836668668);
            Object focusHandlerValue = composer.K();
            if (focusHandlerValue == empty) {
                focusHandlerValue = new StateUpdateLambda(focused, 27);
                composer.e0(focusHandlerValue);
            }
            n5.c_2 onFocusChanged = (n5.c_2) focusHandlerValue;
            composer.p(false);
            W.q_2 focusable = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(clipped, onFocusChanged));
            J4.a_2 rectangle = d0.L_2.a;
            W.q_2 background = androidx.compose.foundation.a_2.b(focusable, surfaceColor, rectangle);
            t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.q_2 boxMaterialized = W.a_2.d(composer, background);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, boxLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), boxHash)) {
                Y4.a_2.v(boxHash, composer, boxHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, boxMaterialized, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            W.g_2 start = W.b_2.y;
            W.i_2 bottomStart = W.b_2.p;
            // Item branch. Everything up to the welcome block relies on current being non-null.
            if (current != null) {
                composer.U(1497555905);
                MediaDetails loaded = (MediaDetails) details.getValue();
                String backdrop;
                // The labeled block picks the first usable image: the details backdrop first, then
                // the item's logo. Each candidate rejected by w5.j_2.y becomes null, so the image
                // call gets null when neither can be used.
                found: {
                    if (loaded != null) {
                        backdrop = loaded.backdrop;
                        if (w5.j_2.y(backdrop)) {
                            backdrop = null;
                        }
                        if (backdrop != null) {
                            break found;
                        }
                    }
                    backdrop = current.logo;
                    if (w5.j_2.y(backdrop)) {
                        backdrop = null;
                    }
                }
                W.n_2 none = W.n_2.a;
                // The image takes fractions 1.0 and 0.77 of the box. The two overlays drawn after
                // it lie above it, because later children of a box draw over earlier ones.
                W.q_2 imageModifier = androidx.compose.foundation.layout.c_2.e(
                        androidx.compose.foundation.layout.c_2.b(boxScope.a(W.b_2.r), 1.0F), 0.77F);
                t3.o_2.b(backdrop, null, imageModifier, null, t0.i_2.a, composer, 1572912, 4024);
                W.q_2 horizontalOverlay = boxScope.b();
                long transparent = d0.t_2.f;
                // Horizontal scrim with four stops at 0, 0.36, 0.68 and 1.0. The last stop is
                // fully transparent, so the image shows through on the far side.
                a5.g_2[] stops = new a5.g_2[4];
                stops[0] = new a5.g_2(0.0F, new d0.t_2(d0.L_2.d(4278324754L)));
                stops[1] = new a5.g_2(0.36F, new d0.t_2(d0.L_2.d(3976334866L)));
                stops[2] = new a5.g_2(0.68F, new d0.t_2(d0.L_2.c(805441042)));
                stops[3] = new a5.g_2(1.0F, new d0.t_2(transparent));
                t.o_2.a(androidx.compose.foundation.a_2.a(horizontalOverlay, n4.q_2.r(stops), null, 6), composer, 0);
                W.q_2 verticalOverlay = boxScope.b();
                // The vertical scrim is transparent for the first two of its three colors and
                // darkens only toward the end.
                t.o_2.a(androidx.compose.foundation.a_2.a(verticalOverlay,
                        n4.q_2.s(b5.p_2.g(new d0.t_2[]{new d0.t_2(transparent), new d0.t_2(transparent),
                                new d0.t_2(d0.L_2.d(3707900437L))}), 0.0F, 0.0F, 14), null, 6), composer, 0);
                composer.U(-2029886420);
                String key = current.mergeKey;
                // The isFavorite flow is created again when type or the item key changes. The
                // collected value starts as FALSE until the flow emits.
                boolean favoriteInvalid = typeDirty == 32 | composer.f(key);
                Object favoriteValue = composer.K();
                if (favoriteInvalid || favoriteValue == empty) {
                    favoriteValue = app.repository.isFavorite(type, key);
                    composer.e0(favoriteValue);
                }
                A5.h_2 favoriteFlow = (A5.h_2) favoriteValue;
                composer.p(false);
                K.a0_2 favorite = K.d_2.x(favoriteFlow, Boolean.FALSE, null, composer, 48, 2);
                // Text column with fractions 0.58 and 1.0 of the box, aligned to bottom start,
                // with padding that keeps it off the edge.
                W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.e(boxScope.a(bottomStart), 0.58F), 1.0F),
                        23, 7, 0.0F, 9, 4);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.d, start, composer, 6);
                int columnHash = composer.P;
                K.l0_2 columnLocals = composer.m();
                W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
                K.d_2.e0(composer, columnLocals, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                    Y4.a_2.v(columnHash, composer, columnHash, setHash);
                }
                K.d_2.e0(composer, columnMaterialized, setModifier);
                MediaDetails titleDetails = (MediaDetails) details.getValue();
                String title = titleDetails != null ? titleDetails.title : null;
                // A non-blank details title wins. Otherwise the item title is used after
                // TextNormalizer.normalize.
                if (title == null || w5.j_2.y(title)) {
                    title = TextNormalizer.normalize(current.name);
                }
                // Locale.ROOT keeps upper-casing the same on every device language. On a Turkish
                // locale, for example, i would otherwise turn into a dotted capital.
                String upperTitle = title.toUpperCase(Locale.ROOT);
                long titleSize = m4.h4_2.c(27);
                long titleLineHeight = m4.h4_2.c(29);
                J0.k_2 bold = J0.k_2.s;
                H.P0_2.b(upperTitle, null, textColor, titleSize, null, bold, null, 0L, null, null, titleLineHeight, 2,
                        false, 2, 0, null, null, composer, 200064, 3126, 119762);
                MediaDetails yearDetails = (MediaDetails) details.getValue();
                String year;
                // Each metadata part becomes null when details are missing or the value is
                // rejected by w5.j_2.y. Genre first goes through w5.j_2.N with a comma.
                if (yearDetails == null || w5.j_2.y(year = yearDetails.year)) {
                    year = null;
                }
                MediaDetails genreDetails = (MediaDetails) details.getValue();
                String genre;
                if (genreDetails == null || w5.j_2.y(genre = w5.j_2.N(genreDetails.genre, ','))) {
                    genre = null;
                }
                MediaDetails durationDetails = (MediaDetails) details.getValue();
                String duration;
                if (durationDetails == null || w5.j_2.y(duration = durationDetails.duration)) {
                    duration = null;
                }
                // The parts are joined with a spaced middle dot. The line is drawn only when the
                // joined text passes the w5.j_2.y check.
                String meta = b5.o_2.C(b5.p_2.h(new String[]{year, genre, duration}), "  \u00b7  ", null, null, null,
                        62);
                composer.U(-1414993657);
                if (!w5.j_2.y(meta)) {
                    H.P0_2.b(meta, null, d0.L_2.d(4292403682L), m4.h4_2.c(12), null, null, null, 0L, null, null, 0L,
                            2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                }
                composer.p(false);
                MediaDetails plotDetails = (MediaDetails) details.getValue();
                String plot = null;
                // The plot appears only once details supply a non-blank one. Before details load,
                // this space stays empty.
                if (plotDetails != null && !w5.j_2.y(plotDetails.plot)) {
                    plot = plotDetails.plot;
                }
                composer.U(-1414987667);
                if (plot != null) {
                    long plotSize = m4.h4_2.c(12);
                    long plotLineHeight = m4.h4_2.c(14);
                    H.P0_2.b(plot, androidx.compose.foundation.layout.a_2.k(none, 0.0F, 5, 1), textColor, plotSize,
                            null, null, null, 0L, null, null, plotLineHeight, 2, false, 2, 0, null, null, composer,
                            3504, 3126, 119792);
                }
                composer.p(false);
                float spacing = 6;
                t.e0_2 buttonsPolicy = t.d0_2.b(t.j_2.g(spacing), W.b_2.w, composer, 54);
                int buttonsHash = composer.P;
                K.l0_2 buttonsLocals = composer.m();
                W.q_2 buttonsMaterialized = W.a_2.d(composer, none);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, buttonsPolicy, setMeasurePolicy);
                K.d_2.e0(composer, buttonsLocals, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), buttonsHash)) {
                    Y4.a_2.v(buttonsHash, composer, buttonsHash, setHash);
                }
                K.d_2.e0(composer, buttonsMaterialized, setModifier);
                // The label depends only on type: MOVIE gets the watch-now label, and every other
                // type gets the episodes label.
                String playLabel = type.equals("MOVIE") ? "\u25b6 Guarda ora" : "\u25b6 Episodi";
                composer.U(45075696);
                boolean playInvalid = composer.h(scope) | composer.h(app);
                // The play action is rebuilt when scope, container, type or current changes. It is
                // also rebuilt when onPlay's slot 0xe000 is flagged 16384 or onDetail's slot
                // 0x70000 is flagged 131072.
                playInvalid = playInvalid | typeDirty == 32 | composer.f(current) | (allDirty & 0xe000) == 16384;
                int detailDirty = allDirty & 0x70000;
                playInvalid = playInvalid | detailDirty == 131072;
                Object playValue = composer.K();
                if (playInvalid || playValue == empty) {
                    playValue = new PlayItemAction(scope, app, type, current, onPlay, onDetail, 5);
                    composer.e0(playValue);
                }
                n5.a_2 onPlayClick = (n5.a_2) playValue;
                composer.p(false);
                // defaults 20 = 4 + 16, so modifier and enabled take their defaults while selected
                // is passed as true. The play button is therefore drawn selected, and changed 3072
                // declares that slot static.
                MenuButton(3072, 20, composer, null, playLabel, onPlayClick, true, false);
                composer.U(45087230);
                boolean detailsClickInvalid = composer.h(scope) | composer.h(app) | typeDirty == 32 | composer.f(current)
                        | detailDirty == 131072;
                Object detailsClickValue = composer.K();
                if (detailsClickInvalid || detailsClickValue == empty) {
                    detailsClickValue = new LaunchActionCallback(scope, app, type, current, onDetail, 1);
                    composer.e0(detailsClickValue);
                }
                n5.a_2 onDetailsClick = (n5.a_2) detailsClickValue;
                composer.p(false);
                // defaults 28 = 4 + 8 + 16, so modifier, selected and enabled all take their
                // defaults: not selected and enabled.
                MenuButton(6, 28, composer, null, "\u24d8 Dettagli", onDetailsClick, false, false);
                // The star glyph follows the collected favorite value. The toggle action receives
                // the state object itself, and is rebuilt whenever that object changes.
                String star = ((Boolean) favorite.getValue()).booleanValue() ? "\u2605" : "\u2606";
                composer.U(45092073);
                boolean favoriteClickInvalid = composer.h(scope) | composer.h(app) | typeDirty == 32
                        | composer.f(current);
                favoriteClickInvalid = favoriteClickInvalid | composer.f(favorite);
                Object favoriteClickValue = composer.K();
                if (favoriteClickInvalid || favoriteClickValue == empty) {
                    favoriteClickValue = new FavoriteToggleAction(scope, app, type, current, favorite);
                    composer.e0(favoriteClickValue);
                }
                n5.a_2 onFavoriteClick = (n5.a_2) favoriteClickValue;
                composer.p(false);
                MenuButton(0, 28, composer, null, star, onFavoriteClick, false, false);
                composer.p(true);
                composer.U(-1414953502);
                // Dots appear only when there is more than one item. The selected dot is 18 wide
                // instead of 6 and takes the highlight color.
                if (items.size() > 1) {
                    float dotHeight = 5;
                    W.q_2 dotsModifier = androidx.compose.foundation.layout.a_2.m(none, 0.0F, dotHeight, 0.0F, 0.0F, 13);
                    t.e0_2 dotsPolicy = t.d0_2.b(t.j_2.g(spacing), W.b_2.v, composer, 6);
                    int dotsHash = composer.P;
                    K.l0_2 dotsLocals = composer.m();
                    W.q_2 dotsMaterialized = W.a_2.d(composer, dotsModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, dotsPolicy, setMeasurePolicy);
                    K.d_2.e0(composer, dotsLocals, setLocals);
                    if (composer.O || !o5.k_2.a(composer.K(), dotsHash)) {
                        Y4.a_2.v(dotsHash, composer, dotsHash, setHash);
                    }
                    K.d_2.e0(composer, dotsMaterialized, setModifier);
                    composer.U(45101953);
                    t5.c_2 indices = b5.p_2.d(items).iterator();
                    while (indices.o) {
                        int index = indices.a();
                        float dotWidth = selectedIndex.g() == index ? 18 : spacing;
                        W.q_2 dot = I4_2.a(androidx.compose.foundation.layout.c_2.n(none, dotWidth, spacing),
                                A.e_2.a(dotHeight));
                        long dotColor = selectedIndex.g() == index ? ThemeColors.HIGHLIGHT : d0.L_2.d(4283393385L);
                        W.q_2 dotBackground = androidx.compose.foundation.a_2.b(dot, dotColor, rectangle);
                        composer.U(732765715);
                        // Each dot's click action is cached per index and rebuilt when the index
                        // or the selected-index state object changes.
                        boolean dotInvalid = composer.f(selectedIndex) | composer.d(index);
                        Object dotClickValue = composer.K();
                        if (dotInvalid || dotClickValue == empty) {
                            dotClickValue = new IndicatorClick(index, selectedIndex, 1);
                            composer.e0(dotClickValue);
                        }
                        n5.a_2 onDotClick = (n5.a_2) dotClickValue;
                        composer.p(false);
                        t.o_2.a(androidx.compose.foundation.a_2.e(dotBackground, false, null, null, onDotClick, 7),
                                composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                A1.E_2.m(composer, false, true, false);
            } else {
                composer.U(-2029809221);
                W.q_2 welcomeModifier = androidx.compose.foundation.layout.a_2.i(boxScope.a(bottomStart), 25);
                t.v_2 welcomePolicy = t.t_2.a(t.j_2.c, start, composer, 0);
                int welcomeHash = composer.P;
                K.l0_2 welcomeLocals = composer.m();
                W.q_2 welcomeMaterialized = W.a_2.d(composer, welcomeModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, welcomePolicy, setMeasurePolicy);
                K.d_2.e0(composer, welcomeLocals, setLocals);
                if (composer.O || !o5.k_2.a(composer.K(), welcomeHash)) {
                    Y4.a_2.v(welcomeHash, composer, welcomeHash, setHash);
                }
                K.d_2.e0(composer, welcomeMaterialized, setModifier);
                H.P0_2.b("VK PLAYER", null, ThemeColors.HIGHLIGHT, m4.h4_2.c(29), null, J0.k_2.s, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                long subtitleSize = m4.h4_2.c(19);
                H.P0_2.b("Il tuo cinema. La tua TV.", null, textColor, subtitleSize, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                H.P0_2.b("Scegli una sezione per iniziare", null, Palette.muted, m4.h4_2.c(13), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                composer.p(true);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart callback carries all six arguments and the original mask, so the hero can
        // recompose on its own.
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ItemCarouselContent(app, type, items, modifier, onPlay, onDetail, changed);
        }
    }

    /** The featured carousel under the name its restart lambda (ListSectionContent) calls: FeaturedHero. */
    public static final void ItemCarousel(AppContainer app, String type, List items, W.q_2 modifier, n5.g_2 onPlay,
            kotlin.jvm.functions.Function2 onDetail, K.p_2 composer, int changed) {
        FeaturedHero(app, type, items, modifier, onPlay, onDetail instanceof n5.e_2 ? (n5.e_2) onDetail : onDetail::invoke, composer, changed);
    }

    /**
     * Row of guide entries that are still running or upcoming, loaded once per container by
     * TonightGuideLoader. It shows a loading line until the guide arrives, hands off to
     * emptyContent when nothing qualifies, and otherwise shows a horizontal list.
     */
    public static final void LiveTonightRow(AppContainer app, n5.g_2 onPlay, float width, W.q_2 modifier,
            S.a_2 emptyContent, K.p_2 composer, int changed) {
        composer.W(-142460492);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(emptyContent) ? 16384 : 8192;
        }
        // Five slots are checked here, so the skip value is the same 9362 as for a tile.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            K.U_2 empty = K.l_2.a;
            C5.c_2 scope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeHolder)).m;
            composer.U(1631532353);
            boolean loaderInvalid = composer.h(app);
            Object loaderValue = composer.K();
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new TonightGuideLoader(app, null);
                composer.e0(loaderValue);
            }
            n5.e_2 loader = (n5.e_2) loaderValue;
            composer.p(false);
            K.W0_2 guide = K.d_2.T(composer, null, loader);
            // now is in seconds. programme.stop is compared against it directly, so both must use
            // the same unit.
            long now = System.currentTimeMillis() / 1000;
            Iterable loaded = (List) guide.getValue();
            // Before the guide loads, a null value is replaced by b5.x_2.m.
            Iterable entries = loaded == null ? b5.x_2.m : loaded;
            ArrayList upcoming = new ArrayList<>();
            for (Object entry : entries) {
                GuideEntry guideEntry = (GuideEntry) entry;
                // Keeps entries whose programme has not ended yet and that carry a channel. With
                // now = 1000, an entry stopping at 1000 is dropped and one stopping at 1001 is
                // kept.
                if (guideEntry.programme.stop > now && guideEntry.channel != null) {
                    upcoming.add(entry);
                }
            }
            // The kept entries are ordered with EntryComparator(3), and that ordered list is then
            // passed to b5.o_2.K with 16.
            List shown = b5.o_2.K(b5.o_2.J(upcoming, new EntryComparator(3)), 16);
            composer.U(1631556470);
            // When the load has finished and nothing remains, emptyContent takes the whole row's
            // place. The method returns early, so it ends its group and registers a restart
            // callback here, because the normal exit below is never reached.
            if ((List) guide.getValue() != null && shown.isEmpty()) {
                emptyContent.e(composer, dirty >> 12 & 0xe);
                composer.p(false);
                K.q0_2 restart = composer.t();
                if (restart != null) {
                    // Variant 0 of DelegatingInvoker serves this early exit; variant 1 serves the
                    // normal end.
                    restart.d = new DelegatingInvoker(app, onPlay, width, modifier, emptyContent, changed, 0);
                }
                return;
            }
            // The expanded-keys state starts from b5.z_2.m and is shared with the list content,
            // which receives it below.
            Object expandedValue = A1.E_2.c(composer, false, 1631558892);
            if (expandedValue == empty) {
                expandedValue = K.d_2.R(b5.z_2.m, K.U_2.r);
                composer.e0(expandedValue);
            }
            K.a0_2 expandedKeys = (K.a0_2) expandedValue;
            composer.p(false);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(5), W.b_2.y, composer, 6);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, modifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                Y4.a_2.v(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, columnMaterialized, setModifier);
            t.w_2 columnScope = t.w_2.a;
            composer.U(981480711);
            W.n_2 none = W.n_2.a;
            W.q_2 headerModifier = androidx.compose.foundation.layout.c_2.e(none, 1.0F);
            W.h_2 centerVertically = W.b_2.w;
            t.e0_2 headerPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            K.l0_2 headerLocals = composer.m();
            W.q_2 headerMaterialized = W.a_2.d(composer, headerModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, headerPolicy, setMeasurePolicy);
            K.d_2.e0(composer, headerLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), headerHash)) {
                Y4.a_2.v(headerHash, composer, headerHash, setHash);
            }
            K.d_2.e0(composer, headerMaterialized, setModifier);
            t.g0_2 rowScope = t.g0_2.a;
            long titleSize = m4.h4_2.c(19);
            J0.k_2 semiBold = J0.k_2.r;
            H.P0_2.b("In diretta e stasera", null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 200070, 0, 131026);
            long accent = ThemeColors.HIGHLIGHT;
            long subtitleSize = m4.h4_2.c(14);
            H.P0_2.b(" \u00b7 dalla guida TV", rowScope.b(none, 1.0F, true), accent, subtitleSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3078, 3072, 122864);
            composer.p(true);
            composer.U(31667945);
            // A null guide means the load is still running, so the loading line stands in for the
            // list.
            if ((List) guide.getValue() == null) {
                H.P0_2.b("Leggo la guida\u2026", null, Palette.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                W.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(columnScope.a(none, 1.0F, true), 1.0F);
                t.g_2 itemSpacing = t.j_2.g(8);
                composer.U(31676168);
                // The list content captures shown, now, onPlay, scope, container, context and
                // width. Because now is compared too, a run in a later second rebuilds the lambda.
                boolean contentInvalid = (dirty & 0x380) == 256
                        | (composer.h(shown) | composer.e(now) | (dirty & 0x70) == 32 | composer.h(scope)
                                | composer.h(app) | composer.h(context));
                Object contentValue = composer.K();
                if (contentInvalid || contentValue == empty) {
                    contentValue = new TonightRowContent(shown, now, onPlay, scope, app, context, width, expandedKeys);
                    composer.e0(contentValue);
                }
                n5.c_2 content = (n5.c_2) contentValue;
                composer.p(false);
                L3_2.b(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24576,
                        238);
                composer.p(false);
            }
            composer.p(true);
        }
        // Normal-exit restart callback, variant 1, with the same five arguments.
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new DelegatingInvoker(app, onPlay, width, modifier, emptyContent, changed, 1);
        }
    }

    /** The tonight row under the name HomeTabContent and its restart lambda call: LiveTonightRow. */
    public static final void LiveGuideSection(AppContainer app, n5.g_2 onPlay, float width, W.q_2 modifier,
            S.a_2 emptyContent, K.p_2 composer, int changed) {
        LiveTonightRow(app, onPlay, width, modifier, emptyContent, composer, changed);
    }

    /**
     * Horizontal carousel of the configured sections, with arrow buttons, one SectionTile per
     * section and page dots. The current index is the focused tile when there is one, otherwise
     * the saved index. Changes are reported through onCurrentChange, and focus is sent to the
     * saved tile by a one-time effect.
     */
    public static final void SectionCarousel(n5.c_2 onSection, W.q_2 modifier, n5.c_2 onCurrentChange,
            K.p_2 composer, int changed) {
        composer.W(-807763512);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onSection) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        int allDirty = (changed & 0x180) == 0 ? dirty | (composer.h(onCurrentChange) ? 256 : 128) : dirty;
        // Three slots are checked here: 2 + 16 + 128 = 146.
        if ((allDirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            K.U_2 empty = K.l_2.a;
            Boolean reducedMotionValue = (Boolean) composer.k(FocusCards.LocalReducedMotion);
            boolean reducedMotion = reducedMotionValue;
            List sections = ThemeConfig.sections;
            composer.U(1322811737);
            // One focus requester per section, created on the first run only. Tiles look up their
            // requester by index, so this list must match sections in length and order.
            Object requestersValue = composer.K();
            if (requestersValue == empty) {
                ArrayList created = new ArrayList<>(b5.q_2.p(sections, 10));
                requestersValue = created;
                for (SeriesInfo section : (List<SeriesInfo>) sections) {
                    created.add(new b0.p_2());
                }
                composer.e0(requestersValue);
            }
            List requesters = (List) requestersValue;
            Object focusedValue = A1.E_2.c(composer, false, 1322813997);
            if (focusedValue == empty) {
                // -1 means no tile holds focus. Any value of 0 or more overrides the saved index
                // when current is computed.
                focusedValue = K.d_2.P(-1);
                composer.e0(focusedValue);
            }
            K.e0_2 focusedIndex = (K.e0_2) focusedValue;
            composer.p(false);
            Object[] noInputs = new Object[0];
            composer.U(1322816380);
            boolean initInvalid = composer.h(sections);
            Object initValue = composer.K();
            if (initInvalid || initValue == empty) {
                initValue = new InitialIndexProvider(2, sections);
                composer.e0(initValue);
            }
            n5.a_2 init = (n5.a_2) initValue;
            composer.p(false);
            // The saved index is produced by m4.p4.c from InitialIndexProvider(2, sections), with
            // no inputs.
            K.e0_2 savedIndex = (K.e0_2) m4.p4.c(noInputs, null, init, composer, 0, 6);
            // A focused tile wins over the remembered position.
            int current = focusedIndex.g() >= 0 ? focusedIndex.g() : savedIndex.g();
            Integer currentKey = current;
            composer.U(1322822125);
            // The change effect is rebuilt when onCurrentChange's slot (0x380) is flagged 256, the
            // sections list differs, or current moves. Its key is current, so each move restarts
            // it.
            boolean changeInvalid = (allDirty & 0x380) == 256 | composer.h(sections) | composer.d(current);
            Object changeValue = composer.K();
            if (changeInvalid || changeValue == empty) {
                changeValue = new SectionChangeEffect(onCurrentChange, sections, current, null);
                composer.e0(changeValue);
            }
            n5.e_2 changeEffect = (n5.e_2) changeValue;
            composer.p(false);
            K.d_2.f(composer, currentKey, changeEffect);
            a5.n_2 unit = a5.n_2.a;
            composer.U(1322826986);
            boolean focusInvalid = composer.h(requesters) | composer.f(savedIndex);
            Object focusValue = composer.K();
            if (focusInvalid || focusValue == empty) {
                focusValue = new FocusRequestEffect(requesters, savedIndex, null);
                composer.e0(focusValue);
            }
            n5.e_2 focusEffect = (n5.e_2) focusValue;
            composer.p(false);
            // This effect is keyed on the unit constant, unlike the change effect above, which is
            // keyed on current.
            K.d_2.f(composer, unit, focusEffect);
            W.g_2 centerHorizontally = W.b_2.z;
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 48);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, modifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                Y4.a_2.v(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, columnMaterialized, setModifier);
            t.w_2 columnScope = t.w_2.a;
            W.n_2 none = W.n_2.a;
            W.q_2 rowModifier = columnScope.a(androidx.compose.foundation.layout.c_2.e(none, 1.0F), 1.0F, true);
            W.h_2 centerVertically = W.b_2.w;
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            K.d_2.e0(composer, rowLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                Y4.a_2.v(rowHash, composer, rowHash, setHash);
            }
            K.d_2.e0(composer, rowMaterialized, setModifier);
            t.g0_2 rowScope = t.g0_2.a;
            // The left arrow is drawn at 0.3 alpha when current is 0 and at full alpha otherwise.
            long leftColor = d0.t_2.c(current > 0 ? 1.0F : 0.3F, ThemeColors.HIGHLIGHT);
            long leftSize = m4.h4_2.c(44);
            composer.U(-964006339);
            Object leftPropertiesValue = composer.K();
            if (leftPropertiesValue == empty) {
                leftPropertiesValue = new ItemMapper(20);
                composer.e0(leftPropertiesValue);
            }
            n5.c_2 leftProperties = (n5.c_2) leftPropertiesValue;
            composer.p(false);
            W.q_2 leftFocus = androidx.compose.ui.focus.a_2.a(none, leftProperties);
            composer.U(-964005355);
            boolean leftInvalid = composer.d(current) | composer.h(sections) | composer.f(savedIndex)
                    | composer.h(requesters);
            Object leftClickValue = composer.K();
            if (leftInvalid || leftClickValue == empty) {
                // Arrow clicks go through SelectionStepAction, with direction 0 for left and 1 for
                // right. Both capture current, so they are rebuilt whenever it changes.
                leftClickValue = new SelectionStepAction(current, sections, savedIndex, requesters, 0);
                composer.e0(leftClickValue);
            }
            n5.a_2 onLeft = (n5.a_2) leftClickValue;
            composer.p(false);
            W.q_2 leftClickable = androidx.compose.foundation.a_2.e(leftFocus, false, null, null, onLeft, 7);
            float arrowPadding = 6;
            H.P0_2.b("\u2039", androidx.compose.foundation.layout.a_2.k(leftClickable, arrowPadding, 0.0F, 2), leftColor,
                    leftSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0,
                    131056);
            W.q_2 tilesModifier = androidx.compose.foundation.c_2.a(
                    androidx.compose.foundation.layout.c_2.b(rowScope.b(none, 1.0F, true), 1.0F));
            t.e0_2 tilesPolicy = t.d0_2.b(t.j_2.g(2), centerVertically, composer, 54);
            int tilesHash = composer.P;
            K.l0_2 tilesLocals = composer.m();
            W.q_2 tilesMaterialized = W.a_2.d(composer, tilesModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, tilesPolicy, setMeasurePolicy);
            K.d_2.e0(composer, tilesLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), tilesHash)) {
                Y4.a_2.v(tilesHash, composer, tilesHash, setHash);
            }
            K.d_2.e0(composer, tilesMaterialized, setModifier);
            composer.U(-1724046098);
            Iterator iterator = sections.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index could go negative only if the counter overflowed. In that case b5.p_2.o is
                // called and the loop throws.
                if (index < 0) {
                    b5.p_2.o();
                    throw null;
                }
                SeriesInfo section = (SeriesInfo) next;
                boolean isCurrent = index == current;
                // The current tile targets scale 1.06 and the others 0.9. Under reduced motion the
                // duration is 0, so the change is immediate.
                float targetScale = isCurrent ? 1.06F : 0.9F;
                int duration = reducedMotion ? 0 : 180;
                K.W0_2 scale = n.e_2.b(targetScale, n.b_2.p(duration, 0, null, 6), "carousel-scale", composer);
                composer.U(-344060254);
                Object pulseValue = composer.K();
                if (pulseValue == empty) {
                    // pulse starts from 1.0 and is kept per tile across runs. Both the pulse
                    // effect and the draw block read it.
                    pulseValue = n.b_2.a(1.0F);
                    composer.e0(pulseValue);
                }
                n.a_2 pulse = (n.a_2) pulseValue;
                composer.p(false);
                Boolean focusedHere = focusedIndex.g() == index;
                composer.U(-344056219);
                boolean pulseInvalid = composer.d(index) | composer.g(reducedMotion) | composer.h(pulse);
                Object pulseEffectValue = composer.K();
                if (pulseInvalid || pulseEffectValue == empty) {
                    pulseEffectValue = new TileScaleEffect(index, reducedMotion, pulse, focusedIndex, null);
                    composer.e0(pulseEffectValue);
                }
                n5.e_2 pulseEffect = (n5.e_2) pulseEffectValue;
                composer.p(false);
                // The pulse effect restarts when this tile gains or loses focus, or when reduced
                // motion changes.
                K.d_2.h(focusedHere, reducedMotionValue, pulseEffect, composer);
                // The current tile gets weight 1.22 against 1.0 for the others, plus zIndex 1, so
                // its enlarged scale draws over its neighbours instead of under them.
                W.q_2 weighted = rowScope.b(none, isCurrent ? 1.22F : 1.0F, true);
                float zIndex = 1.0F;
                W.q_2 fullHeight = androidx.compose.foundation.layout.c_2.b(weighted, 1.0F);
                if (!isCurrent) {
                    zIndex = 0.0F;
                }
                W.q_2 layered = fullHeight.j(new ZIndexElement(zIndex));
                composer.U(-344045959);
                boolean drawInvalid = composer.h(pulse);
                Object drawValue = composer.K();
                if (drawInvalid || drawValue == empty) {
                    drawValue = new GraphicsLayerLambda(pulse, 1);
                    composer.e0(drawValue);
                }
                n5.c_2 drawBlock = (n5.c_2) drawValue;
                composer.p(false);
                W.q_2 drawn = androidx.compose.ui.draw.a_2.c(layered, drawBlock);
                composer.U(-344025135);
                // The focus handler receives the tile index together with both index states, and
                // is rebuilt when the index or the saved-index state changes.
                boolean tileFocusInvalid = composer.d(index) | composer.f(savedIndex);
                Object tileFocusValue = composer.K();
                if (tileFocusInvalid || tileFocusValue == empty) {
                    tileFocusValue = new TileFocusHandler(index, focusedIndex, savedIndex);
                    composer.e0(tileFocusValue);
                }
                n5.c_2 onTileFocus = (n5.c_2) tileFocusValue;
                composer.p(false);
                W.q_2 focusAware = androidx.compose.ui.focus.a_2.c(drawn, onTileFocus);
                composer.U(-344020511);
                boolean layerInvalid = composer.f(scale) | composer.g(isCurrent);
                Object layerValue = composer.K();
                if (layerInvalid || layerValue == empty) {
                    layerValue = new TileScaleLayer(isCurrent, scale);
                    composer.e0(layerValue);
                }
                n5.c_2 layerBlock = (n5.c_2) layerValue;
                composer.p(false);
                W.q_2 scaled = androidx.compose.ui.graphics.a_2.a(focusAware, layerBlock);
                t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
                int boxHash = composer.P;
                K.l0_2 boxLocals = composer.m();
                W.q_2 boxMaterialized = W.a_2.d(composer, scaled);
                v0.i_2 boxFactory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, boxPolicy, v0.j_2.f);
                K.d_2.e0(composer, boxLocals, v0.j_2.e);
                v0.h_2 boxSetHash = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), boxHash)) {
                    Y4.a_2.v(boxHash, composer, boxHash, boxSetHash);
                }
                K.d_2.e0(composer, boxMaterialized, v0.j_2.d);
                // The current tile gets the highlighted outline only while no tile is focused.
                // Once a tile has focus, that tile's own focus flag draws its outline, so two
                // tiles are not marked at once.
                boolean highlighted = isCurrent && focusedIndex.g() < 0;
                composer.U(1178827478);
                // The click action is rebuilt when onSection's slot (0xe) is flagged 4 or the
                // section changes.
                boolean clickInvalid = (allDirty & 0xe) == 4 | composer.f(section);
                Object clickValue = composer.K();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new SectionClickAction(onSection, 13, section);
                    composer.e0(clickValue);
                }
                n5.a_2 onClick = (n5.a_2) clickValue;
                composer.p(false);
                // Each tile is bound to its requester by index. A requesters list shorter than
                // sections would make this lookup throw.
                W.q_2 tileModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.c_2.c,
                        (b0.p_2) requesters.get(index));
                // changed 48 declares SectionTile's second slot, the constant true, as static, so
                // only the other slots are compared.
                SectionTile(section, highlighted, onClick, tileModifier, composer, 48);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
            long accent = ThemeColors.HIGHLIGHT;
            // The right arrow is drawn at full alpha only while current is below
            // b5.p_2.e(sections), and at 0.3 otherwise.
            long rightColor = d0.t_2.c(current < b5.p_2.e(sections) ? 1.0F : 0.3F, accent);
            long rightSize = m4.h4_2.c(44);
            composer.U(-963932867);
            Object rightPropertiesValue = composer.K();
            if (rightPropertiesValue == empty) {
                rightPropertiesValue = new ItemMapper(21);
                composer.e0(rightPropertiesValue);
            }
            n5.c_2 rightProperties = (n5.c_2) rightPropertiesValue;
            composer.p(false);
            W.q_2 rightFocus = androidx.compose.ui.focus.a_2.a(none, rightProperties);
            composer.U(-963931884);
            boolean rightInvalid = composer.d(current) | composer.h(sections) | composer.f(savedIndex)
                    | composer.h(requesters);
            Object rightClickValue = composer.K();
            if (rightInvalid || rightClickValue == empty) {
                rightClickValue = new SelectionStepAction(current, sections, savedIndex, requesters, 1);
                composer.e0(rightClickValue);
            }
            n5.a_2 onRight = (n5.a_2) rightClickValue;
            composer.p(false);
            H.P0_2.b("\u203a",
                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(rightFocus, false, null,
                            null, onRight, 7), arrowPadding, 0.0F, 2), rightColor, rightSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
            composer.p(true);
            W.q_2 dotsModifier = androidx.compose.foundation.layout.a_2.m(none, 0.0F, 4, 0.0F, 0.0F, 13);
            t.e0_2 dotsPolicy = t.d0_2.b(t.j_2.g(arrowPadding), W.b_2.v, composer, 6);
            int dotsHash = composer.P;
            K.l0_2 dotsLocals = composer.m();
            W.q_2 dotsMaterialized = W.a_2.d(composer, dotsModifier);
            v0.i_2 dotsFactory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(dotsFactory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, dotsPolicy, v0.j_2.f);
            K.d_2.e0(composer, dotsLocals, v0.j_2.e);
            v0.h_2 dotsSetHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), dotsHash)) {
                Y4.a_2.v(dotsHash, composer, dotsHash, dotsSetHash);
            }
            K.d_2.e0(composer, dotsMaterialized, v0.j_2.d);
            composer.U(-963926061);
            t5.c_2 indices = b5.p_2.d(sections).iterator();
            // Dots: the current one is 28 wide and the others 8, all 5 high with corner radius 3.
            // The current dot takes the highlight color, and the others textColor at 0.3 alpha.
            while (indices.o) {
                int dot = indices.a();
                t.o_2.a(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.q(
                        androidx.compose.foundation.layout.c_2.g(none, 5), dot == current ? 28 : 8), A.e_2.a(3)),
                        dot == current ? ThemeColors.HIGHLIGHT : d0.t_2.c(0.3F, textColor), d0.L_2.a), composer, 0);
            }
            A1.E_2.m(composer, false, true, true);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableRestart(onSection, modifier, onCurrentChange, changed, 4);
        }
    }

    /**
     * Computes the target from current + delta through app.channels.K3_2.h, with 0 and
     * b5.p_2.e(sections) as the other arguments. It stores the target as the saved index and calls
     * b() on that tile's requester. The saved index is written before the call, so the position is
     * kept even if the call throws; the throwable goes to app.channels.O4_2.a instead of leaving
     * the click handler.
     */
    public static final void moveCarouselFocus(int current, List sections, K.e0_2 savedIndex, List requesters,
            int delta) {
        int target = app.channels.K3_2.h(current + delta, 0, b5.p_2.e(sections));
        savedIndex.h(target);
        try {
            ((b0.p_2) requesters.get(target)).b();
        } catch (Throwable error) {
            app.channels.O4_2.a(error);
        }
    }

    /**
     * Titled horizontal list of triples (kind, item, label) with duplicates removed. It shows a
     * placeholder line when nothing remains.
     */
    public static final void RecentTitlesRow(String title, ArrayList entries, float width, W.q_2 modifier,
            n5.e_2 onDetail, K.p_2 composer, int changed) {
        composer.W(-1040794435);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(entries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.c(width) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDetail) ? 16384 : 8192;
        }
        // Five slots are checked here, so the skip value is 9362 again.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            HashSet seen = new HashSet<>();
            ArrayList unique = new ArrayList<>();
            for (Object entry : entries) {
                a5.l_2 triple = (a5.l_2) entry;
                Object kind = triple.m;
                String key = ((UnifiedItem) triple.n).mergeKey;
                // Deduplicates on kind plus mergeKey and keeps the first occurrence. Two
                // SERIES|abc entries keep only the first, while MOVIE|abc and SERIES|abc both
                // stay.
                if (seen.add(kind + "|" + key)) {
                    unique.add(entry);
                }
            }
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(5), W.b_2.y, composer, 6);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, modifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, columnPolicy, v0.j_2.f);
            K.d_2.e0(composer, columnLocals, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                Y4.a_2.v(columnHash, composer, columnHash, setHash);
            }
            K.d_2.e0(composer, columnMaterialized, v0.j_2.d);
            t.w_2 columnScope = t.w_2.a;
            composer.U(-1955912683);
            long titleSize = m4.h4_2.c(19);
            J0.k_2 semiBold = J0.k_2.r;
            // title's own slot bits (dirty & 0xe) are forwarded into the text call's first slot,
            // combined with its constant flags.
            H.P0_2.b(title, null, textColor, titleSize, null, semiBold, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                    null, composer, dirty & 0xe | 0x30d80, 3072, 122834);
            composer.U(-478733998);
            // An empty result after deduplication shows the placeholder line in place of the list.
            // The entries list itself may still be non-empty at that point.
            if (unique.isEmpty()) {
                H.P0_2.b("I titoli compariranno dopo il caricamento delle liste.", null, Palette.muted, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
                composer.p(false);
            } else {
                composer.p(false);
                W.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(columnScope.a(W.n_2.a, 1.0F, true), 1.0F);
                t.g_2 itemSpacing = t.j_2.g(8);
                composer.U(-478726065);
                // The content is rebuilt when the deduplicated list differs, when onDetail's slot
                // 0xe000 is flagged 16384, or when width's slot 0x380 is flagged 256.
                boolean contentInvalid = composer.h(unique) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
                Object contentValue = composer.K();
                if (contentInvalid || contentValue == K.l_2.a) {
                    contentValue = new TitleRowContent(unique, onDetail, width);
                    composer.e0(contentValue);
                }
                n5.c_2 content = (n5.c_2) contentValue;
                composer.p(false);
                app.channels.L3_2.b(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24576,
                        238);
                composer.p(false);
            }
            composer.p(true);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new DelegatingInvoker(title, entries, width, modifier, onDetail, changed, 2);
        }
    }

    /**
     * Focus card for the programme produced by CurrentProgramLoader, marked live when now falls
     * within its start and stop times. A click goes to ProgramClick with onPlay, the loaded state
     * and the live flag.
     */
    public static final void CurrentProgramCard(AppContainer app, n5.g_2 onPlay, W.q_2 modifier, K.p_2 composer,
            int changed) {
        composer.W(237226063);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onPlay) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // Three slots are checked here: 2 + 16 + 128 = 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            composer.U(-1899704618);
            boolean loaderInvalid = composer.h(app);
            Object loaderValue = composer.K();
            K.U_2 empty = K.l_2.a;
            if (loaderInvalid || loaderValue == empty) {
                loaderValue = new CurrentProgramLoader(app, null);
                composer.e0(loaderValue);
            }
            n5.e_2 loader = (n5.e_2) loaderValue;
            composer.p(false);
            K.W0_2 currentProgram = K.d_2.T(composer, null, loader);
            long now = System.currentTimeMillis() / 1000;
            a5.g_2 loaded = (a5.g_2) currentProgram.getValue();
            boolean live;
            if (loaded != null) {
                Programme programme = (Programme) loaded.m;
                long start = programme.start;
                // Half-open range: with start 1000 and stop 2000, now 1000 and now 1999 are live,
                // and now 2000 is not. With no loaded value, the card is never live.
                live = now < programme.stop && start <= now;
            } else {
                live = false;
            }
            composer.U(-1899682301);
            // The click action is rebuilt when the state object changes, the live flag flips, or
            // onPlay's slot (0x70) is flagged 32.
            boolean clickInvalid = composer.f(currentProgram) | composer.g(live) | (dirty & 0x70) == 32;
            Object clickValue = composer.K();
            if (clickInvalid || clickValue == empty) {
                clickValue = new ProgramClick(2, onPlay, currentProgram, live);
                composer.e0(clickValue);
            }
            n5.a_2 onClick = (n5.a_2) clickValue;
            composer.p(false);
            // dirty & 0x380 forwards modifier's flags into the card's third slot. The rest of the
            // mask is constant flags for the fixed arguments.
            FocusCards.FocusCard(false, onClick, modifier, false, false, 15,
                    S.f_2.b(-1537144953, new CurrentProgramContent(app, loaded, live), composer), composer,
                    dirty & 0x380 | 0x1b0006, 24);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ComposableRestart(app, onPlay, modifier, changed);
        }
    }

    /**
     * Bottom bar of menu buttons: home, the guide when ThemeConfig.guideEnabled is set, settings
     * and list refresh. During a sync the refresh button shows a progress label and is disabled.
     */
    public static final void HomeActionBar(n5.a_2 onHome, n5.a_2 onMore, n5.a_2 onGuide, n5.a_2 onSync,
            boolean syncing, K.p_2 composer, int changed) {
        composer.W(-2142278732);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onHome) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onMore) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onGuide) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onSync) ? 2048 : 1024;
        }
        int allDirty = (changed & 0x6000) == 0 ? dirty | (composer.g(syncing) ? 16384 : 8192) : dirty;
        if ((allDirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
        } else {
            W.n_2 none = W.n_2.a;
            W.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(none,
                    1.0F), 26);
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.d, W.b_2.w, composer, 54);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, rowPolicy, v0.j_2.f);
            K.d_2.e0(composer, rowLocals, v0.j_2.e);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                Y4.a_2.v(rowHash, composer, rowHash, setHash);
            }
            K.d_2.e0(composer, rowMaterialized, v0.j_2.d);
            // allDirty << 3 & 0x70 moves onHome's flags from slot 0 into MenuButton's onClick
            // slot, and 0x186 declares the label and modifier static. defaults 24 = 8 + 16 keeps
            // the padded modifier but defaults selected and enabled.
            MenuButton(allDirty << 3 & 0x70 | 0x186, 24, composer, androidx.compose.foundation.layout.a_2.k(none, 3,
                    0.0F, 2), "\u2302  Home", onHome, false, false);
            composer.U(-1919028852);
            if (ThemeConfig.guideEnabled) {
                // onGuide sits in slot 2 (0x380). Shifting right by 3 lands it in the onClick
                // slot, 0x70.
                MenuButton(allDirty >> 3 & 0x70 | 6, 28, composer, null, "\u25a4  Guida TV", onGuide, false, false);
            }
            composer.p(false);
            // onMore is already in slot 1 (0x70), the slot MenuButton uses for onClick, so it
            // needs no shift.
            MenuButton(allDirty & 0x70 | 6, 28, composer, null, "\u2630  Impostazioni", onMore, false, false);
            // defaults 12 = 4 + 8 leaves enabled to the caller, so !syncing disables the button
            // during a refresh. onSync's flags move from 0x1c00 to 0x70 with a shift right by 6.
            MenuButton(allDirty >> 6 & 0x70, 12, composer, null, syncing ? "Aggiorno\u2026" : "\u21bb  Aggiorna liste",
                    onSync, false, !syncing);
            composer.p(true);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ActionBarRestart(onHome, onMore, onGuide, onSync, syncing, changed);
        }
    }

    /**
     * Top-level home composable. It collects the repository's refreshing, ready and source flows,
     * the last-watched key, similar and recent items, history and guide progress. From these it
     * derives the hero items, the featured list and its type, the saved section and the focus
     * area. The result is handed to HomeScreenContent inside a full-size box.
     */
    public static final void HomeScreen(AppContainer app, n5.c_2 onSection, n5.a_2 onAsk, n5.a_2 onMore,
            n5.a_2 onGuide, n5.a_2 onSync, boolean syncing, n5.g_2 onPlay, n5.e_2 onDetail, K.p_2 composer,
            int changed) {
        composer.W(-1240208785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onAsk) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onMore) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onGuide) ? 16384 : 8192;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onPlay) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(onDetail) ? 67108864 : 33554432) : dirty;
        // The skip test covers app, onSection, onAsk, onMore, onGuide, onPlay and onDetail. 9362
        // for the first five slots, plus 4194304 and 33554432 for the last two, gives 37758098.
        if ((allDirty & 0x2402493) == 37758098 && composer.B()) {
            composer.O();
        } else {
            Object scopeHolder = composer.K();
            K.U_2 empty = K.l_2.a;
            C5.c_2 scope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeHolder)).m;
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            StreamRepository repository = app.repository;
            // Repository flows are collected as state, so any emission from them triggers another
            // run of this composable.
            K.W0_2 refreshingState = K.d_2.y(repository.refreshing, composer);
            K.a0_2 readyState = K.d_2.y(repository.catalogReady, composer);
            K.a0_2 sourceState = K.d_2.y(repository.activeSource, composer);
            composer.U(1127880386);
            Object lastKeyValue = composer.K();
            if (lastKeyValue == empty) {
                // The last-watched-key flow is created on the first run only and reused
                // afterwards.
                lastKeyValue = repository.lastWatchedKey();
                composer.e0(lastKeyValue);
            }
            A5.h_2 lastKeyFlow = (A5.h_2) lastKeyValue;
            composer.p(false);
            K.W0_2 lastKey = K.d_2.x(lastKeyFlow, null, null, composer, 48, 2);
            String lastKeyNow = (String) lastKey.getValue();
            composer.U(1127883198);
            // The similar-items flow depends on the current last-watched key. With a key it is
            // repository.similarTo(30, MOVIE, key); without one, an A5.k_2 holding the empty list
            // stands in. It is created again only when the key changes.
            boolean similarInvalid = composer.f(lastKeyNow);
            Object similarValue = composer.K();
            b5.x_2 emptyList = b5.x_2.m;
            if (similarInvalid || similarValue == empty) {
                String key = (String) lastKey.getValue();
                if (key != null) {
                    similarValue = repository.similarTo(30, "MOVIE", key);
                } else {
                    similarValue = new A5.k_2(1, emptyList);
                }
                composer.e0(similarValue);
            }
            A5.h_2 similarFlow = (A5.h_2) similarValue;
            composer.p(false);
            K.W0_2 similar = K.d_2.x(similarFlow, emptyList, null, composer, 48, 2);
            composer.U(1127888037);
            Object moviesValue = composer.K();
            if (moviesValue == empty) {
                // The recent movie and series flows are called with 12 and created on the first
                // run only.
                moviesValue = repository.recent(12, "MOVIE");
                composer.e0(moviesValue);
            }
            A5.h_2 moviesFlow = (A5.h_2) moviesValue;
            composer.p(false);
            K.a0_2 recentMovies = K.d_2.x(moviesFlow, emptyList, null, composer, 48, 2);
            composer.U(1127891110);
            Object seriesValue = composer.K();
            if (seriesValue == empty) {
                seriesValue = repository.recent(12, "SERIES");
                composer.e0(seriesValue);
            }
            A5.h_2 seriesFlow = (A5.h_2) seriesValue;
            composer.p(false);
            K.a0_2 recentSeries = K.d_2.x(seriesFlow, emptyList, null, composer, 48, 2);
            composer.U(1127894244);
            Object historyValue = composer.K();
            if (historyValue == empty) {
                historyValue = A5.h_2.of(repository.observeHistory());
                composer.e0(historyValue);
            }
            A5.h_2 historyFlow = (A5.h_2) historyValue;
            composer.p(false);
            K.d_2.x(historyFlow, emptyList, null, composer, 48, 2);
            // Guide sync progress from EpgSync is collected here and passed on to HomeScreenContent.
            K.a0_2 guideProgress = K.d_2.y(EpgSync.progress, composer);
            a5.n_2 unit = a5.n_2.a;
            composer.U(1127899438);
            boolean startupInvalid = composer.h(app) | composer.h(context);
            Object startupValue = composer.K();
            if (startupInvalid || startupValue == empty) {
                startupValue = new HomeStartupEffect(context, null, app);
                composer.e0(startupValue);
            }
            n5.e_2 startupEffect = (n5.e_2) startupValue;
            composer.p(false);
            // The startup effect is keyed on the unit constant. HomeStartupEffect is built from
            // context and container and rebuilt when either changes.
            K.d_2.f(composer, unit, startupEffect);
            String source = (String) sourceState.getValue();
            Boolean refreshing = (Boolean) refreshingState.getValue();
            Boolean ready = (Boolean) readyState.getValue();
            composer.U(1127914283);
            boolean heroInvalid = composer.f(readyState) | composer.f(sourceState) | composer.h(app);
            Object heroValue = composer.K();
            if (heroInvalid || heroValue == empty) {
                // Hero items come from HeroItemsEffect, keyed on source, refreshing and ready. The
                // effect is built from the ready and source state objects together with the
                // container.
                heroValue = new HeroItemsEffect(readyState, sourceState, null, app);
                composer.e0(heroValue);
            }
            n5.e_2 heroProducer = (n5.e_2) heroValue;
            composer.p(false);
            K.a0_2 heroItems = K.d_2.U(source, refreshing, ready, heroProducer, composer, 6);
            Collection similarItems = (List) similar.getValue();
            // The featured list prefers items similar to the last watched title. When that list is
            // empty it falls back to recent movies, and either list is passed through b5.o_2.K
            // with 5.
            List featured = b5.o_2.K(similarItems.isEmpty() ? (List) recentMovies.getValue() : similarItems, 5);
            // MOVIE whenever anything is featured; an empty featured list gives SERIES.
            String featuredType = !featured.isEmpty() ? "MOVIE" : "SERIES";
            Object[] noInputs = new Object[0];
            composer.U(1127968398);
            Object initValue = composer.K();
            if (initValue == empty) {
                initValue = new InitialSectionProvider(9);
                composer.e0(initValue);
            }
            n5.a_2 init = (n5.a_2) initValue;
            composer.p(false);
            // The section name is held by m4.p4.c, starting from InitialSectionProvider(9). It is
            // kept as a String and turned back into SeriesInfo below.
            K.a0_2 sectionName = (K.a0_2) m4.p4.c(noInputs, null, init, composer, 3072, 6);
            composer.U(1127972321);
            Object focusAreaValue = composer.K();
            if (focusAreaValue == empty) {
                // The focus area starts at menu and is passed down to HomeScreenContent with the rest of
                // the state.
                focusAreaValue = K.d_2.R("menu", K.U_2.r);
                composer.e0(focusAreaValue);
            }
            K.a0_2 focusArea = (K.a0_2) focusAreaValue;
            composer.p(false);
            K.X0_2 reducedMotionLocal = FocusCards.LocalReducedMotion;
            // Transitions last 250 ms, or 0 ms when reduced motion is on.
            int transitionMillis = ((Boolean) composer.k(reducedMotionLocal)).booleanValue() ? 0 : 250;
            // valueOf throws if the stored string does not name a SeriesInfo constant, so anything
            // writing sectionName must write a constant's name.
            SeriesInfo section = SeriesInfo.valueOf((String) sectionName.getValue());
            boolean reducedMotion = (Boolean) composer.k(reducedMotionLocal);
            composer.U(1127980060);
            // openDetail is rebuilt when scope or container changes, or when onDetail's slot
            // (0xe000000) is flagged 67108864.
            boolean detailInvalid = composer.h(scope) | composer.h(app) | (allDirty & 0xe000000) == 67108864;
            Object detailValue = composer.K();
            if (detailInvalid || detailValue == empty) {
                detailValue = new DetailAction(scope, app, onDetail, 5);
                composer.e0(detailValue);
            }
            n5.c_2 openDetail = (n5.c_2) detailValue;
            composer.p(false);
            // Every value and callback collected above is passed to HomeScreenContent, which draws the
            // screen inside a full-size box.
            t.c_2.a(androidx.compose.foundation.layout.c_2.c, null, false,
                    S.f_2.b(1615725401,
                            new HomeScreenContent(section, reducedMotion, transitionMillis, app, onPlay, featuredType,
                                    featured, recentSeries, onDetail, onMore, onGuide, onSection, sectionName, onAsk,
                                    recentMovies, scope, openDetail, heroItems, guideProgress, focusArea),
                            composer), composer, 3078);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ConfigurableScreen(app, onSection, onAsk, onMore, onGuide, onSync, syncing, onPlay, onDetail,
                    changed);
        }
    }

    /**
     * Frame for the section screens. It draws a background, which is special for DISCOVER and
     * dimmed for all others, then a column holding TopMenuBar, the caller's content in a focus
     * group that takes the remaining height, and HomeActionBar on every section except DISCOVER. A
     * touch-expansion flag is shared by the menu bar, the content focus callback and the pointer
     * handler.
     */
    public static final void SectionScaffold(SeriesInfo section, n5.c_2 onSection, n5.a_2 onHome, n5.a_2 onAsk,
            n5.a_2 onMore, n5.a_2 onGuide, n5.a_2 onSync, boolean syncing, S.a_2 content, K.p_2 composer,
            int changed) {
        composer.W(-699219757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAsk) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onMore) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.h(onGuide) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.h(onSync) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.g(syncing) ? 8388608 : 4194304;
        }
        int allDirty = (0x6000000 & changed) == 0 ? dirty | (composer.h(content) ? 67108864 : 33554432) : dirty;
        // Nine slots, each checked for its "same" bit: 38347922 is 0x2492492.
        if ((0x2492493 & allDirty) == 38347922 && composer.B()) {
            composer.O();
        } else {
            composer.U(-37057799);
            Object expandedValue = composer.K();
            K.U_2 empty = K.l_2.a;
            if (expandedValue == empty) {
                expandedValue = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(expandedValue);
            }
            // touchExpanded is read by the menu bar and handed to the menu bar's setter, the
            // content focus callback and the pointer handler.
            K.a0_2 touchExpanded = (K.a0_2) expandedValue;
            composer.p(false);
            boolean isDiscover = section == SeriesInfo.DISCOVER;
            t0.L_2 crop = t0.i_2.a;
            // DISCOVER gets its own background with no dim layer, and it has no action bar further
            // down.
            if (isDiscover) {
                composer.U(-37047116);
                app.channels.F_2.a(rememberAssetPainter("bg_scopri", 2131099775, composer, 6), null,
                        androidx.compose.foundation.layout.c_2.c, null, crop, 0.0F, null, composer, 25008, 104);
                composer.p(false);
            } else {
                composer.U(-37042765);
                i0.b_2 background = rememberAssetPainter("bg_sections", 2131099776, composer, 6);
                FillElement fill = androidx.compose.foundation.layout.c_2.c;
                composer.U(-37039545);
                Object dimValue = composer.K();
                if (dimValue == empty) {
                    // ItemMapper(19) is applied as a graphics layer block on the full-size
                    // background of every other section.
                    dimValue = new ItemMapper(19);
                    composer.e0(dimValue);
                }
                n5.c_2 dim = (n5.c_2) dimValue;
                composer.p(false);
                app.channels.F_2.a(background, null, androidx.compose.ui.graphics.a_2.a(fill, dim), null, crop, 0.0F, null,
                        composer, 25008, 104);
                composer.p(false);
            }
            W.n_2 none = W.n_2.a;
            W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.c, 8,
                    0.0F, 2);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, columnLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                Y4.a_2.v(columnHash, composer, columnHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, columnMaterialized, setModifier);
            t.w_2 columnScope = t.w_2.a;
            boolean expanded = (Boolean) touchExpanded.getValue();
            composer.U(881180902);
            Object setExpandedValue = composer.K();
            if (setExpandedValue == empty) {
                setExpandedValue = new StateUpdateLambda(touchExpanded, 28);
                composer.e0(setExpandedValue);
            }
            n5.c_2 setExpanded = (n5.c_2) setExpandedValue;
            composer.p(false);
            // TopMenuBar's flags reuse section, onSection, onHome and onAsk in the same slots
            // (0xe, 0x70, 0x380, 0x1c00). 0x30000 declares setExpanded static, because that lambda
            // is built only once.
            TopMenuBar(section, onSection, onHome, onAsk, expanded, setExpanded, null, composer,
                    allDirty & 0x380 | (allDirty & 0xe | 0x30000 | allDirty & 0x70) | allDirty & 0x1c00);
            // The content area takes the remaining height through weight 1.0. Its focus callback
            // is built from touchExpanded.
            W.q_2 contentModifier = columnScope.a(androidx.compose.foundation.layout.c_2.e(none, 1.0F), 1.0F, true);
            composer.U(881183481);
            Object contentFocusValue = composer.K();
            if (contentFocusValue == empty) {
                contentFocusValue = new StateUpdateLambda(touchExpanded, 29);
                composer.e0(contentFocusValue);
            }
            n5.c_2 onContentFocus = (n5.c_2) contentFocusValue;
            composer.p(false);
            W.q_2 focusGroup = androidx.compose.foundation.c_2.a(androidx.compose.ui.focus.a_2.c(contentModifier,
                    onContentFocus));
            a5.n_2 unit = a5.n_2.a;
            composer.U(881186292);
            Object pointerValue = composer.K();
            if (pointerValue == empty) {
                pointerValue = new ContentPointerHandler(touchExpanded, null);
                composer.e0(pointerValue);
            }
            n5.e_2 pointerHandler = (n5.e_2) pointerValue;
            composer.p(false);
            // Pointer input keyed on the unit constant runs ContentPointerHandler with
            // touchExpanded.
            W.q_2 pointerAware = p0.y_2.a(focusGroup, unit, pointerHandler);
            t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
            int boxHash = composer.P;
            K.l0_2 boxLocals = composer.m();
            W.q_2 boxMaterialized = W.a_2.d(composer, pointerAware);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
            K.d_2.e0(composer, boxLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), boxHash)) {
                Y4.a_2.v(boxHash, composer, boxHash, setHash);
            }
            K.d_2.e0(composer, boxMaterialized, setModifier);
            // content's flags move from slot 8 (allDirty >> 24) down to slot 0 for the call.
            content.e(composer, allDirty >> 24 & 0xe);
            composer.p(true);
            composer.U(881195007);
            if (!isDiscover) {
                int shifted = allDirty >> 9;
                // allDirty >> 6 moves onHome from 0x380 to 0xe. Shifting by 9 moves onMore,
                // onGuide, onSync and syncing from 0xe000, 0x70000, 0x380000 and 0x1c00000 to
                // 0x70, 0x380, 0x1c00 and 0xe000.
                HomeActionBar(onHome, onMore, onGuide, onSync, syncing, composer,
                        allDirty >> 6 & 0xe | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | shifted & 0xe000);
            }
            composer.p(false);
            composer.p(true);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new ConfigurableScreen(section, onSection, onHome, onAsk, onMore, onGuide, onSync, syncing, content,
                    changed);
        }
    }

    /**
     * Two-column row. The left column lists watched series whose latest episode aired after the
     * user last watched or marked them seen; the right column is a RecentTitlesRow of newly added
     * series. Air dates load in the background per series, so the left list fills in once they
     * arrive.
     */
    public static final void NewEpisodesRow(AppContainer app, List newSeries, n5.g_2 onPlay, n5.c_2 onOpenSeries,
            n5.e_2 onDetail, float width, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(-1026214369);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(app) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(newSeries) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onPlay) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpenSeries) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onDetail) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.c(width) ? 131072 : 65536;
        }
        int allDirty = (0x180000 & changed) == 0 ? dirty | (composer.f(modifier) ? 1048576 : 524288) : dirty;
        // Seven slots are checked here: 599186 is 0x92492.
        if ((0x92493 & allDirty) == 599186 && composer.B()) {
            composer.O();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = composer.K();
            K.U_2 empty = K.l_2.a;
            C5.c_2 scope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeHolder)).m;
            composer.U(936594901);
            Object historyValue = composer.K();
            if (historyValue == empty) {
                historyValue = A5.h_2.of(app.repository.observeHistory());
                composer.e0(historyValue);
            }
            A5.h_2 historyFlow = (A5.h_2) historyValue;
            composer.p(false);
            Iterable history = (List) K.d_2.x(historyFlow, b5.x_2.m, null, composer, 48, 2).getValue();
            ArrayList episodes = new ArrayList<>();
            for (Object entry : history) {
                HistoryEntity entity = (HistoryEntity) entry;
                // Keeps only history rows of kind EPN with a non-blank refA; refA is used as the
                // series id from here on.
                if (o5.k_2.a(entity.getRefKind(), "EPN") && !w5.j_2.y(entity.getRefA())) {
                    episodes.add(entry);
                }
            }
            HashSet seenSeries = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object entry : episodes) {
                // The first row per series wins, so history order decides which entry stands for a
                // series.
                if (seenSeries.add(((HistoryEntity) entry).getRefA())) {
                    distinct.add(entry);
                }
            }
            // The deduplicated list is passed through b5.o_2.K with 10. Its refA values become the
            // keys for the air-date lookup.
            List recent = b5.o_2.K(distinct, 10);
            b5.y_2 emptyMap = b5.y_2.m;
            ArrayList seriesIds = new ArrayList<>(b5.q_2.p(recent, 10));
            Iterator iterator = recent.iterator();
            while (iterator.hasNext()) {
                seriesIds.add(((HistoryEntity) iterator.next()).getRefA());
            }
            composer.U(936610863);
            boolean airDatesInvalid = composer.h(app) | composer.h(recent);
            Object airDatesValue = composer.K();
            if (airDatesInvalid || airDatesValue == empty) {
                airDatesValue = new EpisodeAirDatesLoader(null, app, recent);
                composer.e0(airDatesValue);
            }
            n5.e_2 airDatesProducer = (n5.e_2) airDatesValue;
            composer.p(false);
            // Air dates start as the empty map and are produced by EpisodeAirDatesLoader, keyed on
            // the series ids. Until they arrive, every series has air date 0 and none counts as
            // new.
            K.W0_2 latestAired = K.d_2.W(emptyMap, seriesIds, airDatesProducer, composer, 6);
            ArrayList withNewEpisodes = new ArrayList<>();
            Iterator recentIterator = recent.iterator();
            while (recentIterator.hasNext()) {
                Object next = recentIterator.next();
                HistoryEntity entity = (HistoryEntity) next;
                Long aired = (Long) ((Map) latestAired.getValue()).get(entity.getRefA());
                long airedAt;
                if (aired != null) {
                    airedAt = aired;
                } else {
                    airedAt = 0L;
                }
                long updated = entity.getUpdated();
                long watchedAt = entity.getUpdated();
                // History timestamps may be stored in milliseconds; compare in seconds.
                if (updated > 100000000000L) {
                    // For example 150000000000 becomes 150000000, while 1500000000 is below the
                    // threshold and is left as it is.
                    watchedAt /= (long) 1000;
                }
                String seenKey = A1.E_2.p("epn_seen_", entity.getRefA());
                // The epn_seen_ preference is turned into a Long by w5.q_2.n. A missing or
                // unparsed value counts as 0.
                Long seen = w5.q_2.n(app.preferences.getSetting(seenKey));
                long seenAt = seen != null ? seen.longValue() : 0L;
                // A series counts as new when an air date is known and it is later than both the
                // last watch and the seen mark. Aired 500, watched 400 and seen 0 qualifies; seen
                // 600 does not.
                if (airedAt > 0L && airedAt > watchedAt && airedAt > seenAt) {
                    withNewEpisodes.add(next);
                }
            }
            int capacity = b5.D_2.b(b5.q_2.p(withNewEpisodes, 10));
            // The map capacity never goes below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            // LinkedHashMap keeps the order of withNewEpisodes, which is history order, for the
            // content lambda.
            LinkedHashMap airedBySeries = new LinkedHashMap<>(initialCapacity);
            for (HistoryEntity entity : (ArrayList<HistoryEntity>) withNewEpisodes) {
                String seriesId = entity.getRefA();
                Long aired = (Long) ((Map) latestAired.getValue()).get(entity.getRefA());
                airedBySeries.put(seriesId, aired != null ? aired.longValue() : 0L);
            }
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.g(14), W.b_2.v, composer, 6);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, modifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, rowLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                Y4.a_2.v(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, rowMaterialized, setModifier);
            t.g0_2 rowScope = t.g0_2.a;
            W.n_2 none = W.n_2.a;
            // The left column takes weight 0.46; the recent-titles column on the right takes 0.54.
            W.q_2 leftModifier = androidx.compose.foundation.layout.c_2.b(rowScope.b(none, 0.46F, true), 1.0F);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.g(5), W.b_2.y, composer, 6);
            int columnHash = composer.P;
            K.l0_2 columnLocals = composer.m();
            W.q_2 columnMaterialized = W.a_2.d(composer, leftModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            K.d_2.e0(composer, columnLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), columnHash)) {
                Y4.a_2.v(columnHash, composer, columnHash, setHash);
            }
            K.d_2.e0(composer, columnMaterialized, setModifier);
            t.w_2 columnScope = t.w_2.a;
            long titleSize = m4.h4_2.c(18);
            J0.k_2 semiBold = J0.k_2.r;
            H.P0_2.b("Nuovi episodi \u00b7 Continua a guardare", null, textColor, titleSize, null, semiBold, null, 0L,
                    null, null, 0L, 2, false, 1, 0, null, null, composer, 200070, 3120, 120786);
            // An empty recent list shows the placeholder, while newSeries can still fill the right
            // column.
            if (recent.isEmpty()) {
                composer.U(206560361);
                H.P0_2.b("Le serie che guardi compariranno qui.", null, Palette.muted, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
                composer.p(false);
            } else {
                composer.U(206564945);
                W.q_2 listModifier = androidx.compose.foundation.layout.c_2.e(columnScope.a(none, 1.0F, true), 1.0F);
                t.g_2 itemSpacing = t.j_2.g(8);
                composer.U(206567921);
                // The content is rebuilt on a new list or map, on scope or container changes, or
                // when onOpenSeries (0x1c00 flagged 2048), onPlay (0x380 flagged 256) or width
                // (0x70000 flagged 131072) is marked changed.
                boolean contentInvalid = composer.h(recent) | composer.h(airedBySeries) | (allDirty & 0x1c00) == 2048
                        | composer.h(scope) | composer.h(app) | (allDirty & 0x380) == 256
                        | (0x70000 & allDirty) == 131072;
                Object contentValue = composer.K();
                if (contentInvalid || contentValue == empty) {
                    contentValue = new EpisodesRowContent(recent, airedBySeries, onOpenSeries, scope, app, onPlay,
                            width);
                    composer.e0(contentValue);
                }
                n5.c_2 content = (n5.c_2) contentValue;
                composer.p(false);
                L3_2.b(listModifier, null, null, false, itemSpacing, null, null, false, content, composer, 24576,
                        238);
                composer.p(false);
            }
            composer.p(true);
            ArrayList added = new ArrayList<>(b5.q_2.p(newSeries, 10));
            for (UnifiedItem item : (List<UnifiedItem>) newSeries) {
                // Each new series becomes a SERIES triple labelled Nuova serie, the shape
                // RecentTitlesRow reads through the fields m and n.
                added.add(new a5.l_2("SERIES", item, "Nuova serie"));
            }
            // Flags: width moves from 0x70000 to 0x380 with a shift right by 9, onDetail keeps its
            // 0xe000 slot, and 6 declares the constant title static.
            RecentTitlesRow("Serie aggiunte di recente", added, width,
                    androidx.compose.foundation.layout.c_2.b(rowScope.b(none, 0.54F, true), 1.0F), onDetail, composer,
                    allDirty >> 9 & 0x380 | 6 | allDirty & 0xe000);
            composer.p(true);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new EpisodesRowRestart(app, newSeries, onPlay, onOpenSeries, onDetail, width, modifier,
                    changed);
        }
    }

    /** The new-episodes row under the names HomeTabContent and its restart lambda call: NewEpisodesRow. */
    public static final void SeriesSection(AppContainer app, List newSeries, n5.g_2 onPlay, n5.c_2 onOpenSeries,
            n5.e_2 onDetail, float width, W.q_2 modifier, K.p_2 composer, int changed) {
        NewEpisodesRow(app, newSeries, onPlay, onOpenSeries, onDetail, width, modifier, composer, changed);
    }

    public static final void ContinueWatchingRow(AppContainer app, List newSeries, n5.g_2 onPlay,
            kotlin.jvm.functions.Function1 onOpenSeries, kotlin.jvm.functions.Function2 onDetail, float width, W.q_2 modifier,
            K.p_2 composer, int changed) {
        NewEpisodesRow(app, newSeries, onPlay, onOpenSeries instanceof n5.c_2 ? (n5.c_2) onOpenSeries : onOpenSeries::invoke,
                onDetail instanceof n5.e_2 ? (n5.e_2) onDetail : onDetail::invoke, width, modifier, composer, changed);
    }

    /**
     * Top bar with a clickable logo that goes home, one FocusCard tab per configured section, and
     * an optional ask button. It counts as expanded while it holds focus or the touch flag is set.
     * Tab clicks go through SectionSelectAction with the section callback and the touch-flag
     * setter.
     */
    public static final void TopMenuBar(SeriesInfo section, n5.c_2 onSection, n5.a_2 onHome, n5.a_2 onAsk,
            boolean touchExpanded, n5.c_2 setTouchExpanded, W.q_2 modifier, K.p_2 composer, int changed) {
        composer.W(-902215002);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(section) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSection) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onHome) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onAsk) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.g(touchExpanded) ? 16384 : 8192;
        }
        // 0x180000 forces the modifier slot to static, so the modifier never takes part in the
        // skip test.
        int allDirty = ((0x30000 & changed) == 0 ? dirty | (composer.h(setTouchExpanded) ? 131072 : 65536) : dirty)
                | 0x180000;
        W.q_2 usedModifier;
        if ((allDirty & 0x92493) == 599186 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            W.n_2 none = W.n_2.a;
            composer.U(-493072495);
            Object focusedValue = composer.K();
            K.U_2 empty = K.l_2.a;
            if (focusedValue == empty) {
                focusedValue = K.d_2.R(Boolean.FALSE, K.U_2.r);
                composer.e0(focusedValue);
            }
            K.W0_2 menuFocused = (K.a0_2) focusedValue;
            composer.p(false);
            // The bar counts as expanded while its focus flag is true or the caller's touch flag
            // is set.
            boolean expanded = (Boolean) menuFocused.getValue() || touchExpanded;
            float height = expanded ? 51 : 35;
            // Height targets 51 when expanded and 35 otherwise, and the slide offset targets 5 or
            // 0, both over 220 ms.
            n.e_2.a(height, n.b_2.p(220, 0, null, 6), "menu-height", composer, 432, 8);
            n.e_2.a(expanded ? (float) 5 : 0, n.b_2.p(220, 0, null, 6), "menu-slide", composer, 432, 8);
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.g(
                    androidx.compose.foundation.layout.c_2.e(none, 1.0F), 62), 10, 0.0F, 2);
            W.h_2 centerVertically = W.b_2.w;
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.g(9), centerVertically, composer, 54);
            int rowHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.i_2 factory = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, rowLocals, setLocals);
            v0.h_2 setHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), rowHash)) {
                Y4.a_2.v(rowHash, composer, rowHash, setHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, rowMaterialized, setModifier);
            t.g0_2 rowScope = t.g0_2.a;
            // The logo is 145 wide and 47 high, and clicking it calls onHome.
            app.channels.F_2.a(rememberAssetPainter("logo", 2131099778, composer, 6), "Home VK Player Quantum",
                    androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.g(
                            androidx.compose.foundation.layout.c_2.q(none, 145), 47), false, null, new C0.f_2(0),
                            onHome, 3), null, t0.i_2.b, 0.0F, null, composer, 24624, 104);
            W.q_2 tabsModifier = androidx.compose.foundation.c_2.a(rowScope.b(none, 1.0F, true));
            t.e0_2 tabsPolicy = t.d0_2.b(new t.g_2(8, true, new t.i_2(2, 1)), centerVertically, composer, 54);
            int tabsHash = composer.P;
            K.l0_2 tabsLocals = composer.m();
            W.q_2 tabsMaterialized = W.a_2.d(composer, tabsModifier);
            composer.Y();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, tabsPolicy, setMeasurePolicy);
            K.d_2.e0(composer, tabsLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), tabsHash)) {
                Y4.a_2.v(tabsHash, composer, tabsHash, setHash);
            }
            K.d_2.e0(composer, tabsMaterialized, setModifier);
            composer.U(-1729604930);
            for (SeriesInfo tab : (List<SeriesInfo>) ThemeConfig.sections) {
                boolean isSelected = tab == section;
                composer.U(1487499573);
                // The tab click is rebuilt when onSection (0x70 flagged 32), setTouchExpanded
                // (0x70000 flagged 131072) or the tab changes.
                boolean clickInvalid = (allDirty & 0x70) == 32 | (allDirty & 0x70000) == 131072 | composer.f(tab);
                Object clickValue = composer.K();
                if (clickInvalid || clickValue == empty) {
                    clickValue = new SectionSelectAction(setTouchExpanded, onSection, tab, 11);
                    composer.e0(clickValue);
                }
                n5.a_2 onClick = (n5.a_2) clickValue;
                composer.p(false);
                // A tab is drawn selected only when it equals the section passed in, and each tab
                // is 44 high.
                FocusCards.FocusCard(isSelected, onClick, androidx.compose.foundation.layout.c_2.g(none, 44), false,
                        false, 12, S.f_2.b(1583728381, new MenuTabContent(isSelected, tab), composer), composer,
                        1769856, 24);
            }
            composer.p(false);
            composer.p(true);
            composer.U(-752801056);
            // The ask button appears only when ThemeConfig.askEnabled is set. onAsk's flags move
            // from 0x1c00 to slot 0 with a shift right by 9, and 0x1b0 declares the modifier and
            // listening slots static.
            if (ThemeConfig.vikEnabled) {
                AskButton(allDirty >> 9 & 0xe | 0x1b0, composer,
                        androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(none, 174),
                                58), onAsk, false);
            }
            composer.p(false);
            composer.p(true);
            usedModifier = none;
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new MenuBarRestart(section, onSection, onHome, onAsk, touchExpanded, setTouchExpanded,
                    usedModifier, changed);
        }
    }

    /**
     * Menu button drawn as a FocusCard 29 high. Bits 4, 8 and 16 of defaults mean modifier,
     * selected and enabled were not supplied: their slots are declared static (0x180, 0xc00,
     * 0x6000) and they become the empty modifier, false and true. For example, defaults 12 keeps
     * the caller's enabled value but forces selected to false.
     */
    public static final void MenuButton(int changed, int defaults, K.p_2 composer, W.q_2 modifier, String label,
            n5.a_2 onClick, boolean selected, boolean enabled) {
        composer.W(-1397044997);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onClick) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        int selectedDefault = defaults & 8;
        if (selectedDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.g(selected) ? 2048 : 1024;
        }
        int enabledDefault = defaults & 0x10;
        if (enabledDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(enabled) ? 16384 : 8192;
        }
        W.q_2 usedModifier;
        // Five slots are checked here, so the skip value is 9362, the same as for a tile.
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.O();
            usedModifier = modifier;
        } else {
            if (modifierDefault != 0) {
                usedModifier = W.n_2.a;
            } else {
                usedModifier = modifier;
            }
            if (selectedDefault != 0) {
                selected = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Card flags are rebuilt from dirty. selected moves from 0xc00 to slot 0 with a shift
            // right by 9, onClick stays at 0x70, and enabled moves from 0x6000 to 0x1c00 with a
            // shift right by 3.
            FocusCards.FocusCard(selected, onClick, androidx.compose.foundation.layout.c_2.g(usedModifier, 29), enabled,
                    false, 10, S.f_2.b(676871219, new MenuButtonContent(0, label, selected, enabled), composer),
                    composer, dirty >> 3 & 0x1c00 | (dirty >> 9 & 0xe | 0x1b0000 | dirty & 0x70), 16);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            // The restart callback passes the original defaults again, so defaulted parameters are
            // resolved the same way on a solo rerun.
            restart.d = new MenuButtonRestart(label, onClick, usedModifier, selected, enabled, changed, defaults, 2);
        }
    }

    /**
     * FocusCard with corner radius 16 around AskButtonContent(listening). Shifting dirty left by 3
     * moves onAsk into the card's onClick slot and modifier into slot 0x380.
     */
    public static final void AskButton(int changed, K.p_2 composer, W.q_2 modifier, n5.a_2 onAsk,
            boolean listening) {
        composer.W(-1938698090);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(onAsk) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(listening) ? 256 : 128;
        }
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.O();
        } else {
            float cornerRadius = 16;
            S.a_2 content = S.f_2.b(581898190, new AskButtonContent(listening), composer);
            int shifted = dirty << 3;
            FocusCards.FocusCard(false, onAsk, modifier, false, false, cornerRadius, content, composer,
                    shifted & 0x70 | 0x1b0006 | shifted & 0x380, 24);
        }
        K.q0_2 restart = composer.t();
        if (restart != null) {
            restart.d = new AskButtonRestart(changed, modifier, onAsk, listening);
        }
    }

    /**
     * Starts CategoryPrefetchEffect for the given categories, keyed on cats so a new list starts
     * it again. It returns the shared ImageCache.categoryImages at once, without waiting for the
     * effect.
     */
    public static final U.v_2 rememberCategoryPrefetch(AppContainer app, List cats, K.p_2 composer) {
        composer.U(-2134463659);
        composer.U(829747870);
        boolean effectInvalid = composer.h(cats) | composer.h(app);
        Object effectValue = composer.K();
        if (effectInvalid || effectValue == K.l_2.a) {
            effectValue = new CategoryPrefetchEffect(null, app, cats);
            composer.e0(effectValue);
        }
        n5.e_2 effect = (n5.e_2) effectValue;
        composer.p(false);
        K.d_2.f(composer, cats, effect);
        U.v_2 images = ImageCache.categoryImages;
        composer.p(false);
        return images;
    }

    /**
     * Returns a bitmap for url sized to one of three width buckets. A bitmap already in
     * ImageCache.bitmaps is the starting value, and ScaledImageLoader produces the value when the
     * cache has none. The result is null when url is null.
     */
    public static final d0.g_2 rememberScaledImage(AppContainer app, String url, float width, K.p_2 composer,
            int changed, int defaults) {
        composer.U(-1156642332);
        // Bit 4 of defaults means no width was given. NaN then sends the size choice to the
        // half-screen fallback.
        if ((defaults & 4) != 0) {
            width = Float.NaN;
        }
        Q0.b_2 density = (Q0.b_2) composer.k(w0.i0_2.f);
        int widthPixels = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getDisplayMetrics().widthPixels;
        int targetPx;
        if (!Float.isNaN(width) && width > 0.0F) {
            targetPx = density.R(width);
        } else {
            // For example, on a display 1920 pixels wide with no width given, the target is 960,
            // which falls in the 1000 bucket.
            targetPx = widthPixels / 2;
        }
        // Round the target size up to one of three cache buckets.
        int bucket = 420;
        // Up to 420 stays 420, up to 720 becomes 720, and anything larger becomes 1000. For
        // example 421 becomes 720, so each URL has at most three cached sizes.
        if (targetPx > 420) {
            bucket = 720;
            if (targetPx > 720) {
                bucket = 1000;
            }
        }
        d0.g_2 cached = null;
        String cacheKey;
        if (url != null) {
            // The key joins URL and bucket, so one URL can have an entry per bucket. A null URL
            // has no key and skips the cache lookup.
            cacheKey = url + "@" + bucket;
        } else {
            cacheKey = null;
        }
        if (cacheKey != null) {
            cached = (d0.g_2) ImageCache.bitmaps.get(cacheKey);
        }
        composer.U(-572230515);
        // The loader is rebuilt when the URL, key, container or bucket changes, so a resize that
        // crosses a bucket boundary loads the bitmap again.
        boolean loaderInvalid = composer.f(url) | composer.f(cacheKey) | composer.h(app) | composer.d(bucket);
        Object loaderValue = composer.K();
        if (loaderInvalid || loaderValue == K.l_2.a) {
            composer.e0(loaderValue = new ScaledImageLoader(url, cacheKey, app, bucket, null));
        }
        n5.e_2 loader = (n5.e_2) loaderValue;
        composer.p(false);
        // The cached bitmap, possibly null, is the starting value, and cacheKey is the key. A
        // cache hit therefore shows at once, without waiting for the loader.
        d0.g_2 image = (d0.g_2) K.d_2.W(cached, cacheKey, loader, composer, 0).getValue();
        composer.p(false);
        return image;
    }

    /** rememberAssetPainter under the name the section icons (ComposableLambdas) call. */
    public static final i0.b_2 loadPainter(String key, int fallbackResId, K.p_2 composer, int changed) {
        return rememberAssetPainter(key, fallbackResId, composer, changed);
    }

    /**
     * Returns a painter for a theme bitmap named key, loaded for the display width. When the theme
     * has no bitmap for the key, it falls back to the bundled resource fallbackResId. The loaded
     * bitmap and its painter are kept in the composer between runs.
     */
    public static final i0.b_2 rememberAssetPainter(String key, int fallbackResId, K.p_2 composer, int changed) {
        composer.U(-595818412);
        int widthPixels = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                .getDisplayMetrics().widthPixels;
        composer.U(-1748390691);
        // Reload test. changed 6 (static) never loads again after the first run, because 6 ^ 6 = 0
        // is not above 4 and 6 & 6 is not 4. changed 0 compares key, because 0 ^ 6 = 6 > 4. A
        // caller slot of 4 always loads again.
        boolean keyInvalid = (changed & 0xe ^ 6) > 4 && composer.f(key) || (changed & 6) == 4;
        Object bitmapValue = composer.K();
        K.U_2 empty = K.l_2.a;
        if (keyInvalid || bitmapValue == empty) {
            // Theme bitmap sized for the display width. A null result means the theme has none for
            // this key.
            bitmapValue = ThemeConfig.loadImage(widthPixels, key);
            composer.e0(bitmapValue);
        }
        d0.g_2 bitmap = (d0.g_2) bitmapValue;
        composer.p(false);
        i0.b_2 painter;
        if (bitmap != null) {
            composer.U(1634536744);
            composer.U(-1748388326);
            boolean painterInvalid = composer.f(bitmap);
            Object painterValue = composer.K();
            if (painterInvalid || painterValue == empty) {
                // The bitmap painter is reused for as long as the same bitmap object stays cached.
                painterValue = new i0.a_2(bitmap);
                composer.e0(painterValue);
            }
            painter = (i0.a_2) painterValue;
            composer.p(false);
        } else {
            composer.U(-1748385846);
            // The fallback resource painter is used only when the theme supplies no bitmap for the
            // key.
            painter = K4.a_2.a(fallbackResId, composer, 0);
        }
        composer.p(false);
        composer.p(false);
        return painter;
    }

    /** HomeScreen under the name the section router uses. */
    public static final void MainScreen(AppContainer app, n5.c_2 onSection, n5.a_2 onAsk, n5.a_2 onMore, n5.a_2 onGuide,
            n5.a_2 onSync, boolean syncing, n5.g_2 onPlay, n5.e_2 onDetail, K.p_2 composer, int changed) {
        HomeScreen(app, onSection, onAsk, onMore, onGuide, onSync, syncing, onPlay, onDetail, composer, changed);
    }

    /** SectionScaffold under the name the player screen uses. */
    public static final void HomeScaffold(SeriesInfo section, n5.c_2 onSection, n5.a_2 onHome, n5.a_2 onAsk, n5.a_2 onMore,
            n5.a_2 onGuide, n5.a_2 onSync, boolean syncing, S.a_2 content, K.p_2 composer, int changed) {
        SectionScaffold(section, onSection, onHome, onAsk, onMore, onGuide, onSync, syncing, content, composer, changed);
    }

    /** MenuButton under the name the channel list uses. */
    public static final void actionButton(int changed, int defaults, K.p_2 composer, W.q_2 modifier, String label,
            n5.a_2 onClick, boolean selected, boolean enabled) {
        MenuButton(changed, defaults, composer, modifier, label, onClick, selected, enabled);
    }
}
