/*
 * Builds the Compose content for a live-events screen: channel tiles, event cards, promo cards,
 * titled horizontal rows, an app title, a loading box, a time formatter and a JSON event parser.
 * Each composable follows the same restartable pattern. It opens a restart group and merges the
 * caller's change bits with its own parameter checks. It skips when nothing changed, otherwise
 * emits layout nodes and remembers callbacks in replace groups. Finally it registers a lambda that
 * re-invokes itself with the forced bit set. The palette in colors is shared with ChannelTile.
 * parseEvent produces the MessageAction values that EventCard switches on.
 */
package app.valrivio.ui3;

import layout.FillElement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;

import core.CardClickHandler;
import core.ImageStateListener;
import core.SimpleAction;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.json.JSONObject;

import rows.ItemsClick;
import app.genre.TextNormalizer;
import widgets.Layouts;

public abstract class LiveUiKt {
    /**
     * Six fixed background colours for initials tiles; ChannelTile picks one by the channel name's
     * hash, so a given name always gets the same colour.
     */
    public static final List<d0.t_2> colors;

    static {
        // The order of these entries decides which colour each hash remainder maps to; reordering
        // changes every channel's tile colour.
        d0.t_2[] palette = new d0.t_2[6];
        long first = d0.L_2.d(4279592384L);
        palette[0] = new d0.t_2(first);
        long second = d0.L_2.d(4285143962L);
        palette[1] = new d0.t_2(second);
        long third = d0.L_2.d(4291176488L);
        palette[2] = new d0.t_2(third);
        long fourth = d0.L_2.d(4293880832L);
        palette[3] = new d0.t_2(fourth);
        long fifth = d0.L_2.d(4281236786L);
        palette[4] = new d0.t_2(fifth);
        long sixth = d0.L_2.d(4278223759L);
        palette[5] = new d0.t_2(sixth);
        colors = b5.p_2.g(palette);
    }

    /**
     * Fills the available space with the shared loading content; it has no parameters, so only the
     * forced bit in changed can stop it from skipping.
     */
    public static final void showLoadingIndicator(int changed, Composer composer) {
        composer.startRestartGroup(-2122031766);
        // A zero changed value means the parent passed no invalidation, so when the composer
        // allows skipping the previous output is kept as is.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Layouts.ContentBox(androidx.compose.foundation.layout.c_2.c, LiveUiSingletons.loadingContent, composer, 54);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda sets bit 1 so a scoped recomposition always re-runs the body
            // instead of skipping.
            restartScope.updateScope((recomposer, flags) -> {
                showLoadingIndicator(changed | 1, recomposer);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Square, rounded, card-coloured tile of side size that shows a channel logo from url, or
     * coloured initials taken from name when the URL is blank or the logo load reports an error.
     */
    public static final void ChannelTile(String url, String name, float size, Composer composer, int changed) {
        t0.L_2 contentScale = t0.i_2.b;
        composer.startRestartGroup(-859269730);
        int dirty;
        // Each parameter owns three bits of changed; a caller-supplied value is kept, otherwise 4
        // marks "changed" and 2 marks "same" for url, shifted by 4 bits for name and 8 bits for
        // size.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(url) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(size) ? 256 : 128;
        }
        // Masking with 0x93 reads the "changed" bit of each slot plus the forced bit; only the
        // all-unchanged value 146 permits skipping.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-1497815127);
            boolean urlChanged = (dirty & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // The real composer's empty marker (this composable takes the real Composer).
            Object empty = Composer.Companion.getEmpty();
            // The initials flag is recreated whenever url changes, so a new URL resets a previous
            // load error and a blank URL starts directly on initials.
            if (urlChanged || remembered == empty) {
                // initials are shown when there is no logo URL or the logo fails to load
                remembered = K.d_2.R(StringsKt.isBlank(url), K.U_2.r);
                composer.updateRememberedValue(remembered);
            }
            K.a0_2 showInitials = (K.a0_2) remembered;
            composer.endReplaceGroup();
            // Clips to a 10-radius rounded shape before painting the card colour, so the
            // background follows the rounded corners.
            Modifier clipped = app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.m(Modifier.Companion, size), A.e_2.a(10));
            long cardColor = LiveTheme.cardColor;
            J4.a_2 rectangle = d0.L_2.a;
            Modifier tileModifier = androidx.compose.foundation.a_2.b(clipped, cardColor, rectangle);
            W.i_2 center = W.b_2.q;
            t0.H_2 boxPolicy = t.o_2.e(center, false);
            int keyHash = composer.getCompoundKeyHash();
            K.l0_2 localMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
            Modifier materialized = W.a_2.d(composer, tileModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // Emits a layout node: created when inserting, reused otherwise, then its measure
            // policy, local map, key hash and modifier are set in that order.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.e0(composer, boxPolicy, v0.j_2.f);
            K.d_2.e0(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            // The key hash is only written on insertion or when it differs from the stored value,
            // avoiding redundant node updates.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.e0(composer, materialized, v0.j_2.d);
            // Read from state, so a logo error flipping the flag recomposes this tile into the
            // initials branch.
            if ((Boolean) showInitials.getValue()) {
                composer.startReplaceGroup(1217606080);
                // Splits the normalized name on single spaces; repeated spaces yield empty words,
                // which the null first character excludes below.
                Iterable words = StringsKt.split(TextNormalizer.normalize(name), new char[]{' '}, false, 0);
                ArrayList<Object> letterWords = new ArrayList<>();
                for (Object item : words) {
                    String word = (String) item;
                    Character firstChar;
                    if (word.length() == 0) {
                        firstChar = null;
                    } else {
                        firstChar = word.charAt(0);
                    }
                    // Only words starting with a letter count, so for "24 Ore News" the words kept
                    // are "Ore" and "News".
                    if (firstChar != null && Character.isLetter(firstChar.charValue())) {
                        letterWords.add(item);
                    }
                }
                // At most two words contribute initials, regardless of how long the name is.
                List initialWords = CollectionsKt.take(letterWords, 2);
                composer.startReplaceGroup(-1484738349);
                // The mapper is remembered once with no key because it depends on no parameter.
                Object mapper = composer.rememberedValue();
                if (mapper == empty) {
                    mapper = new ItemMapper(0);
                    composer.updateRememberedValue(mapper);
                }
                Function1 initialOf = (Function1) mapper;
                composer.endReplaceGroup();
                // Joins the mapped words with an empty separator; the 30 is the flag mask that
                // leaves the other joinToString arguments at their defaults.
                String initials = CollectionsKt.joinToString(initialWords, "", "", "", -1, "...", initialOf);
                // A name with no letter-starting words, such as "123", ends up with the fixed
                // label "TV".
                if (StringsKt.isBlank(initials)) {
                    initials = "TV";
                }
                FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                // Clearing the sign bit keeps the remainder non-negative; a masked hash of 13
                // gives 13 % 6 = 1, the second palette colour.
                int nameHash = name.hashCode() & 0x7fffffff;
                List palette = colors;
                Modifier initialsModifier = androidx.compose.foundation.a_2.b(fillSize,
                        ((d0.t_2) palette.get(nameHash % palette.size())).a, rectangle);
                t0.H_2 initialsPolicy = t.o_2.e(center, false);
                int initialsKeyHash = composer.getCompoundKeyHash();
                K.l0_2 initialsLocalMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
                Modifier initialsMaterialized = W.a_2.d(composer, initialsModifier);
                v0.i_2 initialsFactory = v0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(initialsFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.e0(composer, initialsPolicy, v0.j_2.f);
                K.d_2.e0(composer, initialsLocalMap, v0.j_2.e);
                v0.h_2 initialsSetKeyHash = v0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), initialsKeyHash)) {
                    Y4.a_2.v(initialsKeyHash, composer, initialsKeyHash, initialsSetKeyHash);
                }
                K.d_2.e0(composer, initialsMaterialized, v0.j_2.d);
                long textColor = d0.t_2.c;
                J0.k_2 fontWeight = J0.k_2.r;
                // The text size scales with the tile, e.g. 0.36 × 50 = 18 for a tile of size 50,
                // so initials stay proportional.
                H.P0_2.b(initials, null, textColor, m4.h4_2.e(0.36F * size, 4294967296L), null, fontWeight, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                // Logo branch: the image fills the tile minus a 4 padding and is centred.
                composer.startReplaceGroup(1218121393);
                Modifier logoModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, 4);
                composer.startReplaceGroup(-1484721142);
                boolean stateChanged = composer.changed(showInitials);
                Object errorHolder = composer.rememberedValue();
                // The error callback captures the initials state and is rebuilt when that state
                // object changes, so a failed load writes to the current flag.
                if (stateChanged || errorHolder == empty) {
                    errorHolder = new StateSetter(showInitials, 5);
                    composer.updateRememberedValue(errorHolder);
                }
                Function1 onError = (Function1) errorHolder;
                composer.endReplaceGroup();
                composer.startReplaceableGroup(1693837359);
                t3.v_2 imageDefaults = t3.o_2.b;
                s3.j_2 imageLoader = t3.o_2.d(t3.w_2.a, composer);
                composer.startReplaceableGroup(-1481548872);
                // The image request is built from the raw url together with the loader obtained
                // from the composer.
                t3.p_2 imageModel = new t3.p_2(url, imageDefaults, imageLoader);
                E3.e_2 imageDefault = t3.x_2.b;
                t3.o_2.a(imageModel, null, logoModifier, t3.m_2.F,
                        onError != null ? new ImageStateListener(null, null, onError, 9) : null, center, contentScale, 1.0F,
                        null, 1, true, composer, 1573296, 0);
                A1.E_2.m(composer, false, false, false);
            }
            // Closes the tile box opened above; both branches must leave exactly one open node
            // here.
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((recomposer, flags) -> {
                ChannelTile(url, name, size, recomposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Card for one event, with three layouts chosen by event.type: "CIRCLE" shows a single action
     * button, "ROOM" shows a join button plus a status message, and any other type shows the query
     * as a bold title followed by either a watch button or an availability label, depending on
     * whether the current time has reached event.at.
     */
    public static final void EventCard(app.valrivio.ui.AppContainer holder, MessageAction event, n5.g_2 onOpen, Composer composer,
            int changed) {
        composer.startRestartGroup(1106901771);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(holder) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(event) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onOpen) ? 256 : 128;
        }
        // Same skip rule as the tile: holder, event and onOpen must all be reported unchanged and
        // no forced recomposition pending.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(1100169310);
            Object nowHolder = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            K.U_2 policy = K.U_2.r;
            if (nowHolder == empty) {
                // current time in seconds, refreshed by the ticker below
                nowHolder = K.d_2.R(System.currentTimeMillis() / 1000, policy);
                composer.updateRememberedValue(nowHolder);
            }
            K.a0_2 now = (K.a0_2) nowHolder;
            composer.endReplaceGroup();
            // Event start time in seconds; it is compared with the remembered now value and
            // converted to milliseconds only for formatting.
            long at = event.at;
            Long atKey = at;
            composer.startReplaceGroup(1100172976);
            int eventBits = dirty & 0x70;
            boolean eventChanged = eventBits == 32;
            Object tickerHolder = composer.rememberedValue();
            // The ticker coroutine captures the event and the now state; it is rebuilt only when
            // event reports a change.
            if (eventChanged || tickerHolder == empty) {
                tickerHolder = new TimestampTickerCoroutine(event, now, null);
                composer.updateRememberedValue(tickerHolder);
            }
            Function2 ticker = (Function2) tickerHolder;
            composer.endReplaceGroup();
            // The ticker runs keyed on event.at, so a different start time restarts it while an
            // unchanged time keeps the running one.
            K.d_2.f(composer, atKey, ticker);
            Object scopeHolder = composer.rememberedValue();
            // Reuses the remembered holder's coroutine scope, creating and remembering one only on
            // first composition; join and watch actions launch work in it.
            C5.c_2 coroutineScope = ((K.x_2) (scopeHolder == empty ? n.g_2.b(K.d_2.C(composer), composer) : scopeHolder)).m;
            composer.startReplaceGroup(1100179135);
            Object messageHolder = composer.rememberedValue();
            // Status text written by the launch actions; it starts empty, and nothing is rendered
            // for it until it has content.
            if (messageHolder == empty) {
                messageHolder = K.d_2.R("", policy);
                composer.updateRememberedValue(messageHolder);
            }
            K.a0_2 message = (K.a0_2) messageHolder;
            composer.endReplaceGroup();
            // This group wraps the CIRCLE branch; it must be closed on both paths, inside the
            // branch before its early return or right after it when the type differs.
            composer.startReplaceGroup(1100180524);
            String type = event.type;
            boolean isCircle = type.equals("CIRCLE");
            W.g_2 centerHorizontally = W.b_2.y;
            Modifier.Companion modifier = Modifier.Companion;
            String query = event.query;
            // Type matching is exact and case-sensitive; "circle" falls through to the default
            // layout.
            if (isCircle) {
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                K.l0_2 localMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
                Modifier materialized = W.a_2.d(composer, columnModifier);
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.e0(composer, columnPolicy, v0.j_2.f);
                K.d_2.e0(composer, localMap, v0.j_2.e);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.e0(composer, materialized, v0.j_2.d);
                // The query value "prono" selects the first label; every other query gets the
                // second.
                String label = query.equals("prono") ? "\ud83c\udfc6 Fai il pronostico" : "\ud83c\udf7f Vota";
                int themeStability = LiveTheme.stability;
                long accent = Palette.accent;
                composer.startReplaceGroup(1975878554);
                boolean clickChanged = eventBits == 32;
                Object clickHolder = composer.rememberedValue();
                // The click handler depends only on the event, so it is rebuilt only when the
                // event bits report a change.
                if (clickChanged || clickHolder == empty) {
                    clickHolder = new CardClickHandler(4, event);
                    composer.updateRememberedValue(clickHolder);
                }
                Function0 onClick = (Function0) clickHolder;
                composer.endReplaceGroup();
                LiveTheme.ActionButton(label, false, accent, onClick, composer, 0, 2);
                composer.endNode();
                composer.endReplaceGroup();
                // Early return skips the shared epilogue, so the restart lambda must be registered
                // here as well or this card could not recompose.
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope((recomposer, flags) -> {
                        EventCard(holder, event, onOpen, recomposer, changed | 1);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            // Closes the CIRCLE group for non-circle events before opening the ROOM group.
            composer.endReplaceGroup();
            composer.startReplaceGroup(1100189986);
            // ROOM cards show a join action plus any message it produces; like CIRCLE, this branch
            // returns early with its own restart registration.
            if (type.equals("ROOM")) {
                Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
                t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 0);
                int keyHash = composer.getCompoundKeyHash();
                K.l0_2 localMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
                Modifier materialized = W.a_2.d(composer, columnModifier);
                v0.i_2 nodeFactory = v0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                K.d_2.e0(composer, columnPolicy, v0.j_2.f);
                K.d_2.e0(composer, localMap, v0.j_2.e);
                v0.h_2 setKeyHash = v0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
                }
                K.d_2.e0(composer, materialized, v0.j_2.d);
                int themeStability = LiveTheme.stability;
                long accent = Palette.accent;
                composer.startReplaceGroup(1975889486);
                // The join action is rebuilt when the scope, holder, event or onOpen changes,
                // because it captures all of them.
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(holder)
                        | eventBits == 32 | (dirty & 0x380) == 256;
                Object joinHolder = composer.rememberedValue();
                if (invalid || joinHolder == empty) {
                    LaunchAction joinAction = new LaunchAction(coroutineScope, event, onOpen, holder, message);
                    composer.updateRememberedValue(joinAction);
                    joinHolder = joinAction;
                }
                Function0 onJoin = (Function0) joinHolder;
                composer.endReplaceGroup();
                LiveTheme.ActionButton("\ud83d\udc65 Partecipa", false, accent, onJoin, composer, 6, 2);
                composer.startReplaceGroup(1975910274);
                // The message only appears once an action has written non-empty text into the
                // shared state.
                if (((String) message.getValue()).length() > 0) {
                    H.P0_2.b((String) message.getValue(), null, LiveTheme.mutedTextColor, m4.h4_2.c(12), null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                }
                composer.endReplaceGroup();
                composer.endNode();
                composer.endReplaceGroup();
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restartScope.updateScope((recomposer, flags) -> {
                        EventCard(holder, event, onOpen, recomposer, changed | 1);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            composer.endReplaceGroup();
            // Default layout for any other type, including the "LIVE" type parseEvent uses when
            // the JSON has none.
            Modifier columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 10, 0.0F, 0.0F, 13);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, centerHorizontally, composer, 0);
            int keyHash = composer.getCompoundKeyHash();
            K.l0_2 localMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
            Modifier materialized = W.a_2.d(composer, columnModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.e0(composer, columnPolicy, v0.j_2.f);
            K.d_2.e0(composer, localMap, v0.j_2.e);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Y4.a_2.v(keyHash, composer, keyHash, setKeyHash);
            }
            K.d_2.e0(composer, materialized, v0.j_2.d);
            // The query doubles as the card title in this layout.
            H.P0_2.b(query, null, LiveTheme.textColor, 0L, null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 196992, 0, 131034);
            // Reading now subscribes to the ticker's updates: with now 100 and at 160 the label
            // shows, and once now reaches 160 the card recomposes into the watch button.
            if (((Number) now.getValue()).longValue() >= at) {
                composer.startReplaceGroup(1123918648);
                long accent = Palette.accent;
                composer.startReplaceGroup(1975919909);
                boolean invalid = composer.changedInstance(coroutineScope) | composer.changedInstance(holder)
                        | eventBits == 32 | (dirty & 0x380) == 256;
                Object watchHolder = composer.rememberedValue();
                if (invalid || watchHolder == empty) {
                    // Built from the same inputs as the join action but with holder passed first,
                    // and rebuilt under the same conditions.
                    LaunchAction watchAction = new LaunchAction(coroutineScope, holder, event, onOpen, message);
                    composer.updateRememberedValue(watchAction);
                    watchHolder = watchAction;
                }
                Function0 onWatch = (Function0) watchHolder;
                composer.endReplaceGroup();
                LiveTheme.ActionButton("\u25b6 Guarda ora", false, accent, onWatch, composer, 6, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1124249170);
                // Formats at × 1000 milliseconds with an Italian weekday, day, month and hour
                // pattern in the device time zone, prefixed by the availability word.
                String label = "Disponibile "
                        + new SimpleDateFormat("EEEE d MMMM 'alle' HH:mm", Locale.ITALY).format(new Date(at * 1000));
                composer.startReplaceGroup(1975934849);
                Object idleHolder = composer.rememberedValue();
                if (idleHolder == empty) {
                    // A remembered no-op style action for the pending label, created once without
                    // keys since it captures nothing.
                    idleHolder = new SimpleAction(5);
                    composer.updateRememberedValue(idleHolder);
                }
                Function0 onIdle = (Function0) idleHolder;
                composer.endReplaceGroup();
                LiveTheme.ActionButton(label, false, 0L, onIdle, composer, 3120, 4);
                composer.endReplaceGroup();
            }
            // The message line is shown in the default layout too, under whichever button was
            // chosen.
            composer.startReplaceGroup(1975935586);
            if (((String) message.getValue()).length() > 0) {
                H.P0_2.b((String) message.getValue(), null, LiveTheme.mutedTextColor, m4.h4_2.c(12), null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((recomposer, flags) -> {
                EventCard(holder, event, onOpen, recomposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Clickable, focus-highlighted card of the given width holding an image area and a title of up
     * to two lines below it; a blank image URL is passed to the image loader as null.
     */
    public static final void PromoCard(String title, String image, float width, Float aspect, Function0 onClick,
            Composer composer, int changed, int defaults) {
        String imageUrl = image;
        composer.startRestartGroup(2006953768);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(image) ? 32 : 16;
        }
        // Bit 4 of defaults means the caller omitted width; the slot is then marked as static and
        // width becomes 120 below.
        int widthDefault = defaults & 4;
        if (widthDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(width) ? 256 : 128;
        }
        // The aspect slot is set to a fixed value, so it never affects the skip decision.
        int dirtyAll = dirty | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        Float aspectValue;
        // 0x2493 reads the changed bits of title, image, width, aspect and onClick plus the forced
        // bit; 9362 means none changed.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            aspectValue = aspect;
        } else {
            if (widthDefault != 0) {
                width = 120;
            }
            Modifier.Companion modifier = Modifier.Companion;
            // Focus highlighting is applied to the width-constrained modifier before the click
            // handling, and onClick is the only action the card takes.
            Modifier cardModifier = androidx.compose.foundation.a_2.e(
                    FocusModifier.focusHighlight(androidx.compose.foundation.layout.c_2.q(modifier, width), null, composer, 3),
                    false, null, null, onClick, 7);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            K.l0_2 columnLocalMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
            Modifier columnMaterialized = W.a_2.d(composer, cardModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.e0(composer, columnLocalMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Y4.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, columnMaterialized, setModifier);
            // Inner box aligned to its top start; it reuses the column's node factory and setters.
            t0.H_2 boxPolicy = t.o_2.e(W.b_2.m, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            K.l0_2 boxLocalMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
            Modifier boxMaterialized = W.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.e0(composer, boxPolicy, setMeasurePolicy);
            K.d_2.e0(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Y4.a_2.v(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            K.d_2.e0(composer, boxMaterialized, setModifier);
            // Blank image strings become a null model so the loader gets no request instead of an
            // empty URL.
            String model = StringsKt.isBlank(image) ? null : imageUrl;
            t0.L_2 imageScale = t0.i_2.a;
            t3.o_2.b(model, null,
                    androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 0.6666667F, false), A.e_2.a(12)), LiveTheme.cardColor, d0.L_2.a), null, imageScale, composer,
                    1572912, 4024);
            composer.startReplaceGroup(1581239950);
            composer.endReplaceGroup();
            composer.endNode();
            // Fixed 4 gap between the image box and the title.
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 4));
            H.P0_2.b(title, null, LiveTheme.textColor, m4.h4_2.c(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, null, composer, dirtyAll & 0xe | 0xd80, 3120, 120818);
            composer.endNode();
            aspectValue = null;
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            float finalWidth = width;
            Float finalAspect = aspectValue;
            restartScope.updateScope((recomposer, flags) -> {
                PromoCard(title, image, finalWidth, finalAspect, onClick, recomposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Titled section: a header row with the title and a short coloured bar, then a horizontal list
     * whose items are drawn by content; an empty list draws nothing at all.
     */
    public static final void SectionRow(String title, List list, long color, S.a_2 content, Composer composer,
            int changed, int defaults) {
        composer.startRestartGroup(1860918690);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // When the caller omitted color its slot is never compared, since the default value is
            // filled in below.
            dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved inside this block; on a forced restart with valid defaults the
            // stored color from the restart lambda is kept instead of reapplying the accent.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
            } else if ((defaults & 4) != 0) {
                int themeStability = LiveTheme.stability;
                color = Palette.accent;
                dirty &= ~0x380;
            }
            composer.endDefaults();
            // Returning here leaves no nodes but still registers the restart scope, so the section
            // appears when a later recomposition brings a non-empty list.
            if (list.isEmpty()) {
                ScopeUpdateScope restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    long currentColor = color;
                    restartScope.updateScope((recomposer, flags) -> {
                        SectionRow(title, list, currentColor, content, recomposer, changed | 1, defaults);
                        return Unit.INSTANCE;
                    });
                }
                return;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier sectionModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(modifier, 1.0F),
                    0.0F, 14, 0.0F, 0.0F, 13);
            t.v_2 columnPolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
            int columnKeyHash = composer.getCompoundKeyHash();
            K.l0_2 columnLocalMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
            Modifier columnMaterialized = W.a_2.d(composer, sectionModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.e0(composer, columnPolicy, setMeasurePolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.e0(composer, columnLocalMap, setLocalMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                Y4.a_2.v(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.e0(composer, columnMaterialized, setModifier);
            // Header row with vertically centred children: title, 10 spacer, then a 36 by 3 bar
            // with 2 rounded corners painted in color.
            W.h_2 centerVertically = W.b_2.w;
            t.e0_2 rowPolicy = t.d0_2.b(t.j_2.a, centerVertically, composer, 48);
            int rowKeyHash = composer.getCompoundKeyHash();
            K.l0_2 rowLocalMap = new K.l0_2(composer.getCurrentCompositionLocalMap());
            Modifier rowMaterialized = W.a_2.d(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            K.d_2.e0(composer, rowPolicy, setMeasurePolicy);
            K.d_2.e0(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                Y4.a_2.v(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            K.d_2.e0(composer, rowMaterialized, setModifier);
            H.P0_2.b(title, null, LiveTheme.textColor, m4.h4_2.c(17), null, J0.k_2.q, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 0xe & dirty | 0x30d80, 0, 131026);
            float spacing = 10;
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing));
            t.o_2.a(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                    36), 3), A.e_2.a(2)), color, d0.L_2.a), composer, 0);
            composer.endNode();
            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
            t.g_2 itemArrangement = t.j_2.g(spacing);
            t.Z_2 contentPadding = androidx.compose.foundation.layout.a_2.c(16, 0.0F, 11);
            composer.startReplaceGroup(272294903);
            // Item content is rebuilt when the list instance or the content lambda changes; the
            // 0x1c00 mask reads the content slot, and 2048 means changed.
            boolean invalid = composer.changedInstance(list) | (dirty & 0x1c00) == 2048;
            Object itemsHolder = composer.rememberedValue();
            if (invalid || itemsHolder == K.l_2.a) {
                itemsHolder = new ItemsClick(list, 2, content);
                composer.updateRememberedValue(itemsHolder);
            }
            Function1 rowContent = (Function1) itemsHolder;
            composer.endReplaceGroup();
            // Items are spaced 10 apart with 16 padding at the start and end of the list.
            app.channels.L3_2.b(null, null, contentPadding, false, itemArrangement, null, null, false, rowContent, composer, 24960, 235);
            composer.endNode();
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            long lastColor = color;
            restartScope.updateScope((recomposer, flags) -> {
                SectionRow(title, list, lastColor, content, recomposer, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Shows a drawable resource described as "VK Player", sized by the caller's modifier, which is
     * its only input.
     */
    public static final void AppTitle(Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-786234851);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting dirty by 6 moves the modifier's change bits from slot 1 into the slot of
            // the callee's third argument, where the modifier is passed: dirty 4 becomes 256.
            app.channels.F_2.a(K4.a_2.a(2131099986, composer, 0), "VK Player", modifier, null, t0.i_2.b, 0.0F, null, composer,
                    dirty << 6 & 0x380 | 0x6030, 104);
        }
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope((recomposer, flags) -> {
                AppTitle(modifier, recomposer, changed | 1);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Converts epoch seconds to an Italian-locale "HH:mm" string in the device time zone; zero or
     * negative input yields the empty string, so missing times render as nothing.
     */
    public static final String formatTime(long seconds) {
        String formatted;
        if (seconds <= 0L) {
            formatted = "";
        } else {
            formatted = new SimpleDateFormat("HH:mm", Locale.ITALY).format(new Date(seconds * 1000));
        }
        return formatted;
    }

    /**
     * Opens and closes an empty group, emitting no UI; callers get a stable group position without
     * content.
     */
    public static final void showEmptyState(Composer composer) {
        composer.startReplaceGroup(1945199980);
        composer.endReplaceGroup();
    }

    // Returns null for blank input, a blank query or unparsable JSON.
    public static final MessageAction parseEvent(String json) {
        // Holds either the parsed event, null, or a failure marker; the final cast maps failures
        // to null as well.
        Object result;
        try {
            if (!StringsKt.isBlank(json)) {
                JSONObject object = new JSONObject(json);
                // Missing fields fall back: type to "LIVE", at to 0, and query and title to
                // optString's empty default.
                String type = object.optString("type", "LIVE");
                String query = object.optString("query");
                long at = object.optLong("at", 0L);
                String title = object.optString("title");
                result = new MessageAction(type, query, at, title);
                // An event without a query is discarded even when the JSON is valid, since
                // EventCard uses the query as its title or label selector.
                if (StringsKt.isBlank(query)) {
                    result = null;
                }
            } else {
                result = null;
            }
        } catch (Throwable e) {
            // Any throwable, including malformed JSON, becomes a failure value instead of
            // propagating to the caller.
            result = ResultKt.createFailure(e);
        }
        // Failure markers are turned into null, so callers only ever see a MessageAction or null.
        return (MessageAction) (!(result instanceof Result.Failure) ? result : null);
    }

    /** The detail screen's placeholder group (SeriesItemsKt): the same empty group as showEmptyState. */
    public static final void attach(Composer composer) {
        showEmptyState(composer);
    }
}
