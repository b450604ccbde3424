/*
 * Renders one page of a horizontal pager as a media card for the item at the page index. The
 * item's details are fetched by a cached FetchPlaylistJob producer, and that state feeds the
 * poster, the title, the genre and cast line and the rating badge. Each of those falls back to the
 * item's own logo or name, or is left out, while the details are still null. The card and its
 * round play button each get a click action built from the constructor fields. Each cached action
 * or producer is rebuilt only when one of the values it captures changes; otherwise the instance
 * from an earlier pass is reused.
 */
package app.valrivio.ui3;

import layout.FillElement;

import java.util.List;
import java.util.Locale;

/**
 * The page callback: k is invoked once per page with the pager scope, the page index, the composer
 * and an int flag, and draws the whole card into that composer.
 */
public final class PagerPage implements n5.g_2, n5.e_2 {
    /**
     * Indexed directly by the page number, so it must hold at least as many entries as the pager
     * has pages or items.get throws IndexOutOfBoundsException.
     */
    public final List items;
    public final app.valrivio.ui.AppContainer store;
    public final String channelKey;
    /**
     * A positive value gives a fixed card height; zero or a negative value switches to the 1.6
     * ratio. For example, a card 320 wide would then be 200 tall.
     */
    public final int cardHeight;
    /**
     * Captured both by the card's ClickAction and by the play button's PlayAction, so both routes
     * end in the same handler.
     */
    public final n5.e_2 onItemClick;
    /**
     * Used only as an input to PlayAction for the play button; nothing else on the page reads it.
     */
    public final n5.g_2 pageContent;

    public PagerPage(List items, app.valrivio.ui.AppContainer store, String channelKey, int cardHeight, n5.e_2 onItemClick,
            n5.g_2 pageContent) {
        this.items = items;
        this.store = store;
        this.channelKey = channelKey;
        this.cardHeight = cardHeight;
        this.onItemClick = onItemClick;
        this.pageContent = pageContent;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        x.x_2 pagerScope = (x.x_2) obj;
        int intValue = ((Number) obj2).intValue();
        K.p_2 composer = (K.p_2) obj3;
        ((Number) obj4).intValue();
        o5.k_2.e(pagerScope, "$this$HorizontalPager");
        // The page index doubles as the list position, so the card for page 3 always shows
        // items.get(3).
        app.valrivio.sync.UnifiedItem item = (app.valrivio.sync.UnifiedItem) items.get(intValue);
        String itemId = String.valueOf(item.id);
        composer.U(-497397834);
        app.valrivio.ui.AppContainer store = this.store;
        boolean storeChanged = composer.h(store);
        String channelKey = this.channelKey;
        // The single | on booleans runs every composer.h/composer.f check on every pass instead of
        // stopping at the first true one. The producer depends on store, channelKey and item
        // together.
        boolean detailsChanged = storeChanged | composer.f(channelKey) | composer.f(item);
        Object detailsProducer = composer.K();
        K.U_2 empty = K.l_2.a;
        // The cached producer is reused unless an input changed or the slot still holds the empty
        // marker K.l_2.a. The empty marker is only seen before a producer has ever been stored.
        if (detailsChanged || detailsProducer == empty) {
            detailsProducer = new FetchPlaylistJob(null, store, item, channelKey);
            composer.e0(detailsProducer);
        }
        n5.e_2 producer = (n5.e_2) detailsProducer;
        composer.p(false);
        // Details are loaded asynchronously, keyed by the item id
        K.a0_2 details = K.d_2.W(null, itemId, producer, composer, 6);
        A.d_2 cardShape = A.e_2.a(18);
        W.n_2 modifier = W.n_2.a;
        W.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
        int cardHeight = this.cardHeight;
        // Fixed height when given, otherwise a 1.6 aspect ratio
        W.q_2 clipped = app.channels.I4_2.a(fillWidth.j(cardHeight > 0 ? androidx.compose.foundation.layout.c_2.g(modifier, cardHeight)
                : androidx.compose.foundation.layout.a_2.d(modifier, 1.6F, false)), cardShape);
        long background = Styles.cardBackground;
        J4.a_2 rectangleShape = d0.L_2.a;
        // The border is 1 wide in Styles.cardBorder and uses the same cardShape as the clip, so
        // the focus highlight and border follow the rounded outline.
        W.q_2 focused = FocusHighlight.of(app.channels.C_2.b(androidx.compose.foundation.a_2.b(clipped, background, rectangleShape), 1,
                Styles.cardBorder, cardShape), cardShape, composer, 0);
        composer.U(-497382543);
        n5.e_2 onItemClick = this.onItemClick;
        // The click action depends on onItemClick, channelKey and item but not on store, so a new
        // store alone does not rebuild it.
        boolean clickChanged = composer.f(onItemClick) | composer.f(channelKey) | composer.f(item);
        Object clickAction = composer.K();
        if (clickChanged || clickAction == empty) {
            clickAction = new ClickAction(onItemClick, channelKey, item, 1);
            composer.e0(clickAction);
        }
        n5.a_2 onClick = (n5.a_2) clickAction;
        composer.p(false);
        // Clickability is applied to the focus-highlighted modifier, so the whole card, border
        // included, reacts to clicks.
        W.q_2 clickable = androidx.compose.foundation.a_2.e(focused, false, null, null, onClick, 7);
        t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
        int boxKey = composer.P;
        K.l0_2 boxLocals = composer.m();
        W.q_2 boxModifier = W.a_2.d(composer, clickable);
        v0.k_2.k.getClass();
        v0.i_2 nodeFactory = v0.j_2.b;
        // The same node sequence of policy, locals, composite key and modifier repeats below for
        // the info row, the text column, the metadata row and the play box, all sharing
        // nodeFactory and the v0.j_2 setters.
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        v0.h_2 setMeasurePolicy = v0.j_2.f;
        K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
        v0.h_2 setLocals = v0.j_2.e;
        K.d_2.e0(composer, boxLocals, setLocals);
        v0.h_2 setCompositeKey = v0.j_2.g;
        // The composite key is written only for a newly inserted node or when the stored key no
        // longer matches boxKey.
        if (composer.O || !o5.k_2.a(composer.K(), boxKey)) {
            Y4.a_2.v(boxKey, composer, boxKey, setCompositeKey);
        }
        v0.h_2 setModifier = v0.j_2.d;
        K.d_2.e0(composer, boxModifier, setModifier);
        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
        app.valrivio.sync.MediaDetails imageDetails = (app.valrivio.sync.MediaDetails) details.getValue();
        String image;
        // Poster from the details when present, otherwise the item's logo
        resolved: {
            if (imageDetails != null) {
                image = imageDetails.poster;
                // A poster rejected by w5.j_2.y is set to null so control falls through to the
                // logo. For example, details whose poster fails that test leave image equal to
                // item.logo.
                if (w5.j_2.y(image)) {
                    image = null;
                }
                if (image != null) {
                    break resolved;
                }
            }
            image = item.logo;
            // The logo gets the same test, so image can end up null when neither source passes. It
            // is still handed to the image call below.
            if (w5.j_2.y(image)) {
                image = null;
            }
        }
        t0.L_2 crop = t0.i_2.a;
        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
        t3.o_2.b(image, null, fillMaxSize, null, crop, composer, 1573296, 4024);
        // Three colour stops, from transparent through two darker shades, are drawn over the full
        // card on top of the image before the info row is laid out. The white title therefore sits
        // on the darker end.
        d0.t_2[] gradientColors = new d0.t_2[3];
        long transparent = d0.t_2.f;
        gradientColors[0] = new d0.t_2(transparent);
        long midShade = d0.L_2.c(855638016);
        gradientColors[1] = new d0.t_2(midShade);
        long darkShade = d0.L_2.d(3858759680L);
        gradientColors[2] = new d0.t_2(darkShade);
        t.o_2.a(androidx.compose.foundation.a_2.a(fillMaxSize, n4.q_2.s(b5.p_2.g(gradientColors), 0.0F, 0.0F, 14), null, 6),
                composer, 6);
        W.q_2 infoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.e(boxScope.a(W.b_2.s),
                1.0F), 14);
        W.h_2 centerVertically = W.b_2.x;
        t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
        int rowKey = composer.P;
        K.l0_2 rowLocals = composer.m();
        W.q_2 rowModifier = W.a_2.d(composer, infoModifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
        K.d_2.e0(composer, rowLocals, setLocals);
        if (composer.O || !o5.k_2.a(composer.K(), rowKey)) {
            Y4.a_2.v(rowKey, composer, rowKey, setCompositeKey);
        }
        K.d_2.e0(composer, rowModifier, setModifier);
        // The text column takes the remaining row width with fill enabled, leaving room for the 10
        // spacer and the fixed-size play button on the right.
        W.q_2 weighted = t.g0_2.a.b(modifier, 1.0F, true);
        t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
        int columnKey = composer.P;
        K.l0_2 columnLocals = composer.m();
        W.q_2 columnModifier = W.a_2.d(composer, weighted);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
        K.d_2.e0(composer, columnLocals, setLocals);
        if (composer.O || !o5.k_2.a(composer.K(), columnKey)) {
            Y4.a_2.v(columnKey, composer, columnKey, setCompositeKey);
        }
        K.d_2.e0(composer, columnModifier, setModifier);
        app.valrivio.sync.MediaDetails titleDetails = (app.valrivio.sync.MediaDetails) details.getValue();
        String name = item.name;
        String title;
        // The details title wins whenever it is non-null, even before any other details field is
        // checked. Otherwise the raw item name goes through NameParser.displayName.
        if (titleDetails == null || (title = titleDetails.title) == null) {
            title = app.genre.TextNormalizer.displayName(name);
        }
        // Locale.ROOT keeps the upper-casing the same on every device; under a Turkish locale, for
        // example, "i" would not become "I".
        String upperCase = title.toUpperCase(Locale.ROOT);
        o5.k_2.d(upperCase, "toUpperCase(...)");
        long white = d0.t_2.c;
        H.P0_2.b(upperCase, null, white, m4.h4_2.c(24), null, J0.k_2.r, null, 0L, null, null, m4.h4_2.c(26), 2, false, 2, 0,
                null, null, composer, 200064, 3126, 119762);
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
        W.h_2 metaAlignment = W.b_2.w;
        t.e0_2 metaPolicy = t.d0_2.b(t.j_2.g(8), metaAlignment, composer, 54);
        int metaKey = composer.P;
        K.l0_2 metaLocals = composer.m();
        W.q_2 metaModifier = W.a_2.d(composer, modifier);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.e0(composer, metaPolicy, setMeasurePolicy);
        K.d_2.e0(composer, metaLocals, setLocals);
        if (composer.O || !o5.k_2.a(composer.K(), metaKey)) {
            Y4.a_2.v(metaKey, composer, metaKey, setCompositeKey);
        }
        K.d_2.e0(composer, metaModifier, setModifier);
        app.valrivio.sync.MediaDetails genreDetails = (app.valrivio.sync.MediaDetails) details.getValue();
        List genres;
        if (genreDetails != null) {
            String genre = genreDetails.genre;
            if (w5.j_2.y(genre)) {
                genre = null;
            }
            // The genre string is split on commas and cut to two entries. The join below then
            // separates the pieces with " • " after each goes through the cached StringMapper(8)
            // transform.
            if (genre != null) {
                // At most the first two genres
                genres = b5.o_2.K(w5.j_2.I(genre, new char[]{','}), 2);
            } else {
                genres = null;
            }
        } else {
            genres = null;
        }
        composer.U(-1148642919);
        String genreText;
        if (genres == null) {
            genreText = null;
        } else {
            composer.U(-1148642299);
            Object mapper = composer.K();
            // The mapper slot is checked only against the empty marker, so one StringMapper is
            // created on the first pass and reused on every later one.
            if (mapper == empty) {
                mapper = new StringMapper(8);
                composer.e0(mapper);
            }
            n5.c_2 transform = (n5.c_2) mapper;
            composer.p(false);
            genreText = b5.o_2.C(genres, " • ", null, null, transform, 30);
        }
        composer.p(false);
        app.valrivio.sync.MediaDetails castDetails = (app.valrivio.sync.MediaDetails) details.getValue();
        String cast;
        // The cast is dropped to null when w5.j_2.y rejects it, just as the poster and genre are.
        if (castDetails == null || w5.j_2.y(cast = castDetails.cast)) {
            cast = null;
        }
        // genreText and cast are combined into one line with the same " • " separator.
        String genreLine = b5.o_2.C(b5.p_2.h(new String[]{genreText, cast}), " • ", null, null, null, 62);
        composer.U(-1148638250);
        // The metadata text is composed only when the joined result has at least one character.
        if (genreLine.length() > 0) {
            H.P0_2.b(genreLine, null, d0.L_2.d(4291877096L), m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 2, false,
                    1, 0, null, null, composer, 3456, 3120, 120818);
        }
        composer.p(false);
        // The badge comes from the item name, not the details. 719 or less shows nothing, 720 to
        // 2159 shows "HD", and 2160 or more shows "4K"; for example, 1080 gives "HD".
        int resolution = app.genre.TextNormalizer.extractNumber(name);
        composer.U(-1148631512);
        if (resolution >= 720) {
            app.channels.HomeComposables.badge(resolution >= 2160 ? "4K" : "HD", composer, 0);
        }
        composer.p(false);
        app.valrivio.sync.MediaDetails ratingDetails = (app.valrivio.sync.MediaDetails) details.getValue();
        String rating;
        if (ratingDetails == null || w5.j_2.y(rating = ratingDetails.rating)) {
            rating = null;
        }
        composer.U(-1148628138);
        // The rating badge starts with a star and a space before the value passed through
        // w5.j_2.Q(3, rating).
        if (rating != null) {
            app.channels.HomeComposables.badge("★ ".concat(w5.j_2.Q(3, rating)), composer, 0);
        }
        A1.E_2.m(composer, false, true, true);
        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));
        // The play button is 52 by 52 with a corner radius of 26, exactly half its side, so its
        // clip and border form a full circle.
        W.q_2 playSize = androidx.compose.foundation.layout.c_2.m(modifier, 52);
        float playRadius = 26;
        W.q_2 playModifier = FocusHighlight.of(app.channels.C_2.b(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(playSize,
                A.e_2.a(playRadius)), d0.L_2.d(2566914048L), rectangleShape), 2, theme.Palette.accent,
                A.e_2.a(playRadius)), null, composer, 3);
        composer.U(1475679544);
        String playKey = this.channelKey;
        boolean keyChanged = composer.f(playKey);
        n5.g_2 pageContent = this.pageContent;
        // PlayAction captures the details state object itself, along with channelKey, pageContent,
        // item and onItemClick, so a change in any of the five replaces the cached action.
        boolean playChanged = keyChanged | composer.f(pageContent) | composer.f(item) | composer.f(details);
        n5.e_2 clickHandler = this.onItemClick;
        boolean playActionChanged = playChanged | composer.f(clickHandler);
        Object playAction = composer.K();
        if (playActionChanged || playAction == empty) {
            app.PlayAction action = new app.PlayAction(playKey, pageContent, item, clickHandler, details);
            composer.e0(action);
            playAction = action;
        }
        n5.a_2 onPlay = (n5.a_2) playAction;
        composer.p(false);
        W.q_2 playClickable = androidx.compose.foundation.a_2.e(playModifier, false, null, null, onPlay, 7);
        t0.H_2 playPolicy = t.o_2.e(W.b_2.q, false);
        int playKeyHash = composer.P;
        K.l0_2 playLocals = composer.m();
        W.q_2 playBoxModifier = W.a_2.d(composer, playClickable);
        composer.Y();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.h0();
        }
        K.d_2.e0(composer, playPolicy, setMeasurePolicy);
        K.d_2.e0(composer, playLocals, setLocals);
        if (composer.O || !o5.k_2.a(composer.K(), playKeyHash)) {
            Y4.a_2.v(playKeyHash, composer, playKeyHash, setCompositeKey);
        }
        K.d_2.e0(composer, playBoxModifier, setModifier);
        // The play glyph is drawn in white at size 20 inside the circular box.
        H.P0_2.b("▶", null, white, m4.h4_2.c(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3462, 0, 131058);
        A1.E_2.m(composer, true, true, true);
        return a5.n_2.a;
    }

    /** The carousel auto-advance form (HomeComposables' LaunchedEffect): the pager and the carousel's focus flag. */
    public x.d_2 carousel;
    public androidx.compose.runtime.State focused;

    public PagerPage(List items, pager.PagerController pager, androidx.compose.runtime.State focused, e5.d_2 completion) {
        this(items, null, null, 0, null, null);
        this.carousel = pager;
        this.focused = focused;
    }

    /** Run as the effect's block (scope, continuation): screens.autoAdvanceCarousel. */
    @Override
    public final Object e(Object scope, Object completion) {
        return screens.CarouselAutoAdvanceKt.autoAdvanceCarousel(items.size(), carousel.real, focused, (kotlin.coroutines.Continuation) completion);
    }
}
