/*
 * Runs one of six drawing routines on the composer passed as the second argument, picked by
 * variant and fed by three untyped captured objects. Variant 0 emits focusable cards from a list
 * of string triples, 1 emits channel chips, 2 emits option entries, 3 and 4 emit titled sections
 * through LiveUiKt.section, 5 emits the on-air channel list with an optional sport chip, and any
 * other value emits the message list. Every branch opens with the same changed-bits guard, and
 * every click handler is built only when its keys report a change or the value read back equals
 * the empty marker, then handed to composer.e0.
 */
package app.valrivio.ui3;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import app.valrivio.data.MessageEntity;

import components.CategoryChip;
import components.ChannelList;
import components.SectionTitle;
import components.StatusHeader;
import model.Channel;
import app.genre.TextNormalizer;
import app.valrivio.ui.AppContainer;
import viewmodel.ViewModelAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ContentLambda implements n5.f_2 {
    /**
     * Selects the branch in d; values 0 to 5 have their own branches and any other value falls to
     * the message list.
     */
    public final int variant;
    /**
     * first, second and third are cast in d according to variant, so a caller must supply the
     * types that branch expects or the cast throws ClassCastException; for variant 4, first is the
     * channel List, second the raw title String and third the n5.g_2 callback.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor with the variant last; the three-argument constructor at the end fixes
     * variant 4.
     */
    public ContentLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        W.n_2 modifier = W.n_2.a;
        // The value read from composer.K() is compared with this marker; a match, like a key
        // change, makes a branch build a fresh value and pass it to composer.e0.
        K.U_2 empty = K.l_2.a;
        a5.n_2 unit = a5.n_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (this.variant) {
            case 0:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    // When the two bits masked by 0x11 equal 16 and composer.B() is true, the
                    // branch only calls composer.O() and skips all of its content.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Iterator iterator = ((List) first).iterator();
                        // index picks out the first card (index 0) for the focus requester in
                        // second; it goes negative only if the count passes Integer.MAX_VALUE and
                        // wraps.
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                b5.p_2.o();
                                throw null;
                            }
                            // Each item must be an a5.l_2 whose three fields are strings; they
                            // become the card's title, subtitle and the target handed to the click
                            // handler.
                            a5.l_2 triple = (a5.l_2) item;
                            String title = (String) triple.m;
                            String subtitle = (String) triple.n;
                            String target = (String) triple.o;
                            // The same 16-unit shape goes to several wrappers built around the 150
                            // by 110 card modifier, so they share one outline.
                            A.d_2 shape = A.e_2.a(16);
                            // Only the first card takes the focus requester.
                            W.q_2 cardModifier = FocusScaleModifiers.focusScale(app.channels.C_2.b(androidx.compose.foundation.a_2.b(app.channels.I4_2.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                                    150), 110).j(index == 0 ? androidx.compose.ui.focus.a_2.b(modifier, (b0.p_2) second) : modifier), shape),
                                    d0.L_2.c(352321535), d0.L_2.a), 1, UiComponents.colorOnPrimary, shape), shape, composer, 2);
                            // composer.U here and composer.p(false) after the handler bracket the
                            // handler lookup, the same pairing used around every stored value in
                            // this method.
                            composer.U(1387850226);
                            n5.c_2 onOpen = (n5.c_2) third;
                            // The non-short-circuit | runs both composer.f calls on every pass, so
                            // a new onOpen or a new target each rebuild the CallbackAction.
                            boolean keyChanged = composer.f(onOpen) | composer.f(target);
                            Object remembered = composer.K();
                            if (keyChanged || remembered == empty) {
                                remembered = new CallbackAction(0, target, onOpen);
                                composer.e0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.p(false);
                            W.q_2 clickable = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.e(cardModifier,
                                    false, null, null, onClick, 7), 12);
                            W.g_2 alignment = W.b_2.z;
                            t.v_2 measurePolicy = t.t_2.a(t.j_2.d, alignment, composer, 54);
                            // From reading composer.P to the last K.d_2.e0 call the card's layout
                            // is set up in a fixed order (measure policy, locals, hash, then the
                            // materialized modifier); composer.p(true) after the subtitle ends the
                            // card, and the message rows repeat the same sequence.
                            int hash = composer.P;
                            K.l0_2 locals = composer.m();
                            W.q_2 materialized = W.a_2.d(composer, clickable);
                            v0.i_2 factory = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                            K.d_2.e0(composer, locals, v0.j_2.e);
                            v0.h_2 setHash = v0.j_2.g;
                            // The hash setter runs when composer.O is true or when the value from
                            // composer.K() does not match hash under o5.k_2.a.
                            if (composer.O || !o5.k_2.a(composer.K(), hash)) {
                                Y4.a_2.v(hash, composer, hash, setHash);
                            }
                            K.d_2.e0(composer, materialized, v0.j_2.d);
                            H.P0_2.b(title, null, 0L, m4.h4_2.c(30), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 3072, 0, 131062);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            H.P0_2.b(subtitle, null, UiComponents.defaultSurface, m4.h4_2.c(15), null, J0.k_2.q, null, 0L, null, null, 0L, 2, false,
                                    1, 0, null, null, composer, 200064, 3120, 120786);
                            composer.p(true);
                            index = nextIndex;
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The chips follow whatever list the state in first holds on this pass.
                        for (Channel channel : (List<Channel>) ((K.a0_2) first).getValue()) {
                            String label = w5.j_2.Q(40, channel.title);
                            K.a0_2 selectedState = (K.a0_2) second;
                            // The label uses w5.j_2.Q with 40 but the comparison key uses 80, so a
                            // chip shows as selected only when the stored selection equals the 80
                            // form of its title.
                            boolean selected = o5.k_2.a((String) selectedState.getValue(), w5.j_2.Q(80, channel.title));
                            composer.U(-899436929);
                            // Only channel is a key: a change in selectedState or third alone
                            // keeps the ViewModelAction built earlier.
                            boolean channelChanged = composer.f(channel);
                            Object remembered = composer.K();
                            if (channelChanged || remembered == empty) {
                                remembered = new ViewModelAction(channel, selectedState, (K.a0_2) third, 7);
                                composer.e0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.p(false);
                            FriendsPanelKt.chip(label, selected, onClick, composer, 0);
                        }
                    }
                    return unit;
                }
            case 2:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        Iterator iterator = ((List) first).iterator();
                        while (iterator.hasNext()) {
                            // first must hold Numbers; each becomes an int option with its own
                            // OptionLabel text and OptionSelect handler.
                            int option = ((Number) iterator.next()).intValue();
                            S.a_2 text = S.f_2.b(-931305688, new OptionLabel(option), composer);
                            composer.U(205597219);
                            K.e0_2 selectedOption = (K.e0_2) second;
                            // composer.d takes the int option, and | runs both checks, so a new
                            // selectedOption state or a different option rebuilds the
                            // OptionSelect.
                            boolean keyChanged = composer.f(selectedOption) | composer.d(option);
                            Object remembered = composer.K();
                            if (keyChanged || remembered == empty) {
                                remembered = new OptionSelect(option, selectedOption, (K.a0_2) third);
                                composer.e0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.p(false);
                            H.q_2.b(text, onClick, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return unit;
                }
            case 3:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Only a null value falls back to "Oggi al cinema"; whatever
                        // TextNormalizer.normalize and w5.j_2.R leave, even an empty string, is
                        // kept, whereas variant 4 also tests its result with w5.j_2.y.
                        String value = (String) ((K.a0_2) first).getValue();
                        String title;
                        if (value == null || (title = w5.j_2.R(TextNormalizer.normalize(value)).toString()) == null) {
                            title = "Oggi al cinema";
                        }
                        LiveUiKt.SectionRow(title, (List) ((K.a0_2) second).getValue(), 0L,
                                S.f_2.b(-1063433026, new CinemaSectionContent((n5.e_2) third, 0), composer), composer, 3072, 4);
                    }
                    return unit;
                }
            case 4:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        w5.h_2 pattern = TextNormalizer.pattern;
                        // second is the raw title; after TextNormalizer.normalize and w5.j_2.R,
                        // "Canali" replaces it whenever w5.j_2.y returns true for the result.
                        String normalized = w5.j_2.R(TextNormalizer.normalize((String) second)).toString();
                        String title = w5.j_2.y(normalized) ? "Canali" : normalized;
                        S.a_2 content = S.f_2.b(-1253658271, new ChannelSectionContent((n5.g_2) third, 0), composer);
                        LiveUiKt.SectionRow(title, (List) first, 0L, content, composer, 3072, 4);
                    }
                    return unit;
                }
            case 5:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        long color = UiComponents.defaultSurface;
                        long fontSize = m4.h4_2.c(17);
                        J0.k_2 weight = J0.k_2.q;
                        W.n_2 base = W.n_2.a;
                        // The "In onda ora" heading is emitted before the channel check, so it
                        // appears even for an empty list.
                        H.P0_2.b("In onda ora", androidx.compose.foundation.layout.a_2.m(base, 0.0F, 16, 0.0F, 8, 5), color,
                                fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
                        composer.U(1760849063);
                        // first must be an ArrayList of Channel; it is scanned here and then
                        // passed to ChannelList.show.
                        ArrayList list = (ArrayList) first;
                        // The sport chip is shown only when some channel comes from the EPG.
                        epgCheck: {
                            // The do-while stops at the first channel whose source is "EPG", and
                            // if the iterator runs out first, break epgCheck skips the chip; for
                            // sources "X", "EPG" it stops at the second item and the chip is
                            // emitted.
                            if (!list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break epgCheck;
                                    }
                                } while (!o5.k_2.a(((Channel) iterator.next()).source, "EPG"));
                                Genre genre = Genre.SPORT;
                                composer.U(1760850751);
                                Object remembered = composer.K();
                                // The label has no key, so Strings.get(Strings.sportKey) runs only
                                // while the value read back equals empty.
                                if (remembered == empty) {
                                    remembered = Strings.get(Strings.sportKey);
                                    composer.e0(remembered);
                                }
                                String label = (String) remembered;
                                composer.p(false);
                                CategoryChip.show(genre, label, androidx.compose.foundation.layout.a_2.m(base, 0.0F, 0.0F, 0.0F, 6, 7),
                                        64, 0.0F, composer, 3510, 16);
                            }
                        }
                        // This closes the group opened before the check and runs on every path,
                        // whether or not the chip was emitted.
                        composer.p(false);
                        composer.U(1760855495);
                        n5.g_2 onSelect = (n5.g_2) third;
                        boolean keyChanged = composer.f(onSelect);
                        Object remembered = composer.K();
                        // The ChannelClickHandler wraps onSelect and is rebuilt only when onSelect
                        // changes.
                        if (keyChanged || remembered == empty) {
                            remembered = new ChannelClickHandler(onSelect, 1);
                            composer.e0(remembered);
                        }
                        n5.c_2 onClick = (n5.c_2) remembered;
                        composer.p(false);
                        // Here second is cast to AppViewModel, while in variant 4 second is a
                        // String.
                        ChannelList.show((AppContainer) second, list, true, onClick, composer, 0);
                    }
                    return unit;
                }
            default:
                {
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // first is the AppViewModel, second a state holding the MessageEntity list
                        // and third the C5.c_2 scope used by each message's button.
                        AppContainer viewModel = (AppContainer) first;
                        StatusHeader.show(viewModel, composer, 0);
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 10));
                        SectionTitle.show("Messaggi", null, composer, 6, 2);
                        float spacing = 8;
                        t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        composer.U(151817760);
                        K.W0_2 messages = (K.a0_2) second;
                        // The empty-list text comes before the loop, which then emits no rows.
                        if (((List) messages.getValue()).isEmpty()) {
                            H.P0_2.b("Nessun messaggio.", null, UiComponents.defaultSurface, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, null, composer, 390, 0, 131066);
                        }
                        composer.p(false);
                        for (MessageEntity entity : (List<MessageEntity>) messages.getValue()) {
                            W.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(UiComponents.cardBackground(androidx.compose.foundation.layout.c_2.e(modifier,
                                    1.0F)), 14);
                            t.v_2 measurePolicy = t.t_2.a(t.j_2.c, W.b_2.y, composer, 0);
                            int hash = composer.P;
                            K.l0_2 locals = composer.m();
                            W.q_2 materialized = W.a_2.d(composer, rowModifier);
                            v0.i_2 factory = v0.j_2.b;
                            composer.Y();
                            if (composer.O) {
                                composer.l(factory);
                            } else {
                                composer.h0();
                            }
                            K.d_2.e0(composer, measurePolicy, v0.j_2.f);
                            K.d_2.e0(composer, locals, v0.j_2.e);
                            v0.h_2 setHash = v0.j_2.g;
                            if (composer.O || !o5.k_2.a(composer.K(), hash)) {
                                Y4.a_2.v(hash, composer, hash, setHash);
                            }
                            K.d_2.e0(composer, materialized, v0.j_2.d);
                            composer.U(-973343449);
                            // Text is emitted only when w5.j_2.y returns false for it, so a row
                            // can carry just an image, an action or the button.
                            if (!w5.j_2.y(entity.getText())) {
                                H.P0_2.b(entity.getText(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                        0, 0, null, null, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            // parseAction runs on every pass; a null result means no action
                            // button.
                            MessageAction action = LiveUiKt.parseEvent(entity.getAction());
                            composer.U(-973340074);
                            if (action != null) {
                                composer.U(464643534);
                                Object remembered = composer.K();
                                // QuickRouteDispatcher has no keys, so it is built only while the value
                                // read back equals empty; no change of action or message can force
                                // a new one.
                                if (remembered == empty) {
                                    remembered = new QuickRouteDispatcher();
                                    composer.e0(remembered);
                                }
                                n5.g_2 handler = (n5.g_2) remembered;
                                composer.p(false);
                                LiveUiKt.EventCard(viewModel, action, handler, composer, 384);
                            }
                            composer.p(false);
                            composer.U(-973334496);
                            // The decode is keyed by imagePath, so a message whose path changes is
                            // decoded again.
                            if (!w5.j_2.y(entity.getImagePath())) {
                                String imagePath = entity.getImagePath();
                                composer.U(-973332850);
                                boolean pathChanged = composer.f(imagePath);
                                Object remembered = composer.K();
                                // Decode the attached image once per path; a failed decode shows no image.
                                if (pathChanged || remembered == empty) {
                                    Object decoded;
                                    try {
                                        // decodeFile returns null for a file it cannot decode, and
                                        // any Throwable goes through app.channels.O4_2.a, with an
                                        // a5.i_2 result cleared to null below.
                                        Bitmap bitmap = BitmapFactory.decodeFile(entity.getImagePath());
                                        if (bitmap != null) {
                                            decoded = new d0.g_2(bitmap);
                                        } else {
                                            decoded = null;
                                        }
                                    } catch (Throwable e1) {
                                        decoded = app.channels.O4_2.a(e1);
                                    }
                                    if (decoded instanceof a5.i_2) {
                                        decoded = null;
                                    }
                                    remembered = (d0.g_2) decoded;
                                    composer.e0(remembered);
                                }
                                d0.g_2 image = (d0.g_2) remembered;
                                composer.p(false);
                                // Without a decoded bitmap the row keeps its text, action and
                                // button but shows no image.
                                if (image != null) {
                                    t0.L_2 scale = t0.i_2.b;
                                    app.channels.F_2.b(image, "Immagine ricevuta",
                                            androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.c_2.e(modifier,
                                            1.0F), 0.0F, 240, 1), scale, composer, 25008, 232);
                                }
                            }
                            composer.p(false);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 6));
                            composer.U(-973317935);
                            C5.c_2 scope = (C5.c_2) third;
                            // scope and viewModel go through composer.h and entity through
                            // composer.f, joined by | so all three run; any change builds a new
                            // ViewModelAction for this message.
                            boolean keyChanged = composer.h(scope) | composer.h(viewModel) | composer.f(entity);
                            Object remembered = composer.K();
                            if (keyChanged || remembered == empty) {
                                remembered = new ViewModelAction(scope, viewModel, entity, 14);
                                composer.e0(remembered);
                            }
                            n5.a_2 onClick = (n5.a_2) remembered;
                            composer.p(false);
                            H.y0_2.c(onClick, null, false, null, null, null, null, null, null, ComposableSingletons3.lambdaThird, composer, 805306368, 510);
                            composer.p(true);
                            // The same spacing of 8 used under the title follows every row, the
                            // last included.
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, spacing));
                        }
                        app.channels.SettingsScreens.backupSection(viewModel, composer, 0);
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes variant 4; the arguments come as title String, channel List and n5.g_2 callback, an
     * order unlike the fields they fill.
     */
    public ContentLambda(String second, List first, n5.g_2 third) {
        variant = 4;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
