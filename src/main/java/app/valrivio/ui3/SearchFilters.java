/*
 * Builds a guided "recommend me" screen: a title, an assistant bubble, and a body that asks first
 * for film or series, then a genre group, then a period, and finally shows the results with
 * follow-up actions. Every piece of state (step, kind, genres, period, results, warnings,
 * headline, mood, message, typed text) is remembered once per composition and passed to action
 * objects, which advance the step or start a search. resetSearch clears the results and launches a
 * search in the screen's scope, and setFilter swaps the bubble's mood and phrase. ChoiceList draws
 * an option grid and MovieCard draws one result.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.List;

import app.valrivio.common.ButtonColors;
import app.valrivio.common.ScreenRestartLambda;
import app.anim.StateUpdateLambda;
import app.valrivio.components.AssistantBubble;
import app.valrivio.data.ResultItem;
import app.valrivio.images.RemoteImage;
import app.genre.TextNormalizer;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.BackAction;
import app.valrivio.ui.DescriptionSearchAction;
import app.valrivio.ui.MessageActions;
import app.valrivio.ui.ResultItemsContent;

public abstract class SearchFilters {
    /**
     * Each genre group pairs an emoji and a label with keyword stems in Italian and English, such
     * as "comed" and "comic". "mistero" is listed under both Paura and Pensare, so one title can
     * fall into both groups.
     */
    public static final List GENRES = b5.p_2.g(new GenreEntry[]{new GenreEntry("\ud83d\ude02", "Ridere",
            b5.p_2.g(new String[]{"comme", "comed", "comic", "sitcom", "parod"})),
            new GenreEntry("\ud83d\udca5", "Adrenalina",
            b5.p_2.g(new String[]{"azion", "action", "avventur", "adventure", "thriller", "guerra", "war", "western",
            "crime", "polizies", "supereroi"})),
            new GenreEntry("\ud83d\udc7b", "Paura",
            b5.p_2.g(new String[]{"horror", "orrore", "terror", "paura", "mistero", "mystery", "slasher"})),
            new GenreEntry("\u2764\ufe0f", "Emozionarsi",
            b5.p_2.g(new String[]{"dramm", "drama", "romant", "romance", "sentiment", "amore"})),
            new GenreEntry("\ud83e\udde0", "Pensare",
            b5.p_2.g(new String[]{"documentar", "documentary", "fantascienza", "sci-fi", "science", "storic", "history",
            "biograf", "giallo", "mistero"})),
            new GenreEntry("\ud83d\udc68\u200d\ud83d\udc69\u200d\ud83d\udc67", "In famiglia",
            b5.p_2.g(new String[]{"animazion", "animation", "famigl", "family", "bambin", "kids", "cartoni", "disney",
            "pixar"})), new GenreEntry("\ud83c\udfb2", "Qualsiasi", b5.x_2.m)});
    /**
     * Each period option carries an emoji, a label and the code stored in the period state; "ANY"
     * matches the starting value of that state.
     */
    public static final List PERIODS = b5.p_2.g(new a5.l_2[]{new a5.l_2("\ud83c\udd95", "Uscito da poco", "NEW"),
            new a5.l_2("\ud83d\udcfc", "Anni 2000\u2013oggi", "MID"), new a5.l_2("\ud83c\udf9e", "Un classico", "OLD"),
            new a5.l_2("\ud83c\udfb2", "Non importa", "ANY")});

    /**
     * container is handed to the search and result actions and to the restart lambda; onDetail
     * goes only to the result grid. $changed carries two bits per parameter that say whether the
     * caller already knows it is unchanged.
     */
    public static final void FilterScreen(AppContainer container, n5.e_2 onDetail, K.p_2 c, int $changed) {
        c.W(-850458953);
        int $dirty;
        // When the caller gave no information for container (bits 0x6 clear), it is compared with
        // the stored value: 4 marks it changed, 2 marks it the same.
        if (($changed & 6) == 0) {
            $dirty = (c.h(container) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The mask 0x13 equal to 18 means both parameters are marked unchanged; if the composer
        // also allows skipping, the whole body is skipped and the previous output is kept.
        if (((($changed & 0x30) == 0 ? $dirty | (c.h(onDetail) ? 32 : 16) : $dirty) & 0x13) == 18 && c.B()) {
            c.O();
        } else {
            c.U(80868286);
            Object it$iv = c.K();
            K.U_2 empty$iv = K.l_2.a;
            // Each remembered value is created only when its slot still holds the empty marker, so
            // it survives recomposition; the step starts at 0, the kind question.
            if (it$iv == empty$iv) {
                it$iv = K.d_2.P(0);
                c.e0(it$iv);
            }
            K.e0_2 step = (K.e0_2) it$iv;
            Object it$iv2 = A1.E_2.c(c, false, 80869889);
            K.U_2 policy = K.U_2.r;
            if (it$iv2 == empty$iv) {
                // kind starts as "MOVIE", so a free-text search launched before any pick still has
                // a kind.
                it$iv2 = K.d_2.R("MOVIE", policy);
                c.e0(it$iv2);
            }
            K.a0_2 kind = (K.a0_2) it$iv2;
            Object it$iv3 = A1.E_2.c(c, false, 80871590);
            List genreList = GENRES;
            if (it$iv3 == empty$iv) {
                // The initial genre selection is derived from the whole GENRES list.
                it$iv3 = K.d_2.R(b5.o_2.D(genreList), policy);
                c.e0(it$iv3);
            }
            K.a0_2 genres = (K.a0_2) it$iv3;
            Object it$iv4 = A1.E_2.c(c, false, 80873407);
            if (it$iv4 == empty$iv) {
                it$iv4 = K.d_2.R("ANY", policy);
                c.e0(it$iv4);
            }
            K.a0_2 period = (K.a0_2) it$iv4;
            Object it$iv5 = A1.E_2.c(c, false, 80875083);
            if (it$iv5 == empty$iv) {
                // results starts null; the results branch draws the grid only for a non-null,
                // non-empty list.
                it$iv5 = K.d_2.R(null, policy);
                c.e0(it$iv5);
            }
            K.a0_2 results = (K.a0_2) it$iv5;
            Object it$iv6 = A1.E_2.c(c, false, 80877129);
            if (it$iv6 == empty$iv) {
                it$iv6 = K.d_2.R(b5.z_2.m, policy);
                c.e0(it$iv6);
            }
            K.a0_2 warnings = (K.a0_2) it$iv6;
            Object it$iv7 = A1.E_2.c(c, false, 80879068);
            if (it$iv7 == empty$iv) {
                // headline starts empty, and an empty headline is never drawn.
                it$iv7 = K.d_2.R("", policy);
                c.e0(it$iv7);
            }
            K.a0_2 headline = (K.a0_2) it$iv7;
            c.p(false);
            Object it$iv8 = c.K();
            // The coroutine scope is remembered too and is the one the search actions launch into.
            C5.c_2 scope = ((K.x_2) (it$iv8 == empty$iv ? n.g_2.b(K.d_2.C(c), c) : it$iv8)).m;
            c.U(80884811);
            Object it$iv9 = c.K();
            if (it$iv9 == empty$iv) {
                // The bubble opens in the BENVENUTO mood with a random greeting.
                it$iv9 = K.d_2.R(SearchMode.BENVENUTO, policy);
                c.e0(it$iv9);
            }
            K.a0_2 screen = (K.a0_2) it$iv9;
            Object it$iv10 = A1.E_2.c(c, false, 80886935);
            if (it$iv10 == empty$iv) {
                it$iv10 = K.d_2.R(AssistantPhrases.pickRandom(AssistantPhrases.greetings), policy);
                c.e0(it$iv10);
            }
            K.a0_2 message = (K.a0_2) it$iv10;
            Object it$iv11 = A1.E_2.c(c, false, 80892028);
            if (it$iv11 == empty$iv) {
                it$iv11 = K.d_2.R("", policy);
                c.e0(it$iv11);
            }
            K.a0_2 typedDescription = (K.a0_2) it$iv11;
            Object it$iv12 = A1.E_2.c(c, false, 80893619);
            if (it$iv12 == empty$iv) {
                // mutableState is passed only to DescriptionSearchAction.
                it$iv12 = K.d_2.R(b5.x_2.m, policy);
                c.e0(it$iv12);
            }
            K.a0_2 mutableState = (K.a0_2) it$iv12;
            c.p(false);
            W.n_2 modifierCompanion = W.n_2.a;
            W.q_2 scrollModifier = app.channels.G_2.e(androidx.compose.foundation.layout.c_2.c, app.channels.G_2.d(c));
            float padding = 16;
            W.q_2 modifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, padding);
            t.d_2 vertical = t.j_2.c;
            W.g_2 horizontal = W.b_2.y;
            Iterable genreItems = genreList;
            t.v_2 columnPolicy = t.t_2.a(vertical, horizontal, c, 0);
            int compositeKey = c.P;
            K.l0_2 locals = c.m();
            W.q_2 materialized = W.a_2.d(c, modifier);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // A new layout node is created while inserting; otherwise the existing node is reused.
            // The measure policy, locals and modifier are then written into it, and the composite
            // key only when it differs from the stored one.
            c.Y();
            if (c.O) {
                c.l(constructor);
            } else {
                c.h0();
            }
            K.d_2.e0(c, columnPolicy, v0.j_2.f);
            K.d_2.e0(c, locals, v0.j_2.e);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (c.O || !o5.k_2.a(c.K(), compositeKey)) {
                Y4.a_2.v(compositeKey, c, compositeKey, setCompositeKey);
            }
            K.d_2.e0(c, materialized, v0.j_2.d);
            H.P0_2.b("\u2728 Consigliami", null, ActionButtons.textPrimary, m4.h4_2.c(24), null, J0.k_2.r, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, c, 200070, 0, 131026);
            // The bubble reads screen and message, so any action that calls setFilter changes the
            // mood and text on the next recomposition.
            SearchMode mood = (SearchMode) screen.getValue();
            String messageText = (String) message.getValue();
            float smallGap = 6;
            float gap = 12;
            AssistantBubble.Bubble(mood, messageText,
                    androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, smallGap, 0.0F, gap, 5), 0.0F,
                    0.0F, c, 384, 24);
            // Step 0: kind, 1: genre, 2: period, later: results
            int currentStep = step.g();
            // Any step value from 3 upward lands in the results branch, not just 3.
            if (currentStep != 0) {
                if (currentStep != 1) {
                    if (currentStep != 2) {
                        c.U(69803568);
                        List resultList = (List) results.getValue();
                        c.U(-2075957213);
                        // A null or empty list skips the grid, but the action buttons below are
                        // still drawn so the user can carry on.
                        if (resultList != null && !resultList.isEmpty()) {
                            c.U(-2075953046);
                            if (((String) headline.getValue()).length() > 0) {
                                String headlineText = (String) headline.getValue();
                                long color = ActionButtons.textSecondary;
                                long fontSize = m4.h4_2.c(12);
                                H.P0_2.b(headlineText,
                                        androidx.compose.foundation.layout.a_2.m(modifierCompanion, 0.0F, 0.0F, 0.0F, 8,
                                        7), color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        null, c, 3504, 0, 131056);
                            }
                            c.p(false);
                            c.U(-2075948417);
                            // A fresh grid state is made whenever the result list differs from the
                            // remembered one.
                            boolean resultsChanged = c.f(resultList);
                            Object value$iv = c.K();
                            b0.p_2 gridState = (b0.p_2) (resultsChanged || value$iv == empty$iv ? A1.E_2.b(c)
                                    : value$iv);
                            c.p(false);
                            c.U(-2075945808);
                            boolean stateChanged = c.f(gridState);
                            Object value$iv2 = c.K();
                            // The scroll effect is rebuilt whenever the grid state changes and is
                            // then run together with the current list.
                            if (stateChanged || value$iv2 == empty$iv) {
                                value$iv2 = new ResultsScrollEffect(gridState, null);
                                c.e0(value$iv2);
                            }
                            n5.e_2 scrollEffect = (n5.e_2) value$iv2;
                            c.p(false);
                            K.d_2.f(c, resultList, scrollEffect);
                            t.H_2.a(null, t.j_2.g(gap), t.j_2.g(gap), 0, 0, null,
                                    S.f_2.b(-874816518, new ResultItemsContent(resultList, gridState, onDetail, kind, 1),
                                    c), c, 1573296, 57);
                        }
                        c.p(false);
                        t.c_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, padding));
                        float actionGap = 8;
                        // The action grid receives every state holder and the container, so its
                        // buttons can reset, rerun or restart the flow.
                        t.H_2.a(null, t.j_2.g(actionGap), t.j_2.g(actionGap), 0, 0, null,
                                S.f_2.b(87100443,
                                new ResultActionsContent(scope, genres, period, results, headline, screen, message,
                                warnings, kind, step, container), c), c,
                                1573296, 57);
                        c.p(false);
                    } else {
                        c.U(-2075962810);
                        c.U(-2075962376);
                        // MessageActions is rebuilt only when scope or container changes; the
                        // state holders it captures are the same remembered objects on every
                        // recomposition.
                        boolean invalid$iv$iv$iv = c.h(scope) | c.h(container);
                        Object value$iv3 = c.K();
                        if (invalid$iv$iv$iv || value$iv3 == empty$iv) {
                            MessageActions messageActions = new MessageActions(scope, period, genres, results, headline,
                                    screen, message, warnings, kind, step, container);
                            c.e0(messageActions);
                            value$iv3 = messageActions;
                        }
                        n5.c_2 onPick = (n5.c_2) value$iv3;
                        c.p(false);
                        // Passing 0 makes ChoiceList compare onPick itself, because this handler
                        // can be rebuilt.
                        ChoiceList(PERIODS, onPick, c, 0);
                        c.p(false);
                    }
                } else {
                    c.U(-2075968079);
                    // Genre groups become option triples whose value is the label, so the pick
                    // reports the label text, not the keyword list.
                    ArrayList items$iv2 = new ArrayList<>(b5.q_2.p(genreItems, 10));
                    for (GenreEntry it2 : (Iterable<GenreEntry>) genreItems) {
                        items$iv2.add(new a5.l_2(it2.emoji, it2.label, it2.label));
                    }
                    c.U(-2075966250);
                    Object it$iv14 = c.K();
                    if (it$iv14 == empty$iv) {
                        // The same handler class serves the kind pick (mode 0) and the genre pick
                        // (mode 1), writing into the holder given first.
                        it$iv14 = new ChoicePickedHandler(genres, step, screen, message, 1);
                        c.e0(it$iv14);
                    }
                    n5.c_2 onPick = (n5.c_2) it$iv14;
                    c.p(false);
                    // 48 sets both onPick bits; after the 0x13 mask only 0x10, the "unchanged"
                    // mark, is left, so ChoiceList never compares this handler, which is
                    // remembered once.
                    ChoiceList(items$iv2, onPick, c, 48);
                    c.p(false);
                }
            } else {
                c.U(68083068);
                // The values "MOVIE" and "SERIES" are written into kind, matching its starting
                // value.
                List options$iv3 = b5.p_2.g(new a5.l_2[]{new a5.l_2("\ud83c\udfac", "Un film", "MOVIE"),
                        new a5.l_2("\ud83c\udf9e", "Una serie", "SERIES")});
                c.U(-2076011782);
                Object it$iv15 = c.K();
                if (it$iv15 == empty$iv) {
                    it$iv15 = new ChoicePickedHandler(kind, step, screen, message, 0);
                    c.e0(it$iv15);
                }
                n5.c_2 onPick = (n5.c_2) it$iv15;
                c.p(false);
                ChoiceList(options$iv3, onPick, c, 48);
                t.c_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                H.P0_2.b("\u2026oppure dimmelo a parole", null, ActionButtons.textSecondary, m4.h4_2.c(13), null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 3462, 0, 131058);
                String value$iv2 = (String) typedDescription.getValue();
                c.U(-2076003404);
                Object it$iv13 = c.K();
                if (it$iv13 == empty$iv) {
                    // This lambda writes every edit of the text field back into typedDescription.
                    it$iv13 = new StateUpdateLambda(typedDescription, 1);
                    c.e0(it$iv13);
                }
                n5.c_2 onDescriptionChange = (n5.c_2) it$iv13;
                c.p(false);
                ActionButtons.InputField(value$iv2, onDescriptionChange,
                        "Es. \u00abqualcosa per ridere, uscito da poco\u00bb", false, 0, null, c, 432, 56);
                t.c_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, smallGap));
                // The search needs at least three typed characters
                boolean z = w5.j_2.R((String) typedDescription.getValue()).toString().length() >= 3;
                long accent = ButtonColors.accent;
                c.U(-2075995881);
                boolean invalid$iv$iv$iv = c.h(scope) | c.h(container);
                Object value$iv3 = c.K();
                // Rebuilt when scope or container changes; it captures every state holder so it
                // can fill in kind, period, genres and results from the typed text.
                if (invalid$iv$iv$iv || value$iv3 == empty$iv) {
                    DescriptionSearchAction searchAction = new DescriptionSearchAction(scope, screen, message,
                            container, typedDescription, kind, period, genres, mutableState, step, results, headline,
                            warnings);
                    c.e0(searchAction);
                    value$iv3 = searchAction;
                }
                n5.a_2 onSearch = (n5.a_2) value$iv3;
                c.p(false);
                // The button is enabled only when z is true.
                ActionButtons.PrimaryButton("\u2728 Cerca", z, accent, onSearch, c, 6, 0);
                c.p(false);
            }
            c.U(-2075908092);
            int p3 = step.g();
            // Back button only while choosing genre or period
            if (1 <= p3 && p3 < 3) {
                // For example, steps 1 and 2 show the button; step 0 and the results branch do
                // not.
                t.c_2.b(c, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 14));
                c.U(-2075904940);
                Object it$iv16 = c.K();
                if (it$iv16 == empty$iv) {
                    // BackAction mode 3 works on step, screen and message.
                    it$iv16 = new BackAction(step, screen, message, 3);
                    c.e0(it$iv16);
                }
                n5.a_2 onBack = (n5.a_2) it$iv16;
                c.p(false);
                ActionButtons.PrimaryButton("\u2190 Indietro", false, 0L, onBack, c, 3078, 6);
            }
            c.p(false);
            c.p(true);
        }
        // When this call has to rerun, the restart lambda calls it again with the same container,
        // onDetail and $changed.
        K.q0_2 restartScope = c.t();
        if (restartScope != null) {
            restartScope.d = new ScreenRestartLambda(container, onDetail, $changed, 1);
        }
    }

    /**
     * The step holder is read with g() elsewhere in this screen; this is its only writer here.
     */
    public static final void setStep(K.e0_2 $step$delegate, int value) {
        $step$delegate.h(value);
    }

    /**
     * Bits 1024 and 2048 of $default say append and queryId were omitted, so 3072 gives append
     * false and queryId "first".
     */
    public static void resetSearch(C5.c_2 scope, K.a0_2 results, K.a0_2 headline, K.a0_2 screen, K.a0_2 message,
            AppContainer container, K.a0_2 runtimeFilter, K.a0_2 shownItems, List page, String startDate,
            boolean append, String queryId, int $default) {
        boolean append2 = ($default & 1024) != 0 ? false : append;
        String queryId2 = ($default & 2048) != 0 ? "first" : queryId;
        // Results and headline are cleared before the search starts, so the results branch hides
        // the old grid while the new search runs.
        results.setValue(null);
        headline.setValue("");
        // The bubble switches to the RICERCA mood with a random searching phrase.
        setFilter(screen, message, SearchMode.RICERCA, AssistantPhrases.searchingMessages);
        // SearchLambda is started in the given scope with all filters and holders; it alone later
        // fills results, headline, screen and message.
        x5.v_2.s(scope, null, null, new GuidedSearchJob(append2, container, page, startDate, queryId2, runtimeFilter,
                shownItems, headline, results, screen, message, null), 3);
    }

    /**
     * messages must not be empty for pickRandom to have a phrase to return.
     */
    public static final void setFilter(K.a0_2 $screen$delegate, K.a0_2 $message$delegate, SearchMode sm,
            List messages) {
        $screen$delegate.setValue(sm);
        $message$delegate.setValue(AssistantPhrases.pickRandom(messages));
    }

    /**
     * Draws the given options as a grid with 12 spacing and reports a pick through onPick. It uses
     * the same skip rules as FilterScreen: bits 0x6 for items and 0x30 for onPick.
     */
    public static final void ChoiceList(List items, n5.c_2 onPick, K.p_2 $composer, int $changed) {
        $composer.W(80531354);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | ($composer.h(onPick) ? 32 : 16) : $dirty) & 0x13) == 18
                && $composer.B()) {
            $composer.O();
        } else {
            $composer.U(-1218660217);
            boolean invalid$iv = $composer.f(items);
            Object value$iv = $composer.K();
            K.U_2 empty$iv = K.l_2.a;
            // The grid state is recreated when the items list changes, so each question gets its
            // own grid state.
            b0.p_2 gridState = (b0.p_2) (invalid$iv || value$iv == empty$iv ? A1.E_2.b($composer) : value$iv);
            $composer.p(false);
            $composer.U(-1218658185);
            boolean invalid$iv2 = $composer.f(gridState);
            Object value$iv2 = $composer.K();
            // The scroll effect is rebuilt on a new grid state and run with the current items.
            if (invalid$iv2 || value$iv2 == empty$iv) {
                value$iv2 = new ChoicesScrollEffect(gridState, null);
                $composer.e0(value$iv2);
            }
            n5.e_2 scrollEffect = (n5.e_2) value$iv2;
            $composer.p(false);
            K.d_2.f($composer, items, scrollEffect);
            float spacing = 12;
            t.H_2.a(null, t.j_2.g(spacing), t.j_2.g(spacing), 0, 0, null,
                    S.f_2.b(-1394181249, new ItemCallback(items, gridState, onPick, 0), $composer), $composer,
                    1573296, 57);
        }
        K.q0_2 scope$iv = $composer.t();
        if (scope$iv != null) {
            // On restart, DelayedAction calls ChoiceList again with the same items, onPick and
            // $changed.
            scope$iv.d = new DelayedAction(items, onPick, $changed, 0);
        }
    }

    /**
     * Checks three parameters: item (4/2), modifier (32/16) and onClick (256/128). The mask 0x93
     * equal to 146 means all three are unchanged, so the body can be skipped.
     */
    public static final void MovieCard(ResultItem item, W.q_2 modifier, n5.a_2 onClick, K.p_2 $composer,
            int $changed) {
        $composer.W(947475044);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer.f(item) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(modifier) ? 32 : 16;
        }
        if (((($changed & 0x180) == 0 ? $dirty | ($composer.h(onClick) ? 256 : 128) : $dirty) & 0x93) == 146
                && $composer.B()) {
            $composer.O();
        } else {
            A.d_2 shape$iv = A.e_2.a(14);
            W.q_2 $this$clip$iv = app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.q(modifier, 170), shape$iv);
            long cardBackground = ActionButtons.cardBackground;
            J4.a_2 rectangle = d0.L_2.a;
            W.q_2 withBackground = androidx.compose.foundation.a_2.b($this$clip$iv, cardBackground, rectangle);
            long cardBorder = ActionButtons.cardBorder;
            // The click target is the whole bordered, focus-highlighted card, wired to onClick.
            W.q_2 modifier$iv2 = androidx.compose.foundation.a_2.e(
                    FocusModifiers.focusHighlight(app.channels.C_2.b(withBackground, 1, cardBorder, shape$iv), shape$iv,
                    $composer, 2), false, null, null, onClick, 7);
            t.d_2 verticalArrangement = t.j_2.c;
            W.g_2 horizontalAlignment = W.b_2.y;
            t.v_2 columnPolicy = t.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKey = $composer.P;
            K.l0_2 locals = $composer.m();
            W.q_2 materialized = W.a_2.d($composer, modifier$iv2);
            v0.k_2.k.getClass();
            v0.i_2 constructor = v0.j_2.b;
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0($composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocals = v0.j_2.e;
            K.d_2.e0($composer, locals, setLocals);
            v0.h_2 setCompositeKey = v0.j_2.g;
            if ($composer.O || !o5.k_2.a($composer.K(), compositeKey)) {
                Y4.a_2.v(compositeKey, $composer, compositeKey, setCompositeKey);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0($composer, materialized, setModifier);
            W.n_2 modifierCompanion = W.n_2.a;
            // Poster area with a 2:3 aspect ratio
            W.q_2 posterModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.d(
                    androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 0.6666667F, false),
                    cardBorder, rectangle);
            t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
            int compositeKey2 = $composer.P;
            K.l0_2 locals2 = $composer.m();
            W.q_2 materialized2 = W.a_2.d($composer, posterModifier);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            K.d_2.e0($composer, boxPolicy, setMeasurePolicy);
            K.d_2.e0($composer, locals2, setLocals);
            if ($composer.O || !o5.k_2.a($composer.K(), compositeKey2)) {
                Y4.a_2.v(compositeKey2, $composer, compositeKey2, setCompositeKey);
            }
            K.d_2.e0($composer, materialized2, setModifier);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            String posterUrl = item.posterUrl;
            // A blank poster URL becomes null, so the image gets no address rather than an empty
            // one.
            boolean noPoster = w5.j_2.y(posterUrl);
            String genreText = null;
            String imageUrl = noPoster ? null : posterUrl;
            t0.L_2 contentScale = t0.i_2.a;
            RemoteImage.Image(imageUrl, null, androidx.compose.foundation.layout.c_2.c, null, contentScale, $composer,
                    1573296, 4024);
            $composer.U(1262007552);
            String rating = item.rating;
            // The rating badge is drawn only for a non-blank rating and sits in the poster's
            // corner, prefixed with a star.
            if (!w5.j_2.y(rating)) {
                String rating2 = "\u2605 ".concat(w5.j_2.Q(3, rating));
                long color$iv = d0.L_2.d(4294956367L);
                long fontSize$iv = m4.h4_2.c(12);
                J0.k_2 fontWeight$iv = J0.k_2.r;
                W.q_2 corner = boxScope.a(W.b_2.o);
                float badgePadding = 6;
                H.P0_2.b(rating2,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(
                        androidx.compose.foundation.layout.a_2.i(corner, badgePadding), A.e_2.a(badgePadding)),
                        d0.L_2.d(3422552064L), rectangle), badgePadding, 2), color$iv, fontSize$iv, null,
                        fontWeight$iv, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 200064, 0,
                        131024);
            }
            $composer.p(false);
            $composer.p(true);
            W.q_2 modifier$iv5 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 10);
            t.v_2 infoPolicy = t.t_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
            int compositeKey3 = $composer.P;
            K.l0_2 locals3 = $composer.m();
            W.q_2 materialized3 = W.a_2.d($composer, modifier$iv5);
            $composer.Y();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.h0();
            }
            K.d_2.e0($composer, infoPolicy, setMeasurePolicy);
            K.d_2.e0($composer, locals3, setLocals);
            if ($composer.O || !o5.k_2.a($composer.K(), compositeKey3)) {
                Y4.a_2.v(compositeKey3, $composer, compositeKey3, setCompositeKey);
            }
            K.d_2.e0($composer, materialized3, setModifier);
            w5.h_2 noiseRegex = TextNormalizer.noiseRegex;
            H.P0_2.b(TextNormalizer.cleanTitle(item.title), null, ActionButtons.textPrimary, m4.h4_2.c(14), null,
                    J0.k_2.q, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 200064, 3120, 120786);
            int year = item.year;
            Integer integer = year;
            // A year of 0 or below counts as missing and shows no year.
            if (year <= 0) {
                integer = null;
            }
            String yearText = integer != null ? integer.toString() : null;
            String genre = item.genre;
            // First entry of the genre list, falling back to the category
            String firstGenre = (String) b5.o_2.y(w5.j_2.I(w5.j_2.y(genre) ? item.category : genre,
                    new char[]{',', '/'}));
            // The genre text stays null when nothing is found or when the first entry is blank
            // after cleanup.
            if (firstGenre != null) {
                String trim = w5.j_2.R(firstGenre).toString();
                if (trim != null && !w5.j_2.y(trim)) {
                    genreText = trim;
                }
            }
            // The year and genre are joined with " · " into one secondary line, which is skipped
            // when the list is empty.
            ArrayList items$iv$iv = b5.p_2.h(new String[]{yearText, genreText});
            $composer.U(1262031876);
            if (!items$iv$iv.isEmpty()) {
                H.P0_2.b(b5.o_2.C(items$iv$iv, " \u00b7 ", null, null, null, 62), null, ActionButtons.textSecondary,
                        m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer,
                        3456, 3120, 120818);
            }
            // Closes the open layout groups of the info column and the card.
            A1.E_2.m($composer, false, true, true);
        }
        K.q0_2 scope$iv = $composer.t();
        if (scope$iv != null) {
            scope$iv.d = new ListState(item, modifier, onClick, $changed, 0);
        }
    }

    /** setFilter for callers that hold the two states under the wider MutableState name. */
    public static final void setFilter(K.MutableState screen, K.MutableState message, SearchMode sm, List messages) {
        setFilter(K.a0_2.of(screen), K.a0_2.of(message), sm, messages);
    }

    /** A pick's card as the settings screen lists it (ContentPresenter.PickCard). */
    public static final void item(app.valrivio.sync.Pick pick, W.q_2 modifier, n5.a_2 onClick, K.p_2 composer, int changed) {
        ContentPresenter.PickCard(pick, modifier, onClick, composer, changed);
    }
}
