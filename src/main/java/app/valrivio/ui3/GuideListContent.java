/*
 * Renders one channel row of a scrollable programme guide for the item at the given index. It
 * looks up that channel's programmes in programsByChannel by item name and keeps only those
 * overlapping windowStart..windowEnd. It then lays out a clickable header tile with logo and name,
 * followed by a timeline track where each kept programme is a block offset and sized from its
 * clipped times. A marker for the current time is drawn when the time falls inside the window.
 * Clicks go to onItemClick through a handler built from the header and one per programme block.
 */
package app.valrivio.ui3;

import app.anim.ThemeColors;
import app.channels.ChannelScreensKt;
import channels.ProgrammeLayout;
import channels.ShapeModifiers;
import app.channels.TextSizes;
import app.genre.TextNormalizer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import app.network.Programme;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.ActionHandler;

/**
 * Item content lambda: k is invoked once per list index with the item scope, index, composer and
 * change flags, and all row state comes from the final fields set in the constructor.
 */
public final class GuideListContent implements n5.g_2 {
    public final List items;
    /**
     * Maps a channel name to its programme list; a row finds its programmes by UnifiedItem.name,
     * so items sharing a name share a timeline.
     */
    public final Map programsByChannel;
    public final String selectedKey;
    /**
     * windowStart and windowEnd use the same units as Programme.start/stop and the now value
     * computed in k (seconds since the epoch); a programme is kept when it overlaps [windowStart,
     * windowEnd).
     */
    public final long windowStart;
    public final long windowEnd;
    /**
     * Only the row whose index equals selectedIndex gets focusModifier attached to its header.
     */
    public final int selectedIndex;
    public final b0.p_2 focusModifier;
    public final n5.c_2 onItemClick;
    public final app.session.D0_2 contentPadding;
    /**
     * Width given to the timeline track; programme blocks are positioned inside it by offset, so
     * blocks past this width fall outside the track.
     */
    public final float spacing;

    public GuideListContent(List items, Map programsByChannel, String selectedKey, long windowStart, long windowEnd,
            int selectedIndex, b0.p_2 focusModifier, n5.c_2 onItemClick, app.session.D0_2 contentPadding, float spacing) {
        this.items = items;
        this.programsByChannel = programsByChannel;
        this.selectedKey = selectedKey;
        this.windowStart = windowStart;
        this.windowEnd = windowEnd;
        this.selectedIndex = selectedIndex;
        this.focusModifier = focusModifier;
        this.onItemClick = onItemClick;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
    }

    @Override
    public final Object k(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        u.c_2 itemScope = (u.c_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        K.p_2 composer = (K.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        o5.k_2.e(itemScope, "$this$items");
        // With changed = 0 the index bits are filled in as 32 or 16, and both give a masked value
        // other than 144, so the row is built; with changed = 0x90 the mask yields 144 and the row
        // is skipped only when composer.B() returns true.
        if ((((changed & 0x30) == 0 ? changed | (composer.d(index) ? 32 : 16) : changed) & 0x91) != 144
                || !composer.B()) {
            UnifiedItem item = (UnifiedItem) this.items.get(index);
            String channelName = item.name;
            Iterable programmes = (List) programsByChannel.get(channelName);
            // A channel with no map entry falls back to b5.x_2.m instead of iterating a null list.
            Iterable source = programmes == null ? b5.x_2.m : programmes;
            ArrayList filteredList = new ArrayList<>();
            Iterator iterator = source.iterator();
            long start;
            long end;
            // keep only the programmes that overlap the visible time window
            while (true) {
                boolean hasNext = iterator.hasNext();
                // start and end are assigned on every pass, including the final one that breaks,
                // so they always hold the window bounds when read later, even for an empty source.
                end = this.windowEnd;
                start = windowStart;
                if (!hasNext) {
                    break;
                }
                Object next = iterator.next();
                Programme candidate = (Programme) next;
                // Overlap test with window 1000..4600: a programme 900..1200 is kept (1200 > 1000
                // and 900 < 4600), while one 4600..5000 is dropped because its start is not before
                // the end.
                if (candidate.stop > start && candidate.start < end) {
                    filteredList.add(next);
                }
            }
            String selected = selectedKey;
            // isSelected, derived from item.mergeKey and selectedKey, only chooses between the two
            // header background colours below.
            boolean isSelected = o5.k_2.a(item.mergeKey, selected);
            W.n_2 modifierCompanion = W.n_2.a;
            // Row is 56 high with 2 of padding; the header tile inside it is 166 wide and fills
            // that height.
            W.q_2 rowHeight = androidx.compose.foundation.layout.c_2.g(modifierCompanion, 56);
            float two = 2;
            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(rowHeight, 0.0F, two, 1);
            t.b_2 arrangementStart = t.j_2.a;
            t.e0_2 rowPolicy = t.d0_2.b(arrangementStart, W.b_2.v, composer, 0);
            int rowKeyHash = composer.P;
            K.l0_2 rowLocals = composer.m();
            W.q_2 rowMaterialized = W.a_2.d(composer, rowModifier);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0(composer, rowLocals, setLocals);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.O || !o5.k_2.a(composer.K(), rowKeyHash)) {
                Y4.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, rowMaterialized, setModifier);
            W.q_2 headerSize = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, 166), 1.0F);
            float eight = 8;
            W.q_2 headerClip = ShapeModifiers.clip(headerSize, A.e_2.a(eight));
            long headerColor = isSelected ? d0.L_2.d(4279122478L) : d0.L_2.d(4279510572L);
            J4.a_2 rectangle = d0.L_2.a;
            // The focus modifier is attached only when this row's index matches selectedIndex;
            // every other row gets the plain modifier.
            W.q_2 headerModifier = FocusScaleModifiers.focusScale(androidx.compose.foundation.a_2.b(headerClip, headerColor, rectangle)
                    .j(index == selectedIndex ? androidx.compose.ui.focus.a_2.b(modifierCompanion, focusModifier)
                            : modifierCompanion), A.e_2.a(eight), composer, 2);
            composer.U(630324699);
            n5.c_2 onItemClick = this.onItemClick;
            boolean headerKeysChanged = composer.f(onItemClick) | composer.f(item);
            Object rememberedHeader = composer.K();
            K.U_2 empty = K.l_2.a;
            // A new ActionHandler is created only when onItemClick or item changed or nothing
            // usable was read back; otherwise the earlier handler object is reused across
            // recompositions.
            if (headerKeysChanged || rememberedHeader == empty) {
                rememberedHeader = new ActionHandler(onItemClick, 10, item);
                composer.e0(rememberedHeader);
            }
            n5.a_2 onHeaderClick = (n5.a_2) rememberedHeader;
            composer.p(false);
            W.q_2 headerClickable = androidx.compose.foundation.a_2.e(headerModifier, false, null, null, onHeaderClick, 7);
            float six = 6;
            W.q_2 headerPadding = androidx.compose.foundation.layout.a_2.k(headerClickable, six, 0.0F, 2);
            t.e0_2 headerPolicy = t.d0_2.b(arrangementStart, W.b_2.w, composer, 48);
            int headerKeyHash = composer.P;
            K.l0_2 headerLocals = composer.m();
            W.q_2 headerMaterialized = W.a_2.d(composer, headerPadding);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, headerPolicy, setMeasurePolicy);
            K.d_2.e0(composer, headerLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), headerKeyHash)) {
                Y4.a_2.v(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            K.d_2.e0(composer, headerMaterialized, setModifier);
            String logo = item.logo;
            String name = item.name;
            // Header content: a 30-size logo tile, a 6 spacer, then the normalized channel name.
            LiveUiKt.ChannelTile(logo, name, 30, composer, 384);
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, six));
            w5.h_2 pattern = TextNormalizer.PATTERN;
            H.P0_2.b(TextNormalizer.normalize(name), null, UiComponents.colorOnSurface, TextSizes.sp(12), null, null,
                    null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120818);
            composer.p(true);
            float four = 4;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, four));
            // The timeline area is padded by contentPadding and holds the fixed-width track.
            W.q_2 timelineModifier = ProgrammeLayout.padded(modifierCompanion, contentPadding);
            W.i_2 topStart = W.b_2.m;
            t0.H_2 timelinePolicy = t.o_2.e(topStart, false);
            int timelineKeyHash = composer.P;
            K.l0_2 timelineLocals = composer.m();
            W.q_2 timelineMaterialized = W.a_2.d(composer, timelineModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, timelinePolicy, setMeasurePolicy);
            K.d_2.e0(composer, timelineLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), timelineKeyHash)) {
                Y4.a_2.v(timelineKeyHash, composer, timelineKeyHash, setKeyHash);
            }
            K.d_2.e0(composer, timelineMaterialized, setModifier);
            W.q_2 trackModifier = androidx.compose.foundation.layout.c_2.b(
                    androidx.compose.foundation.layout.c_2.q(modifierCompanion, spacing), 1.0F);
            t0.H_2 trackPolicy = t.o_2.e(topStart, false);
            int trackKeyHash = composer.P;
            K.l0_2 trackLocals = composer.m();
            W.q_2 trackMaterialized = W.a_2.d(composer, trackModifier);
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            K.d_2.e0(composer, trackPolicy, setMeasurePolicy);
            K.d_2.e0(composer, trackLocals, setLocals);
            if (composer.O || !o5.k_2.a(composer.K(), trackKeyHash)) {
                Y4.a_2.v(trackKeyHash, composer, trackKeyHash, setKeyHash);
            }
            K.d_2.e0(composer, trackMaterialized, setModifier);
            composer.U(2129325529);
            // With no programme overlapping the window, the track shows the "Nessuna guida"
            // placeholder and the loop below draws nothing.
            if (filteredList.isEmpty()) {
                long emptyColor = UiComponents.colorOnPrimary;
                long emptySize = TextSizes.sp(12);
                H.P0_2.b("Nessuna guida", androidx.compose.foundation.layout.a_2.i(modifierCompanion, eight), emptyColor,
                        emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0,
                        131056);
            }
            composer.p(false);
            // now is in seconds, matching programme start/stop and the window, and is read once so
            // every block and the marker agree on the same instant.
            long now = System.currentTimeMillis() / 1000;
            composer.U(2129333454);
            for (Programme programme : (ArrayList<Programme>) filteredList) {
                // Times are clipped to the window: a programme 900..1200 in window 1000..4600
                // gives visibleStart 1000 and visibleEnd 1200, so it starts at the track's left
                // edge.
                long visibleStart = Math.max(programme.start, start);
                long stop = programme.stop;
                long visibleEnd = Math.min(stop, end);
                long programmeStart = programme.start;
                boolean current;
                // A programme is current when start <= now < stop; one ending exactly at now
                // counts as finished.
                if (now < stop && programmeStart <= now) {
                    current = true;
                } else {
                    current = false;
                }
                // The block's offset comes from the clipped start minus windowStart, and its width
                // from the clipped duration minus 3, leaving a gap between neighbours.
                W.q_2 offset = androidx.compose.foundation.layout.a_2.g(ChannelScreensKt.minutesToDp(visibleStart - start));
                float blockWidthValue = ChannelScreensKt.minutesToDp(visibleEnd - visibleStart) - 3;
                Q0.e_2 blockWidth = new Q0.e_2(blockWidthValue);
                // Minimum block width of 8, used when the computed width is smaller, including
                // negative widths from very short programmes.
                Q0.e_2 minWidth = new Q0.e_2(eight);
                // very short programmes still get a visible block
                if (blockWidth.compareTo(minWidth) < 0) {
                    blockWidth = minWidth;
                }
                W.q_2 blockClip = ShapeModifiers.clip(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.q(offset, blockWidth.m), 1.0F), A.e_2.a(six));
                long blockColor;
                // Three background cases: current programmes use ThemeColors.HIGHLIGHT at 0.22,
                // finished ones (stop <= now) and upcoming ones each use a different fixed colour.
                if (current) {
                    blockColor = d0.t_2.c(0.22F, ThemeColors.HIGHLIGHT);
                } else {
                    blockColor = stop <= now ? d0.L_2.c(587202559) : d0.L_2.d(4279510572L);
                }
                W.q_2 blockFocus = FocusScaleModifiers.focusScale(
                        androidx.compose.foundation.a_2.b(blockClip, blockColor, rectangle), A.e_2.a(six), composer, 2);
                composer.U(981220867);
                // current is one of the keys, so the ConditionalAction handler is rebuilt when a
                // programme becomes or stops being current between recompositions.
                boolean blockKeysChanged = composer.g(current) | composer.f(onItemClick) | composer.f(item);
                Object rememberedBlock = composer.K();
                if (blockKeysChanged || rememberedBlock == empty) {
                    rememberedBlock = new ConditionalAction(1, onItemClick, item, current);
                    composer.e0(rememberedBlock);
                }
                n5.a_2 onBlockClick = (n5.a_2) rememberedBlock;
                composer.p(false);
                // The click handler is applied before padding of 6 horizontally and 4 vertically,
                // so the padded area is clickable too.
                W.q_2 blockModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(blockFocus,
                        false, null, null, onBlockClick, 7), six, four);
                t0.H_2 blockPolicy = t.o_2.e(topStart, false);
                int blockKeyHash = composer.P;
                K.l0_2 blockLocals = composer.m();
                W.q_2 blockMaterialized = W.a_2.d(composer, blockModifier);
                v0.k_2.k.getClass();
                v0.i_2 blockConstructor = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(blockConstructor);
                } else {
                    composer.h0();
                }
                v0.h_2 blockSetMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, blockPolicy, blockSetMeasurePolicy);
                v0.h_2 blockSetLocals = v0.j_2.e;
                K.d_2.e0(composer, blockLocals, blockSetLocals);
                v0.h_2 blockSetKeyHash = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), blockKeyHash)) {
                    Y4.a_2.v(blockKeyHash, composer, blockKeyHash, blockSetKeyHash);
                }
                v0.h_2 blockSetModifier = v0.j_2.d;
                K.d_2.e0(composer, blockMaterialized, blockSetModifier);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                int columnKeyHash = composer.P;
                K.l0_2 columnLocals = composer.m();
                W.q_2 columnMaterialized = W.a_2.d(composer, modifierCompanion);
                composer.Y();
                if (composer.O) {
                    composer.l(blockConstructor);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, columnPolicy, blockSetMeasurePolicy);
                K.d_2.e0(composer, columnLocals, blockSetLocals);
                if (composer.O || !o5.k_2.a(composer.K(), columnKeyHash)) {
                    Y4.a_2.v(columnKeyHash, composer, columnKeyHash, blockSetKeyHash);
                }
                K.d_2.e0(composer, columnMaterialized, blockSetModifier);
                // Finished programmes dim their title to colorOnPrimary; current and upcoming ones
                // use colorOnSurface.
                long titleColor = stop <= now ? UiComponents.colorOnPrimary : UiComponents.colorOnSurface;
                long titleSize = TextSizes.sp(12);
                H.P0_2.b(programme.title, null, titleColor, titleSize, null, null, null, 0L, null, null, 0L, 2, false, 1,
                        0, null, null, composer, 3072, 3120, 120818);
                // Second line shows the unclipped start and stop formatted by LiveUiKt.formatTime,
                // joined with an en dash.
                H.P0_2.b(A1.E_2.q(LiveUiKt.formatTime(programmeStart), " \u2013 ", LiveUiKt.formatTime(stop)), null,
                        UiComponents.colorOnPrimary, TextSizes.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 1,
                        0, null, null, composer, 3456, 3072, 122866);
                // Each Y() followed by l or h0 above is matched by one later p(true); these two
                // pair with the block box and its inner column, so adding or removing a nested
                // layout means adjusting them.
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.U(2129370297);
            // marker for the current time when it falls inside the window
            if (start <= now && now < end) {
                t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.b(
                        androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.g(
                                ChannelScreensKt.minutesToDp(now - start)), two), 1.0F), ThemeColors.HIGHLIGHT, rectangle),
                        composer, 0);
            }
            composer.p(false);
            // These three p(true) calls pair with the track, timeline and row layouts opened
            // above, in reverse order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Reached only when the masked flags equal 144 and composer.B() is true; no row
            // content is emitted on this path.
            composer.O();
        }
        return a5.n_2.a;
    }
}
