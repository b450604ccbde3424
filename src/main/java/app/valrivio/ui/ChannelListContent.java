/*
 * Renders one of nineteen small UI bodies chosen by caseIndex: button labels, a flow of preview
 * cards, notice banners, category chips and action buttons. Every body reads from or writes to one
 * shared state holder, channelsState. Callers build an instance with a state and an index, then
 * invoke d with a scope receiver, a K.p_2 composer and an integer of change bits. d casts those
 * arguments, runs the branch for its index and returns a5.n_2.a. What channelsState.getValue()
 * must hold depends on the index: a List for cases 1, 2 and 4, a String for the chip cases, while
 * cases 0 and 12 pass the holder itself to a helper.
 */
package app.valrivio.ui;

import java.util.Iterator;
import java.util.List;

import app.anim.ChipComponents;
import app.anim.ThemeColors;
import app.channels.NoticeBanner;
import app.channels.SettingsScreens;
import app.channels.TextSizes;
import app.genre.TextNormalizer;
import app.valrivio.sync.Pick;
import app.valrivio.ui3.FocusScaleModifiers;
import app.valrivio.ui3.FriendsPanelKt;
import app.valrivio.ui3.HomeScreenKt;
import app.valrivio.ui3.SearchMode;
import app.valrivio.ui3.SearchPatterns;
import app.valrivio.ui3.StateReset;
import app.valrivio.ui3.StateUpdater2;
import app.valrivio.ui3.UiComponents;

// Composable content lambdas for the channel screens; caseIndex selects which body is rendered.
public class ChannelListContent implements n5.f_2 {
    /**
     * Fixed at construction. Values 0 to 18 pick an explicit branch in d. Every other value,
     * negative ones included, falls through to the default branch, which renders the Novità filter
     * chip.
     */
    public final int caseIndex;
    /**
     * Every branch uses this same holder. Display branches only call getValue on it. Click
     * branches pass it to StateUpdateLambda, StateUpdater2 or StateReset together with a code
     * number, so those callbacks all receive this one holder.
     */
    public final K.a0_2 channelsState;

    /**
     * Takes the state first and the branch index second. Neither is checked, so an index outside
     * 0..18 silently selects the default branch instead of failing.
     */
    public ChannelListContent(K.a0_2 mutableState, int i8) {
        this.caseIndex = i8;
        this.channelsState = mutableState;
    }

    /**
     * Every branch has the same shape. It casts obj to its scope type, obj2 to the K.p_2 composer
     * and obj3 to a Number, then either draws its content or calls composer.O(). An argument of
     * the wrong type ends in a ClassCastException before anything is drawn.
     */
    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0:
                t.f0_2 rowScope = (t.f0_2) obj;
                K.p_2 composer = (K.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                o5.k_2.e(rowScope, "$this$TextButton");
                // The body is skipped only when the change bits masked with 17 equal exactly 16
                // and composer.B() is true. For example, bits 18 give 18 & 17 = 16 and so defer to
                // B(), while bits 1 or 17 always render. Every branch below repeats this same
                // test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    String string = "Scarica e installa";
                    // Any positive value from ErrorLog.readStartTime switches the label to
                    // Aggiorna. Zero or a negative value keeps Scarica e installa.
                    if (ErrorLog.readStartTime(this.channelsState) > 0) {
                        string = "Aggiorna";
                    }
                    int flags = UiComponents.defaultFlags;
                    // The label is drawn with ThemeColors.HIGHLIGHT as its color. Every other
                    // styling argument is left at the zero or null given here.
                    H.P0_2.b(string, null, ThemeColors.HIGHLIGHT, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                } else {
                    composer.O();
                }
                return a5.n_2.a;
            case 1:
                t.O_2 flowRowScope = (t.O_2) obj;
                K.p_2 composer2 = (K.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                o5.k_2.e(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    // The state must hold a List of Pick here. One option card is emitted per
                    // element in list order, so an empty list draws nothing inside the flow row.
                    Iterator it = ((List) this.channelsState.getValue()).iterator();
                    while (it.hasNext()) {
                        Pick preview = (Pick) it.next();
                        String logoUrl = preview.logo;
                        w5.h_2 pattern = TextNormalizer.regex;
                        // Only the name passes through TextNormalizer.normalize before display;
                        // the logo value is forwarded to the card as it is.
                        String normalize = TextNormalizer.normalize(preview.name);
                        Object year = preview.year;
                        String ratingLabel = null;
                        // A year of zero or less is dropped, so the caption carries no year: 0
                        // gives a null yearLabel, while 2019 gives the text 2019. preview.year
                        // must be a Number, or this cast fails.
                        if (((Number) year).intValue() <= 0) {
                            year = null;
                        }
                        String yearLabel = year == null ? null : year.toString();
                        String rating = preview.rating;
                        // A rating for which w5.j_2.y returns true is replaced by null, so no
                        // rating label is built for it.
                        String nonBlankRating = w5.j_2.y(rating) ? null : rating;
                        if (nonBlankRating != null) {
                            StringBuilder sb = new StringBuilder();
                            // The rating label is char 9733, then a space, then the rating text. A
                            // rating of 7.5 therefore yields that character followed by " 7.5".
                            sb.append((char) 9733);
                            sb.append(' ');
                            sb.append(nonBlankRating);
                            ratingLabel = sb.toString();
                        }
                        // The year and rating labels, either of which may be null, go through
                        // b5.p_2.h and then to b5.o_2.C with " · " as the separator to form the
                        // card caption. The card gets the logo, the normalized name and that
                        // caption, with false for the flag that follows.
                        FriendsPanelKt.renderOptionCard(logoUrl, normalize, b5.o_2.C(b5.p_2.h(new String[]{yearLabel, ratingLabel}), " · ", null, null, null, 62), false, null, composer2, 0, 24);
                    }
                } else {
                    composer2.O();
                }
                return a5.n_2.a;
            case 2:
                v.j_2 lazyListScope = (v.j_2) obj;
                K.p_2 composer3 = (K.p_2) obj2;
                o5.k_2.e(lazyListScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer3.B()) {
                    // The greeting depends only on whether the list is empty. An empty list
                    // invites the user to tap a channel, while any element at all switches to the
                    // favourites greeting.
                    NoticeBanner.show(SearchMode.BENVENUTO, ((List) this.channelsState.getValue()).isEmpty() ? "Ciao! Tocca un canale per guardarlo." : "Ciao! Ecco i tuoi canali preferiti.", null, 80, 0.0f, composer3, 0xc06, 0x14);
                } else {
                    composer3.O();
                }
                return a5.n_2.a;
            case 3:
                v.j_2 lazyListScope2 = (v.j_2) obj;
                K.p_2 composer4 = (K.p_2) obj2;
                o5.k_2.e(lazyListScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer4.B()) {
                    long textColor = UiComponents.colorOnPrimary;
                    long textSize = TextSizes.fontSize(14);
                    W.q_2 paddedModifier = FocusScaleModifiers.focusScale(androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0f, 20, 0.0f, 0.0f, 13), null, composer4, 3);
                    // The U key, the K lookup, the check against the K.l_2.a sentinel, the e0
                    // store and p(false) belong together and must stay in this order. Here the
                    // callback is built only when K returns the sentinel. Otherwise the stored
                    // object is reused, together with the channelsState it captured when it was
                    // built.
                    composer4.U(1179805980);
                    Object onClick = composer4.K();
                    if (onClick == K.l_2.a) {
                        onClick = new StateUpdateLambda(this.channelsState, 22);
                        composer4.e0(onClick);
                    }
                    composer4.p(false);
                    // The click handler wraps a modifier that already carries the top padding of
                    // 20 and the focus-scale effect. Padding of 10 is then added around the text,
                    // so this nesting fixes the order of padding, focus scale and click.
                    W.q_2 click = androidx.compose.foundation.a_2.e(paddedModifier, false, null, null, (n5.a_2) onClick, 7);
                    H.P0_2.b("Esci dalla modalità facile", androidx.compose.foundation.layout.a_2.i(click, 10), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3462, 0, 131056);
                } else {
                    composer4.O();
                }
                return a5.n_2.a;
            case 4:
                u.c_2 lazyItemScope = (u.c_2) obj;
                K.p_2 composer5 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer5.B()) {
                    // The banner text is passed to A1.E_2.h in three pieces: "Ops! ", a middle
                    // part chosen by list size, and a fixed ending. Exactly one element gives the
                    // singular "La lista «A» ha", and that element is cast to String. Any other
                    // size, zero included, takes the plural form. For example, ["A","B"] gives "Le
                    // liste «" + b5.o_2.C with separator "», «" + "» hanno".
                    NoticeBanner.show(SearchMode.ATTENZIONE, A1.E_2.h("Ops! ", ((List) this.channelsState.getValue()).size() == 1 ? ((String) "La lista «" + ((List) this.channelsState.getValue()).get(0)) + "» ha" : ((String) "Le liste «" + b5.o_2.C((List) this.channelsState.getValue(), "», «", null, null, null, 62)) + "» hanno", " problemi in questo momento, anche per altri utenti: non è la tua linea."), androidx.compose.foundation.layout.a_2.m(W.n_2.a, 0.0f, 0.0f, 0.0f, 10, 7), 72, 0.0f, composer5, 0xd86, 0x10);
                } else {
                    composer5.O();
                }
                return a5.n_2.a;
            case 5:
                u.c_2 lazyItemScope2 = (u.c_2) obj;
                K.p_2 composer6 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope2, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer6.B()) {
                    // An empty state string marks the all-channels chip as selected. Any non-empty
                    // value, including the favourites key, leaves this chip unselected.
                    boolean selected = ((String) this.channelsState.getValue()).length() == 0;
                    composer6.U(-44505585);
                    // Unlike the click-only buttons, this callback is rebuilt whenever composer.f
                    // reports channelsState as changed, as well as on the sentinel. A replaced
                    // holder therefore gets a fresh StateUpdater2 instead of the one built for the
                    // old holder.
                    boolean changed = composer6.f(this.channelsState);
                    Object onClick = composer6.K();
                    if (changed || onClick == K.l_2.a) {
                        onClick = new StateUpdater2(this.channelsState, 1);
                        composer6.e0(onClick);
                    }
                    composer6.p(false);
                    ChipComponents.selectableChip("Tutti i canali", selected, (n5.a_2) onClick, null, null, 2131099873, null, false, null, null, composer6, 6, 0x3D8);
                } else {
                    composer6.O();
                }
                return a5.n_2.a;
            case 6:
                u.c_2 lazyItemScope3 = (u.c_2) obj;
                K.p_2 composer7 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope3, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer7.B()) {
                    // Selection comes from o5.k_2.a comparing the state string with the literal
                    // \0preferiti, which begins with a NUL character. Cases 8, 13 and 16 test the
                    // same key.
                    boolean selected = o5.k_2.a((String) this.channelsState.getValue(), "\0preferiti");
                    composer7.U(-44498818);
                    boolean changed = composer7.f(this.channelsState);
                    Object onClick = composer7.K();
                    if (changed || onClick == K.l_2.a) {
                        // Each chip passes the same holder to StateUpdater2 with its own code: 1
                        // for all channels, 2 for favourites and 3 for reordering.
                        onClick = new StateUpdater2(this.channelsState, 2);
                        composer7.e0(onClick);
                    }
                    composer7.p(false);
                    ChipComponents.selectableChip("Preferiti", selected, (n5.a_2) onClick, null, null, 2131099864, null, false, null, null, composer7, 6, 0x3D8);
                } else {
                    composer7.O();
                }
                return a5.n_2.a;
            case 7:
                u.c_2 lazyItemScope4 = (u.c_2) obj;
                K.p_2 composer8 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope4, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer8.B()) {
                    composer8.U(-44485387);
                    Object onClick = composer8.K();
                    // This button never reads the state. Its callback is built only on the
                    // sentinel, without the f change check that the selectable chips use.
                    if (onClick == K.l_2.a) {
                        onClick = new StateUpdater2(this.channelsState, 3);
                        composer8.e0(onClick);
                    }
                    composer8.p(false);
                    // Cases 11 and 15 share this call shape: 438 and 24, a modifier from
                    // androidx.compose.foundation.layout.c_2.e applied to W.n_2.a with 1.0f, and
                    // two false flags. Only the label and the callback differ.
                    HomeScreenKt.actionButton(438, 24, composer8, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f), "☰ Riordina categorie", (n5.a_2) onClick, false, false);
                } else {
                    composer8.O();
                }
                return a5.n_2.a;
            case 8:
                u.c_2 lazyItemScope5 = (u.c_2) obj;
                K.p_2 composer9 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope5, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer9.B()) {
                    // Uses the same favourites test as case 6, but draws the chip through
                    // UiComponents.filterChip with a heart prefix instead of
                    // ChipComponents.selectableChip.
                    boolean selected = o5.k_2.a((String) this.channelsState.getValue(), "\0preferiti");
                    composer9.U(-44609890);
                    boolean changed = composer9.f(this.channelsState);
                    Object onClick = composer9.K();
                    if (changed || onClick == K.l_2.a) {
                        onClick = new StateUpdater2(this.channelsState, 6);
                        composer9.e0(onClick);
                    }
                    composer9.p(false);
                    UiComponents.filterChip("♥ Preferiti", selected, false, (n5.a_2) onClick, composer9, 6, 4);
                } else {
                    composer9.O();
                }
                return a5.n_2.a;
            case 9:
                u.c_2 lazyItemScope6 = (u.c_2) obj;
                K.p_2 composer10 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope6, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer10.B()) {
                    // Uses the same empty-string test as case 5. Cases 8, 9 and 10 pass
                    // StateUpdater2 codes 6, 7 and 8.
                    boolean selected = ((String) this.channelsState.getValue()).length() == 0;
                    composer10.U(-44607409);
                    boolean changed = composer10.f(this.channelsState);
                    Object onClick = composer10.K();
                    if (changed || onClick == K.l_2.a) {
                        onClick = new StateUpdater2(this.channelsState, 7);
                        composer10.e0(onClick);
                    }
                    composer10.p(false);
                    UiComponents.filterChip("Tutti", selected, false, (n5.a_2) onClick, composer10, 6, 4);
                } else {
                    composer10.O();
                }
                return a5.n_2.a;
            case 10:
                u.c_2 lazyItemScope7 = (u.c_2) obj;
                K.p_2 composer11 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope7, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer11.B()) {
                    composer11.U(-44605451);
                    Object onClick = composer11.K();
                    if (onClick == K.l_2.a) {
                        onClick = new StateUpdater2(this.channelsState, 8);
                        composer11.e0(onClick);
                    }
                    composer11.p(false);
                    // The selected argument is the constant false, so this chip never shows as
                    // selected. It also passes 0xc36 where the chips that compute selection pass
                    // 6.
                    UiComponents.filterChip("✏️ Riordina", false, false, (n5.a_2) onClick, composer11, 0xc36, 4);
                } else {
                    composer11.O();
                }
                return a5.n_2.a;
            case 11:
                u.c_2 lazyItemScope8 = (u.c_2) obj;
                K.p_2 composer12 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope8, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer12.B()) {
                    composer12.U(1456782746);
                    Object onClick = composer12.K();
                    if (onClick == K.l_2.a) {
                        // Code 20 is paired with StateUpdater2 here. StateReset in case 18 is also
                        // given 20, but it is a different callback class.
                        onClick = new StateUpdater2(this.channelsState, 20);
                        composer12.e0(onClick);
                    }
                    composer12.p(false);
                    HomeScreenKt.actionButton(438, 24, composer12, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f), "Dalla guida", (n5.a_2) onClick, false, false);
                } else {
                    composer12.O();
                }
                return a5.n_2.a;
            case 12:
                t.f0_2 rowScope2 = (t.f0_2) obj;
                K.p_2 composer13 = (K.p_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                o5.k_2.e(rowScope2, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer13.B()) {
                    // When SettingsScreens.unboxBoolean returns true for the state, the label
                    // reads "Attendi…"; when it returns false, it reads "Aggiungi". All styling is
                    // left at the zero or null values given here.
                    H.P0_2.b(SettingsScreens.unboxBoolean(this.channelsState) ? "Attendi…" : "Aggiungi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.O();
                }
                return a5.n_2.a;
            case 13:
                u.c_2 lazyItemScope9 = (u.c_2) obj;
                K.p_2 composer14 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope9, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer14.B()) {
                    w5.h_2 pattern = SearchPatterns.regex;
                    // Same \0preferiti test as cases 6 and 8. Here the click goes to StateReset
                    // instead of StateUpdater2.
                    boolean selected = o5.k_2.a((String) this.channelsState.getValue(), "\0preferiti");
                    composer14.U(-2020014050);
                    boolean changed = composer14.f(this.channelsState);
                    Object onClick = composer14.K();
                    if (changed || onClick == K.l_2.a) {
                        // The three StateReset chips in this group use codes 12, 13 and 14. Cases
                        // 16 to 18 and the default branch use codes 18 to 21.
                        onClick = new StateReset(this.channelsState, 12);
                        composer14.e0(onClick);
                    }
                    composer14.p(false);
                    ChipComponents.selectableChip("Preferiti", selected, (n5.a_2) onClick, null, null, null, null, false, null, null, composer14, 6, 0x3F8);
                } else {
                    composer14.O();
                }
                return a5.n_2.a;
            case 14:
                u.c_2 lazyItemScope10 = (u.c_2) obj;
                K.p_2 composer15 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope10, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer15.B()) {
                    w5.h_2 pattern = SearchPatterns.regex;
                    // Compared by o5.k_2.a against \0novita instead of \0preferiti. The default
                    // branch tests this same key.
                    boolean selected = o5.k_2.a((String) this.channelsState.getValue(), "\0novita");
                    composer15.U(-2020010416);
                    boolean changed = composer15.f(this.channelsState);
                    Object onClick = composer15.K();
                    if (changed || onClick == K.l_2.a) {
                        onClick = new StateReset(this.channelsState, 13);
                        composer15.e0(onClick);
                    }
                    composer15.p(false);
                    ChipComponents.selectableChip("Novità", selected, (n5.a_2) onClick, null, null, null, null, false, null, null, composer15, 6, 0x3F8);
                } else {
                    composer15.O();
                }
                return a5.n_2.a;
            case 15:
                u.c_2 lazyItemScope11 = (u.c_2) obj;
                K.p_2 composer16 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope11, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer16.B()) {
                    composer16.U(-2019995755);
                    Object onClick = composer16.K();
                    // As in the other click-only buttons, the callback is built only when K
                    // returns the sentinel, so it keeps the holder first passed in.
                    if (onClick == K.l_2.a) {
                        onClick = new StateReset(this.channelsState, 14);
                        composer16.e0(onClick);
                    }
                    composer16.p(false);
                    HomeScreenKt.actionButton(438, 24, composer16, androidx.compose.foundation.layout.c_2.e(W.n_2.a, 1.0f), "☰ Riordina", (n5.a_2) onClick, false, false);
                } else {
                    composer16.O();
                }
                return a5.n_2.a;
            case 16:
                u.c_2 lazyItemScope12 = (u.c_2) obj;
                K.p_2 composer17 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope12, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer17.B()) {
                    w5.h_2 pattern = SearchPatterns.regex;
                    boolean selected = o5.k_2.a((String) this.channelsState.getValue(), "\0preferiti");
                    composer17.U(781268797);
                    boolean changed = composer17.f(this.channelsState);
                    Object onClick = composer17.K();
                    if (changed || onClick == K.l_2.a) {
                        onClick = new StateReset(this.channelsState, 18);
                        composer17.e0(onClick);
                    }
                    composer17.p(false);
                    // Same favourites test and heart-prefixed filter chip as case 8. The click
                    // goes to StateReset with code 18 instead of StateUpdater2 with code 6.
                    UiComponents.filterChip("♥ Preferiti", selected, false, (n5.a_2) onClick, composer17, 6, 4);
                } else {
                    composer17.O();
                }
                return a5.n_2.a;
            case 17:
                u.c_2 lazyItemScope13 = (u.c_2) obj;
                K.p_2 composer18 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope13, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer18.B()) {
                    w5.h_2 pattern = SearchPatterns.regex;
                    boolean selected = ((String) this.channelsState.getValue()).length() == 0;
                    composer18.U(781271406);
                    boolean changed = composer18.f(this.channelsState);
                    Object onClick = composer18.K();
                    if (changed || onClick == K.l_2.a) {
                        onClick = new StateReset(this.channelsState, 19);
                        composer18.e0(onClick);
                    }
                    composer18.p(false);
                    // Same empty-string test as cases 5 and 9, drawn as a filter chip whose click
                    // goes to StateReset with code 19.
                    UiComponents.filterChip("Tutti", selected, false, (n5.a_2) onClick, composer18, 6, 4);
                } else {
                    composer18.O();
                }
                return a5.n_2.a;
            case 18:
                u.c_2 lazyItemScope14 = (u.c_2) obj;
                K.p_2 composer19 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope14, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer19.B()) {
                    composer19.U(781273492);
                    Object onClick = composer19.K();
                    if (onClick == K.l_2.a) {
                        onClick = new StateReset(this.channelsState, 20);
                        composer19.e0(onClick);
                    }
                    composer19.p(false);
                    // Never selected and built only on the sentinel, mirroring case 10 but with
                    // StateReset code 20.
                    UiComponents.filterChip("✏️ Riordina", false, false, (n5.a_2) onClick, composer19, 0xc36, 4);
                } else {
                    composer19.O();
                }
                return a5.n_2.a;
            // Reached for caseIndex 19 and for every index outside 0..18, so an unexpected index
            // draws this Novità chip rather than failing.
            default:
                u.c_2 lazyItemScope15 = (u.c_2) obj;
                K.p_2 composer20 = (K.p_2) obj2;
                o5.k_2.e(lazyItemScope15, "$this$item");
                if ((((Number) obj3).intValue() & 17) != 16 || !composer20.B()) {
                    w5.h_2 pattern = SearchPatterns.regex;
                    boolean selected = o5.k_2.a((String) this.channelsState.getValue(), "\0novita");
                    composer20.U(781275823);
                    boolean changed = composer20.f(this.channelsState);
                    Object onClick = composer20.K();
                    if (changed || onClick == K.l_2.a) {
                        // Rebuilt on a state change like the other selectable chips. The callback
                        // pairs StateReset with code 21, the highest code used in this class.
                        onClick = new StateReset(this.channelsState, 21);
                        composer20.e0(onClick);
                    }
                    composer20.p(false);
                    UiComponents.filterChip("✦ Novità", selected, false, (n5.a_2) onClick, composer20, 6, 4);
                } else {
                    composer20.O();
                }
                return a5.n_2.a;
        }
    }
}
