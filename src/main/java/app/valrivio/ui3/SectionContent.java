/*
 * Holds three composable bodies behind one n5.f_2 implementation, chosen by value. Branches 0 and
 * 1 turn the UnifiedItem list in source into a titled row with a cached ItemSelectHandler, using
 * index 1 and 2. Branch 2 shows a StatusBanner for text and, when enabled, an address field and a
 * save button. The same fields carry different types per branch: source is a K.a0_2 list holder
 * for 0 and 1 but an AppContainer for 2, and callback is cast to n5.e_2 or n5.a_2 to match.
 * Parameter order alone tells the constructor overloads apart.
 */
package app.valrivio.ui3;

import app.anim.StateUpdateLambda;
import app.channels.StatusBanner;
import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui.MessageActions;
import java.util.ArrayList;
import java.util.List;

/**
 * Composable lambda bodies shared in one class; {@code value} selects which body runs.
 */
public final class SectionContent implements n5.f_2 {
    /**
     * Set to 0, 1 or 2 by the three constructors; the default branch handles 2.
     */
    public final int value;
    public final String text;
    public final boolean enabled;
    public final K.a0_2 state;
    /**
     * Stored as a5.c_2 and cast per branch, so each constructor must store the function type its
     * branch expects.
     */
    public final kotlin.Function callback;
    public final Object source;

    public SectionContent(String text, boolean enabled, K.a0_2 state, n5.e_2 callback, K.a0_2 source) {
        value = 0;
        this.text = text;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        a5.n_2 unit = a5.n_2.a;
        kotlin.Function callback = this.callback;
        Object source = this.source;
        K.U_2 empty = K.l_2.a;
        K.a0_2 state = this.state;
        boolean enabled = this.enabled;
        String text = this.text;
        switch (value) {
            case 0:
                {
                    v.j_2 itemScope = (v.j_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // The row title depends only on whether o5.k_2.a matches text against
                        // "MOVIE".
                        String title = o5.k_2.a(text, "MOVIE") ? "Aggiunti di recente" : "Aggiunte di recente";
                        w5.h_2 pattern = MediaComposables.yearPattern;
                        Iterable items = (List) ((K.a0_2) source).getValue();
                        // Each item is paired with text in an a5.g_2, so the row gets one entry
                        // per item in source order, and an empty list gives an empty row.
                        ArrayList list = new ArrayList<>(b5.q_2.p(items, 10));
                        for (UnifiedItem item : (Iterable<UnifiedItem>) items) {
                            list.add(new a5.g_2(text, item));
                        }
                        composer.U(781115900);
                        // The handler is rebuilt when enabled, state or onSelect changes, or when
                        // only the K.l_2.a marker is cached. The index passed here is 1, while
                        // branch 1 passes 2.
                        boolean invalid = composer.g(enabled) | composer.f(state);
                        n5.e_2 onSelect = (n5.e_2) callback;
                        boolean invalidAll = invalid | composer.f(onSelect);
                        Object handler = composer.K();
                        if (invalidAll || handler == empty) {
                            handler = new ItemSelectHandler(enabled, onSelect, state, 1);
                            composer.e0(handler);
                        }
                        n5.e_2 onItem = (n5.e_2) handler;
                        composer.p(false);
                        VikScreens.TitledRow(title, list, (kotlin.jvm.functions.Function2) onItem, composer, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    v.j_2 itemScope = (v.j_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        w5.h_2 pattern = MediaComposables.yearPattern;
                        Iterable items = (List) ((K.a0_2) source).getValue();
                        // Builds the same list as branch 0, but the title is fixed and TitledRow
                        // gets 6 instead of 0 as its last argument.
                        ArrayList list = new ArrayList<>(b5.q_2.p(items, 10));
                        for (UnifiedItem item : (Iterable<UnifiedItem>) items) {
                            list.add(new a5.g_2(text, item));
                        }
                        composer.U(781129308);
                        boolean invalid = composer.g(enabled) | composer.f(state);
                        n5.e_2 onSelect = (n5.e_2) callback;
                        boolean invalidAll = invalid | composer.f(onSelect);
                        Object handler = composer.K();
                        if (invalidAll || handler == empty) {
                            handler = new ItemSelectHandler(enabled, onSelect, state, 2);
                            composer.e0(handler);
                        }
                        n5.e_2 onItem = (n5.e_2) handler;
                        composer.p(false);
                        VikScreens.TitledRow("Consigliati da VIK \u00b7 dal tuo catalogo", list, (kotlin.jvm.functions.Function2) onItem, composer, 6);
                    }
                    return unit;
                }
            default:
                {
                    t.w_2 columnScope = (t.w_2) receiver;
                    K.p_2 composer = (K.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    o5.k_2.e(columnScope, "$this$QuantumServiceSplit");
                    // Skip test as in the other branches. Otherwise the banner below uses
                    // ATTENZIONE when any of its four checks on text holds, and NORMALE only when
                    // all of them fail.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // Revoked, suspended or unconfigured service states are shown as a warning
                        StatusBanner.show(!w5.q_2.k(text, "Revocato", false) && !w5.q_2.k(text, "Servizio sospeso", false)
                                && !w5.j_2.p(text, "(", false) && !w5.q_2.k(text, "Pannello", false) ? SearchMode.NORMALE
                                : SearchMode.ATTENZIONE, this.text, null, 92, 0.0F, composer, 3072, 20);
                        // The field and button appear only when enabled; otherwise the banner is
                        // the whole content.
                        if (enabled) {
                            W.n_2 modifier = W.n_2.a;
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 16));
                            String address = (String) state.getValue();
                            composer.U(2024711965);
                            // The onValueChange lambda is created only when composer.K() returns
                            // the K.l_2.a marker, and nothing is in its check, so it keeps the
                            // state holder it first captured.
                            Object onChange = composer.K();
                            if (onChange == empty) {
                                onChange = new StateUpdateLambda(state, 11);
                                composer.e0(onChange);
                            }
                            n5.c_2 onValueChange = (n5.c_2) onChange;
                            composer.p(false);
                            UiComponents.LabeledTextField(address, onValueChange, "Indirizzo del pannello (https)", true, 5,
                                    null, composer, 28080, 32);
                            t.c_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 8));
                            // Salva is enabled only when w5.j_2.y returns false for the current
                            // value, which is read from state again rather than taken from
                            // address.
                            boolean hasAddress = !w5.j_2.y((String) state.getValue());
                            composer.U(2024718795);
                            AppContainer container = (AppContainer) source;
                            // MessageActions is rebuilt when container or onSaved changes, or when
                            // nothing but the marker is cached; state is captured but not part of
                            // the check.
                            boolean invalid = composer.h(container);
                            n5.a_2 onSaved = (n5.a_2) callback;
                            boolean invalidAll = invalid | composer.f(onSaved);
                            Object save = composer.K();
                            if (invalidAll || save == empty) {
                                save = new MessageActions(container, onSaved, state);
                                composer.e0(save);
                            }
                            n5.a_2 onSave = (n5.a_2) save;
                            composer.p(false);
                            UiComponents.TileButton("Salva", hasAddress, 0L, onSave, composer, 6, 4);
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds the value 2 instance, in which source holds an AppContainer and callback an n5.a_2.
     */
    public SectionContent(String text, boolean enabled, AppContainer source, n5.a_2 callback, K.a0_2 state) {
        value = 2;
        this.text = text;
        this.enabled = enabled;
        this.source = source;
        this.callback = callback;
        this.state = state;
    }

    /**
     * Builds the value 1 instance; it differs from the value 0 constructor only in parameter
     * order, with enabled first and text last.
     */
    public SectionContent(boolean enabled, K.a0_2 state, n5.e_2 callback, K.a0_2 source, String text) {
        value = 1;
        this.enabled = enabled;
        this.state = state;
        this.callback = callback;
        this.source = source;
        this.text = text;
    }
}
