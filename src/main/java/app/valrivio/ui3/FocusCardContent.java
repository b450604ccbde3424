/*
 * Draws the inside of a focusable card, picking one of several layouts from the kind value fixed
 * at construction. The three constructors decide what data and state hold: kind 0 gets a container
 * and an optional pair wrapping a match, kind 1 gets a container and a tile, and any other kind
 * gets a label string and a content lambda. k() casts its four arguments to a scope, a composer
 * and an int of changed bits, and may return early. Otherwise it emits backgrounds, images and
 * text for that kind. On every path it closes each composer.U(...) with composer.p(false) and each
 * composer.Y() with composer.p(true) before returning Unit.
 */
package app.valrivio.ui3;

import app.valrivio.data.HistoryEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The meaning of data, state and live depends on kind, and k() casts the first two by kind without
 * checks. Pairing a kind with objects of other types makes k() fail with a ClassCastException.
 */
public final class FocusCardContent implements n5.g_2 {

    // Selects which card body k() draws.
    public final int kind;
    /**
     * Holds the container for kinds 0 and 1 and the label String for every other kind.
     */
    public final Object data;
    /**
     * For kind 0, a nullable pair whose first element is cast to a match and whose second is cast
     * to a.l_2. For kind 1, the tile that is dispatched on by subtype. Otherwise, content that
     * kind 2 casts to S.a_2 and the default branch casts to n5.e_2.
     */
    public final Object state;
    /**
     * Kind 0 uses it to pick the label text and colour and to allow the watch hint. Kind 1 reads
     * it only for live tiles, where it enables the reminder suffix. Other kinds draw a highlight
     * fill behind the content when it is true.
     */
    public final boolean live;

    /**
     * Builds a kind 0 card; nextMatch may be null, in which case k() shows fixed placeholder text.
     */
    public FocusCardContent(app.valrivio.ui.AppContainer appContainer, a5.g_2 nextMatch, boolean isLiveNow) {
        this.kind = 0;
        this.data = appContainer;
        this.state = nextMatch;
        this.live = isLiveNow;
    }

    /**
     * Builds a kind 1 card; displayTile must be one of the four subtypes k() checks, or k()
     * throws.
     */
    public FocusCardContent(Keyed displayTile, app.valrivio.ui.AppContainer appContainer, boolean focused) {
        this.kind = 1;
        this.state = displayTile;
        this.data = appContainer;
        this.live = focused;
    }

    /**
     * Passing 0 or 1 as kind here would make k() cast a String label to the container, so callers
     * use 2 or higher.
     */
    public FocusCardContent(boolean highlighted, String categoryName, n5.e_2 icon, int kind) {
        this.kind = kind;
        this.live = highlighted;
        this.data = categoryName;
        this.state = icon;
    }

    @Override
    public final Object k(Object scopeArg, Object focusedArg, Object composerArg, Object changedArg) {
        W.n_2 Modifier = W.n_2.a;
        a5.n_2 Unit = a5.n_2.a;
        Object payload = this.data;
        Object state = this.state;
        // This single shape is reused for the backdrop, the progress bar, the badge and the
        // highlight fills.
        J4.a_2 shape = d0.L_2.a;
        boolean live = this.live;
        switch (this.kind) {
            case 0: {
                t.r_2 scope = (t.r_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.e(scope, "$this$QuantumFocusSurface");
                // If bits 1 and 2 of changed are clear, 4 or 2 is ORed in depending on
                // composer.f(scope). The result is masked with 0x83 and compared to 130. For
                // changed = 130, the value 130 & 6 = 2 is kept, 130 & 131 = 130 matches, and the
                // branch then returns early only if composer.B() is true. For changed = 0 with f
                // false, the value becomes 2, and 2 & 131 = 2 does not match, so the card is
                // drawn.
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                    composer.O();
                    return Unit;
                }
                // The backdrop is emitted first so the artwork and gradient drawn after it sit on
                // top.
                t.o_2.a(androidx.compose.foundation.a_2.b(scope.b(), HomeScreenKt.surfaceColor, shape), composer, 0);
                a5.g_2 next = (a5.g_2) state;
                app.sync.Match item;
                String artUrl;
                // A URL reaches rememberArtwork only when a pair and its match exist and w5.j_2.y
                // returns false for the URL; in every other case it gets null.
                if (next != null && (item = (app.sync.Match) next.m) != null) {
                    String url = item.art;
                    artUrl = w5.j_2.y(url) ? null : url;
                } else {
                    artUrl = null;
                }
                // Returns null while no bitmap is ready, which sends control to the fallback icon
                // branch below.
                d0.g_2 art = HomeScreenKt.rememberScaledImage((app.valrivio.ui.AppContainer) payload, artUrl, 0.0F, composer, 0, 4);
                t0.L_2 contentScale = t0.i_2.a;
                W.i_2 alignment = W.b_2.r;
                // The two branches open groups with different keys, so switching between artwork
                // and fallback icon replaces the group rather than reusing it.
                if (art != null) {
                    composer.U(-1270938418);
                    app.channels.F_2.b(art, null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(scope.a(alignment),
                            1.0F), 0.62F), contentScale, composer, 24624, 232);
                    composer.p(false);
                } else {
                    composer.U(-744244490);
                    app.channels.F_2.a(HomeScreenKt.rememberAssetPainter("event", 2131099822, composer, 6), null,
                            androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.b(scope.a(alignment),
                            1.0F), 0.62F), alignment, contentScale, 0.0F, null, composer, 27696, 96);
                    composer.p(false);
                }
                W.q_2 fill = scope.b();
                // Four gradient stops at positions 0, 0.4, 0.7 and 1.0, handed to n4.q_2.r as a
                // list of position and colour pairs; the last stop uses d0.t_2.f.
                a5.g_2[] stops = new a5.g_2[4];
                stops[0] = new a5.g_2(Float.valueOf(0.0F), new d0.t_2(d0.L_2.d(4278324754L)));
                stops[1] = new a5.g_2(Float.valueOf(0.4F), new d0.t_2(d0.L_2.d(3976334866L)));
                stops[2] = new a5.g_2(Float.valueOf(0.7F), new d0.t_2(d0.L_2.c(805441042)));
                stops[3] = new a5.g_2(Float.valueOf(1.0F), new d0.t_2(d0.t_2.f));
                t.o_2.a(androidx.compose.foundation.a_2.a(fill, n4.q_2.r(stops), null, 6), composer, 0);
                // The text column is built from scope.a with W.b_2.p, then passed through c_2.e
                // with 0.55 and a_2.m with 23.
                W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(scope.a(W.b_2.p),
                        0.55F), 23, 0.0F, 0.0F, 0.0F, 14);
                t.v_2 colVert = t.t_2.a(t.j_2.g(4), W.b_2.y, composer, 6);
                // The key hash and local map are read before composer.Y(), because they describe
                // the position that the new node takes.
                int compositeKeyHash = composer.P;
                K.l0_2 localMap = composer.m();
                W.q_2 modifier = W.a_2.d(composer, columnModifier);
                v0.k_2.k.getClass();
                v0.i_2 factory = v0.j_2.b;
                composer.Y();
                // When composer.O is set the node is created with the factory; otherwise
                // composer.h0() is called. The setters below run in both cases.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, colVert, v0.j_2.f);
                K.d_2.e0(composer, localMap, v0.j_2.e);
                v0.h_2 updaterSetHash = v0.j_2.g;
                // The hash setter runs only when composer.O is set or the remembered value no
                // longer equals compositeKeyHash, so an unchanged position skips it.
                if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, updaterSetHash);
                }
                K.d_2.e0(composer, modifier, v0.j_2.d);
                // With no pair, fixed placeholder label and body text are shown instead of match
                // details.
                if (next == null) {
                    composer.U(-1005168229);
                    long accent = app.anim.ThemeColors.HIGHLIGHT;
                    long labelSize = m4.h4_2.c(14);
                    J0.k_2 fontWeight = J0.k_2.r;
                    H.P0_2.b("IN DIRETTA", null, accent, labelSize, null, fontWeight, null, m4.h4_2.c(2), null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 12782598, 0, 130898);
                    H.P0_2.b("Gli eventi della guida compariranno qui", null, HomeScreenKt.textColor, m4.h4_2.c(22), null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, composer, 200070, 3072, 122834);
                    composer.p(false);
                } else {
                    composer.U(-1004868242);
                    Object first = next.m;
                    // When live is true, a fixed label is shown in a constant colour. Otherwise
                    // "PROSSIMO · " is followed by the match start time from LiveUiKt.formatTime
                    // and drawn in the theme accent.
                    H.P0_2.b(live ? "\u25cf IN DIRETTA ORA" : "PROSSIMO \u00b7 ".concat(LiveUiKt.formatTime(((app.sync.Match) first).start)),
                            null, live ? d0.L_2.d(4294925420L) : app.anim.ThemeColors.HIGHLIGHT, m4.h4_2.c(14), null, J0.k_2.r, null,
                            m4.h4_2.c(1), null, null, 0L, 0, false, 0, 0, null, null, composer, 12782592, 0, 130898);
                    app.sync.Match match = (app.sync.Match) first;
                    // Locale.ROOT makes the upper-casing independent of the device language, so
                    // letters such as i map the same way everywhere.
                    String title = match.title.toUpperCase(Locale.ROOT);
                    o5.k_2.d(title, "toUpperCase(...)");
                    long titleColor = HomeScreenKt.textColor;
                    long titleSize = m4.h4_2.c(27);
                    long titleLineHeight = m4.h4_2.c(29);
                    H.P0_2.b(title, null, titleColor, titleSize, null, J0.k_2.s, null, 0L, null, null, titleLineHeight, 2, false,
                            2, 0, null, null, composer, 200064, 3126, 119762);
                    String description = match.comp;
                    Object watchInfo = next.n;
                    a5.l_2 info = (a5.l_2) watchInfo;
                    String secondary;
                    // The secondary text is taken in order from the second field of the pair's
                    // second element, then from b5.o_2.y of the match labels, then from the empty
                    // string, so it is never null when joined.
                    if (info == null || (secondary = (String) info.n) == null) {
                        secondary = (String) b5.o_2.y(match.channels);
                        if (secondary == null) {
                            secondary = "";
                        }
                    }
                    // Description and secondary text go into one list. Any part for which w5.j_2.y
                    // returns true is dropped, and the rest are joined with "  ·  ". With both
                    // parts kept, the result is description, separator, secondary.
                    Iterable parts = b5.p_2.g(new String[]{description, secondary});
                    ArrayList<Object> nonBlank = new ArrayList<>();
                    for (Object part : parts) {
                        if (!w5.j_2.y((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                    H.P0_2.b(b5.o_2.C(nonBlank, "  \u00b7  ", null, null, null, 62), null, d0.L_2.d(4292403682L),
                            m4.h4_2.c(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3456, 3120, 120818);
                    // The watch hint needs both live and a non-null second element, so a live
                    // match with no watch info shows no hint.
                    if (live && watchInfo != null) {
                        H.P0_2.b("\u25b6 OK per guardare", null, app.anim.ThemeColors.HIGHLIGHT, m4.h4_2.c(13), null, J0.k_2.r,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    }
                    composer.p(false);
                }
                // p(true) closes the column opened with composer.Y() above, after the text group
                // closed with p(false) just before.
                composer.p(true);
                return Unit;
            }
            case 1: {
                W.n_2 modifierCompanion = Modifier;
                t.r_2 scope = (t.r_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.e(scope, "$this$QuantumFocusSurface");
                // Same early-return test as kind 0, written in two steps; only the bits 2 and 4
                // logic and the 0x83 mask matter.
                if ((changed & 6) == 0) {
                    changed |= composer.f(scope) ? 4 : 2;
                }
                if ((changed & 0x83) == 130 && composer.B()) {
                    composer.O();
                    return Unit;
                }
                Keyed displayTile = (Keyed) state;
                W.i_2 alignment = W.b_2.n;
                t0.L_2 contentScale = t0.i_2.a;
                app.valrivio.ui.AppContainer container = (app.valrivio.ui.AppContainer) payload;
                // Dispatches on the tile's runtime type. Each subtype opens its own keyed group,
                // and an unmatched type ends in the exception at the bottom.
                if (displayTile instanceof TitleRecord) {
                    composer.U(136269280);
                    TitleRecord record = (TitleRecord) displayTile;
                    app.valrivio.sync.MatchResult details = record.rate;
                    // This inner group wraps only the poster key and loader setup and is closed
                    // right after the remembered value is read.
                    composer.U(955399727);
                    String posterKey;
                    if (details != null) {
                        // A poster key exists only for details with id > 0. It is "s" plus the id
                        // for series and "m" plus the id otherwise; id 42 on a series gives "s42",
                        // while id 0 or null details give null.
                        app.valrivio.sync.MatchResult withId = details.id > 0 ? details : null;
                        if (withId != null) {
                            posterKey = (withId.series ? "s" : "m") + withId.id;
                        } else {
                            posterKey = null;
                        }
                    } else {
                        posterKey = null;
                    }
                    String alias;
                    d0.g_2 cachedPoster;
                    // Cache lookup happens in two steps: the key maps to an alias in keyAliases,
                    // and the alias maps to a bitmap. A missing step at either point leaves
                    // cachedPoster null.
                    if (posterKey != null && (alias = (String) ResourceCache.cache.get(posterKey)) != null) {
                        cachedPoster = (d0.g_2) ResourceCache.cacheSpec.get(alias);
                    } else {
                        cachedPoster = null;
                    }
                    composer.U(-1793609142);
                    // The non-short-circuit | makes composer.f and both composer.h calls run on
                    // every pass, whatever the earlier results. A new AvatarLoader is remembered
                    // when any call reports a change or nothing is remembered yet.
                    boolean invalid = composer.f(posterKey) | composer.h(details) | composer.h(container);
                    Object loader = composer.K();
                    if (invalid || loader == K.l_2.a) {
                        loader = new AvatarLoader(posterKey, details, container, null);
                        composer.e0(loader);
                    }
                    n5.e_2 loadPoster = (n5.e_2) loader;
                    composer.p(false);
                    // K.d_2.W is seeded with the cached bitmap and keyed on posterKey with the
                    // loader. Reading getValue gives either the seed or the value the loader
                    // produced.
                    d0.g_2 poster = (d0.g_2) K.d_2.W(cachedPoster, posterKey, loadPoster, composer, 0).getValue();
                    composer.p(false);
                    app.valrivio.sync.UnifiedItem unified = record.item;
                    // Without a poster bitmap, the item's own image URL is loaded over the
                    // network. Null is passed when w5.j_2.y returns true for that URL.
                    if (poster != null) {
                        composer.U(-1242527734);
                        app.channels.F_2.b(poster, null, scope.b(), contentScale, composer, 24624, 232);
                        composer.p(false);
                    } else {
                        composer.U(136446104);
                        String imageUrl = unified.logo;
                        image.NetworkImageKt.NetworkImage(w5.j_2.y(imageUrl) ? null : imageUrl, null, scope.b(), alignment,
                                contentScale, composer, 1769520, 3992);
                        composer.p(false);
                    }
                    String title = app.genre.TextNormalizer.cleanTitle(unified.name);
                    app.valrivio.sync.MatchResult rating = record.rate;
                    String subtitle;
                    if (rating != null) {
                        container.syncService.getClass();
                        int votes = rating.voteCount;
                        // Votes are formatted in three ranges. At 1,000,000 or more they are shown
                        // in millions with one decimal in Italian format and then passed to
                        // w5.q_2.i with ",0 " and " "; 2,500,000 gives "2,5 mln di voti". From
                        // 10,000 they use integer thousands, so 45,678 gives "45 mila voti". Below
                        // that Italian grouping is used, so 9,876 gives "9.876 voti".
                        String votesText = votes >= 1000000
                                ? w5.q_2.i(String.format(Locale.ITALIAN, "%.1f mln di voti",
                                Arrays.copyOf(new Object[]{Double.valueOf(votes / 1E06)}, 1)), ",0 ", " ")
                                : votes >= 10000 ? votes / 1000 + " mila voti"
                                : String.format(Locale.ITALIAN, "%,d voti",
                                Arrays.copyOf(new Object[]{Integer.valueOf(votes)}, 1));
                        int[] genreIds = rating.genreIds;
                        int length = genreIds.length;
                        int index = 0;
                        Number genreId;
                        // Linear scan for the first genre id that has a name in genreNamesById; an
                        // empty array or no match leaves genreId null.
                        while (true) {
                            if (index >= length) {
                                genreId = null;
                                break;
                            }
                            int id = genreIds[index];
                            Integer boxedId = id;
                            if (((Map) app.valrivio.sync.GenreCatalog.genreNamesById).containsKey(boxedId)) {
                                genreId = id;
                                break;
                            }
                            index++;
                        }
                        String genreName;
                        if (genreId != null) {
                            int genreValue = genreId.intValue();
                            genreName = (String) ((Map) app.valrivio.sync.GenreCatalog.genreNamesById).get(genreValue);
                        } else {
                            genreName = null;
                        }
                        // The score is rating.rating / 10.0 with one decimal in Italian format, so
                        // 78 becomes "7,8". It is prefixed by the source and grouped with
                        // votesText and genreName through b5.p_2.h before being joined with " · ".
                        subtitle = b5.o_2.C(b5.p_2.h(new String[]{(rating.fromImdb ? "IMDb " : "TMDB ")
                                .concat(String.format(Locale.ITALIAN, "%.1f",
                                Arrays.copyOf(new Object[]{Double.valueOf(rating.rating / 10.0)}, 1))), votesText, genreName}),
                                " \u00b7 ", null, null, null, 62);
                    } else {
                        // Without details, the subtitle only tells series from film, by comparing
                        // mediaType with "SERIES".
                        subtitle = o5.k_2.a(record.type, "SERIES") ? "Serie TV" : "Film";
                    }
                    // Only the bits of changed masked by 14 are forwarded, the same low bits that
                    // the scope test above writes.
                    VikScreens.TitleBlock(scope, title, subtitle, composer, 14 & changed);
                    composer.p(false);
                } else if (displayTile instanceof ResumeItem) {
                    composer.U(136787538);
                    HistoryEntity entity = ((ResumeItem) displayTile).entity;
                    String logo = entity.getLogo();
                    image.NetworkImageKt.NetworkImage(w5.j_2.y(logo) ? null : logo, null, scope.b(), alignment, contentScale,
                            composer, 1769520, 3992);
                    long minutesLeft;
                    // Time left is counted only while duration exceeds position. The difference is
                    // divided by 60000 and passed with 1 to K3_2.c; duration 5,400,000 and
                    // position 3,600,000 give 30 before that call. Otherwise it is 0 and the
                    // subtitle is just "Riprendi".
                    if (entity.getDuration() > entity.getPosition()) {
                        minutesLeft = app.channels.K3_2.c((entity.getDuration() - entity.getPosition()) / 60000L, 1L);
                    } else {
                        minutesLeft = 0L;
                    }
                    VikScreens.TitleBlock(scope, entity.getTitle(),
                            minutesLeft > 0L ? "Riprendi \u00b7 mancano " + minutesLeft + " min" : "Riprendi", composer,
                            14 & changed);
                    // The progress bar is skipped for a zero duration, so the fraction position /
                    // duration is never computed from it. The fraction is passed to K3_2.g with
                    // bounds 0 and 1.
                    if (entity.getDuration() > 0L) {
                        t.o_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(scope.a(W.b_2.s),
                                app.channels.K3_2.g((float) entity.getPosition() / entity.getDuration(), 0.0F, 1.0F)), 2),
                                VikScreens.pickThemeColor(), shape), composer, 0);
                    }
                    composer.p(false);
                } else if (displayTile instanceof ActionItem) {
                    composer.U(137414389);
                    // Two-colour gradient from b5.p_2.g passed to n4.q_2.s, drawn under the action
                    // text.
                    W.q_2 fill = scope.b();
                    d0.t_2[] colors = new d0.t_2[2];
                    colors[0] = new d0.t_2(d0.L_2.d(4279118382L));
                    colors[1] = new d0.t_2(d0.L_2.d(4278588696L));
                    t.o_2.a(androidx.compose.foundation.a_2.a(fill, n4.q_2.s(b5.p_2.g(colors), 0.0F, 0.0F, 14), null, 6),
                            composer, 0);
                    W.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(scope.a(W.b_2.q), 6, 0.0F, 2);
                    W.g_2 horizontalAlignment = W.b_2.z;
                    t.v_2 colVert = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    K.l0_2 localMap = composer.m();
                    W.q_2 modifier = W.a_2.d(composer, columnModifier);
                    v0.k_2.k.getClass();
                    v0.i_2 factory = v0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    K.d_2.e0(composer, colVert, v0.j_2.f);
                    K.d_2.e0(composer, localMap, v0.j_2.e);
                    v0.h_2 updaterSetHash = v0.j_2.g;
                    if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, updaterSetHash);
                    }
                    K.d_2.e0(composer, modifier, v0.j_2.d);
                    // The title text is followed by a spacer from c_2.g with 4, then the subtitle
                    // with a fixed weight and text alignment.
                    ActionItem actionItem = (ActionItem) displayTile;
                    H.P0_2.b(actionItem.icon, null, 0L, m4.h4_2.c(24), null, null, null, 0L, null, null, m4.h4_2.c(28), 0,
                            false, 1, 0, null, null, composer, 3072, 3078, 121846);
                    t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 4));
                    long subtitleColor = UiComponents.colorOnSurface;
                    long subtitleSize = m4.h4_2.b(12.5);
                    J0.k_2 fontWeight = J0.k_2.q;
                    long lineHeight = m4.h4_2.c(14);
                    P0.i_2 textAlign = new P0.i_2(3);
                    H.P0_2.b(actionItem.label, null, subtitleColor, subtitleSize, null, fontWeight, null, 0L, null,
                            textAlign, lineHeight, 2, false, 2, 0, null, null, composer, 200064, 3126, 119250);
                    // p(true) closes the column node and p(false) then closes the ActionItem
                    // group; reversing them would break the nesting.
                    composer.p(true);
                    composer.p(false);
                } else if (displayTile instanceof LiveItem) {
                    composer.U(138155258);
                    LiveItem liveTile = (LiveItem) displayTile;
                    FoundSegment liveEvent = liveTile.f;
                    String imageUrl = liveTile.artUrl;
                    // Artwork falls back in three steps. A remembered poster is used first. If
                    // there is none and w5.j_2.y returns false for the event logo URL, a gradient
                    // with the logo is drawn. Otherwise the category icon fills the card.
                    d0.g_2 livePoster = HomeScreenKt.rememberScaledImage(container, w5.j_2.y(imageUrl) ? null : imageUrl, 180,
                            composer, 384, 0);
                    if (livePoster != null) {
                        composer.U(-1242465461);
                        app.channels.F_2.b(livePoster, null, scope.b(), contentScale, composer, 24624, 232);
                        composer.p(false);
                    } else if (!w5.j_2.y(liveEvent.logo)) {
                        composer.U(138405180);
                        W.q_2 fill = scope.b();
                        d0.t_2[] colors = new d0.t_2[2];
                        colors[0] = new d0.t_2(d0.L_2.d(4278921776L));
                        colors[1] = new d0.t_2(d0.L_2.d(4278457626L));
                        List gradientColors = b5.p_2.g(colors);
                        t.o_2.a(androidx.compose.foundation.a_2.a(fill,
                                new d0.D_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 6), composer, 0);
                        W.q_2 logoSize = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.m(scope.a(alignment),
                                0.0F, 8, 0.0F, 0.0F, 13), 0.5F), 40);
                        t0.L_2 logoScale = t0.i_2.b;
                        image.NetworkImageKt.NetworkImage(liveEvent.logo, null, logoSize, null, logoScale, composer,
                                1572912, 4024);
                        composer.p(false);
                    } else {
                        composer.U(-1242450030);
                        app.channels.F_2.a(HomeScreenKt.rememberAssetPainter("event", 2131099822, composer, 6), null, scope.b(), null,
                                contentScale, 0.0F, null, composer, 24624, 104);
                        composer.p(false);
                    }
                    // Current time is taken in seconds, the same scale as the event times it is
                    // compared with. With start 1000, end 2000 and now 1500, the event counts as
                    // in progress, and at now 2000 it no longer does.
                    long now = System.currentTimeMillis() / 1000;
                    long start = liveEvent.startMs;
                    boolean inProgress = now < liveEvent.stopMs && start <= now;
                    String prefix = inProgress ? "In onda \u00b7 " : A1.E_2.g(VikScreens.formatAirTime(start), " \u00b7 ");
                    // With no list entry the suffix marks the event as missing from the lists.
                    // Otherwise the reminder suffix is shown only when live is set and the event
                    // has not started yet or has ended, and the suffix is empty in all other
                    // cases.
                    String suffix = liveEvent.ref == null ? " \u00b7 non nelle tue liste"
                            : !inProgress && live ? " \u00b7 \ud83d\udd14 ti avviso" : "";
                    // The subtitle is the prefix, then the channel, then the suffix; the prefix is
                    // either the on-air text or the formatted air time followed by " · ".
                    String subtitle = Y4.a_2.j(new StringBuilder().append(prefix), liveEvent.channel, suffix);
                    VikScreens.TitleBlock(scope, liveEvent.title, subtitle, composer, 14 & changed);
                    // The badge is drawn only while the event is in progress, in the corner chosen
                    // by W.b_2.m, with inset 5 and a corner shape built from 4.
                    if (inProgress) {
                        long badgeTextColor = d0.t_2.c;
                        long badgeTextSize = m4.h4_2.c(8);
                        long badgeLineHeight = m4.h4_2.c(10);
                        J0.k_2 fontWeight = J0.k_2.r;
                        W.q_2 corner = scope.a(W.b_2.m);
                        float inset = 5;
                        H.P0_2.b("\u25cf LIVE",
                                androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.i(corner,
                                inset), A.e_2.a(4)), d0.L_2.d(3873449274L), shape), inset, 1), badgeTextColor,
                                badgeTextSize, null, fontWeight, null, 0L, null, null, badgeLineHeight, 0, false, 0, 0, null,
                                null, composer, 200070, 6, 130000);
                    }
                    composer.p(false);
                } else {
                    // The group is opened and closed before throwing, so the composer sees a
                    // matched pair even on this path.
                    composer.U(-1242528599);
                    composer.p(false);
                    throw new A0.e_2(0);
                }
                return Unit;
            }
            case 2: {
                W.n_2 modifierCompanion = Modifier;
                t.r_2 scope = (t.r_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.e(scope, "$this$QuantumFocusSurface");
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                    composer.O();
                    return Unit;
                }
                composer.U(-790285483);
                // When live is true, a fill with the shared shape is drawn across the whole scope
                // before the layout.
                if (live) {
                    t.o_2.a(androidx.compose.foundation.a_2.b(scope.b(), d0.L_2.d(3422757659L), shape), composer, 0);
                }
                composer.p(false);
                W.i_2 alignment = W.b_2.q;
                // The outer node uses the measure policy from t.d0_2.b and holds two children: a
                // box with the content and the label text.
                W.q_2 row = androidx.compose.foundation.layout.a_2.k(scope.a(alignment), 6, 0.0F, 2);
                W.h_2 verticalAlignment = W.b_2.w;
                t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, verticalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                K.l0_2 localMap = composer.m();
                W.q_2 modifier = W.a_2.d(composer, row);
                v0.k_2.k.getClass();
                v0.i_2 factory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                K.d_2.e0(composer, localMap, setLocalMap);
                v0.h_2 updaterSetHash = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, updaterSetHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.e0(composer, modifier, setModifier);
                // The inner box gets a modifier from c_2.m with 20 and repeats the same node
                // setup, reusing factory and setters taken from the outer node.
                W.q_2 padding = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 20);
                t0.H_2 boxViewMeasure = t.o_2.e(alignment, false);
                int boxKeyHash = composer.P;
                K.l0_2 boxLocalMap = composer.m();
                W.q_2 boxModifier = W.a_2.d(composer, padding);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, boxViewMeasure, setMeasurePolicy);
                K.d_2.e0(composer, boxLocalMap, setLocalMap);
                if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    Y4.a_2.v(boxKeyHash, composer, boxKeyHash, updaterSetHash);
                }
                K.d_2.e0(composer, boxModifier, setModifier);
                ((S.a_2) state).e(composer, 0);
                // The first p(true) closes the inner box and the one at the end of the branch
                // closes the outer node, so content and label sit in the same parent.
                composer.p(true);
                // A spacer from c_2.q with 8 separates the content box from the label.
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 8));
                long labelColor = UiComponents.colorOnSurface;
                long textSizeTag = m4.h4_2.c(13);
                long lineHeight = m4.h4_2.c(16);
                long letterSpacing = m4.h4_2.c(0);
                J0.k_2 fontWeight = J0.k_2.q;
                // payload is cast to String here; a null label is passed through to the text call
                // unchanged.
                H.P0_2.b((String) payload, null, labelColor, textSizeTag, null, fontWeight, null, letterSpacing, null, null,
                        lineHeight, 2, false, 1, 0, null, null, composer, 12782976, 3126, 119634);
                composer.p(true);
                return Unit;
            }
            default: {
                W.n_2 modifierCompanion = Modifier;
                t.r_2 scope = (t.r_2) scopeArg;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.e(scope, "$this$QuantumFocusSurface");
                if ((((changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed) & 0x83) == 130 && composer.B()) {
                    composer.O();
                    return Unit;
                }
                composer.U(-497884703);
                // Same highlight rule as kind 2 but with its own colour constant.
                if (live) {
                    W.q_2 fill = scope.b();
                    t.o_2.a(androidx.compose.foundation.a_2.b(fill, d0.L_2.d(3003460128L), shape), composer, 0);
                }
                composer.p(false);
                W.i_2 alignment = W.b_2.q;
                // The outer node is built from t.t_2.a with W.b_2.z; the content box comes first
                // and the label below it.
                W.q_2 column = androidx.compose.foundation.layout.a_2.k(scope.a(alignment), 2, 0.0F, 2);
                W.g_2 horizontalAlignment = W.b_2.z;
                t.v_2 colVert = t.t_2.a(t.j_2.c, horizontalAlignment, composer, 48);
                int compositeKeyHash = composer.P;
                K.l0_2 localMap = composer.m();
                W.q_2 modifier = W.a_2.d(composer, column);
                v0.k_2.k.getClass();
                v0.i_2 factory = v0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                v0.h_2 setMeasurePolicy = v0.j_2.f;
                K.d_2.e0(composer, colVert, setMeasurePolicy);
                v0.h_2 setLocalMap = v0.j_2.e;
                K.d_2.e0(composer, localMap, setLocalMap);
                v0.h_2 updaterSetHash = v0.j_2.g;
                if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                    Y4.a_2.v(compositeKeyHash, composer, compositeKeyHash, updaterSetHash);
                }
                v0.h_2 setModifier = v0.j_2.d;
                K.d_2.e0(composer, modifier, setModifier);
                // The inner box uses 22 instead of 20, and the spacer after it is from c_2.g with
                // 3.
                W.q_2 padding = androidx.compose.foundation.layout.c_2.m(modifierCompanion, 22);
                t0.H_2 boxViewMeasure = t.o_2.e(alignment, false);
                int boxKeyHash = composer.P;
                K.l0_2 boxLocalMap = composer.m();
                W.q_2 boxModifier = W.a_2.d(composer, padding);
                composer.Y();
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.h0();
                }
                K.d_2.e0(composer, boxViewMeasure, setMeasurePolicy);
                K.d_2.e0(composer, boxLocalMap, setLocalMap);
                if (composer.O || !o5.k_2.a(composer.K(), Integer.valueOf(boxKeyHash))) {
                    Y4.a_2.v(boxKeyHash, composer, boxKeyHash, updaterSetHash);
                }
                K.d_2.e0(composer, boxModifier, setModifier);
                ((n5.e_2) state).e(composer, 0);
                composer.p(true);
                t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 3));
                long labelColor = UiComponents.colorOnSurface;
                long labelSize = m4.h4_2.b(9.5);
                J0.k_2 fontWeight = J0.k_2.p;
                P0.i_2 textAlign = new P0.i_2(3);
                long lineHeight = m4.h4_2.b(10.5);
                // The label is drawn smaller than in kind 2, with a fixed text alignment and a
                // line height from 10.5.
                H.P0_2.b((String) payload, null, labelColor, labelSize, null, fontWeight, null, 0L, null, textAlign,
                        lineHeight, 0, false, 2, 0, null, null, composer, 200064, 3078, 121298);
                // Closes the outer node; the inner box was closed by the earlier p(true).
                composer.p(true);
                return Unit;
            }
        }
    }
}
