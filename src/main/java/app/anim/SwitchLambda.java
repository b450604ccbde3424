/*
 * Packs one deferred composable call into a single class. kind picks which of seven screen
 * functions e invokes, source and payload hold its two arguments, and changedFlags supplies its
 * flags. e casts source and payload to the types the chosen function expects, so whoever builds an
 * instance must pair kind with matching argument types or the cast fails when e runs. Every branch
 * returns the same a5.n_2.a value.
 */
package app.anim;

import app.valrivio.data.HistoryEntity;

import java.io.File;
import java.util.List;

import screens.FileImage;
import app.channels.FriendsPanel;
import app.channels.HomeComposables;
import app.valrivio.ui.AppContainer;
import app.valrivio.ui3.Celebrations;
import ui.ChipButtons;
import app.valrivio.ui3.SearchFilters;

// Лямбда для HomeComposables.
public final class SwitchLambda implements n5.e_2 {

    /**
     * Values 0 to 5 each select one function in e; any other value, negatives included, falls to
     * the default branch that calls Celebrations.showScorers.
     */
    public final int kind;

    public final Object payload;

    public final Object source;

    /** Флаги changed, передаваемые в K.d_2.i0. */
    public final int changedFlags;

    /**
     * Always sets kind to 2, so e calls FileImage.show with payload as the File and source as the
     * modifier.
     */
    public SwitchLambda(File payload, W.q_2 source, int changedFlags) {
        this.kind = 2;
        this.payload = payload;
        this.source = source;
        this.changedFlags = changedFlags;
    }

    /**
     * Takes kind from the caller, and its argument order is source before payload, the reverse of
     * the other constructor.
     */
    public SwitchLambda(Object source, kotlin.Function payload, int changedFlags, int kind) {
        this.kind = kind;
        this.source = source;
        this.payload = payload;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        final int kind = this.kind;
        final K.p_2 composer = (K.p_2) composerArg;
        final Integer changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                changed.getClass();
                // Each branch sets bit 0 of changedFlags before K.d_2.i0, e.g. 4 becomes 5;
                // changed is only unboxed or null-checked, which throws on null, and never used.
                final int updatedFlags = K.d_2.i0(changedFlags | 1);
                ChipComponents.ChipIconBox((W.q_2) source, (S.a_2) payload, composer, updatedFlags);
                return a5.n_2.a;
            case 1:
                changed.intValue();
                final int updatedFlags2 = K.d_2.i0(changedFlags | 1);
                SearchFilters.FilterScreen((AppContainer) source, (n5.e_2) payload, composer, updatedFlags2);
                return a5.n_2.a;
            case 2:
                changed.intValue();
                final int updatedFlags3 = K.d_2.i0(changedFlags | 1);
                FileImage.show((File) payload, (W.q_2) source, composer, updatedFlags3);
                return a5.n_2.a;
            case 3:
                changed.getClass();
                final int updatedFlags4 = K.d_2.i0(changedFlags | 1);
                FriendsPanel.FriendsScreen((AppContainer) source, (n5.c_2) payload, composer, updatedFlags4);
                return a5.n_2.a;
            case 4:
                changed.intValue();
                final int updatedFlags5 = K.d_2.i0(changedFlags | 1);
                HomeComposables.showHistoryItem((HistoryEntity) source, (n5.a_2) payload, composer, updatedFlags5);
                return a5.n_2.a;
            case 5:
                changed.intValue();
                final int updatedFlags6 = K.d_2.i0(changedFlags | 1);
                ChipButtons.ChipButton((String) source, (n5.a_2) payload, composer, updatedFlags6);
                return a5.n_2.a;
            default:
                changed.getClass();
                final int updatedFlags7 = K.d_2.i0(changedFlags | 1);
                // source must be a List and payload an n5.a_2 here; the List is raw, so its
                // element type is not checked by this cast.
                Celebrations.showScorers((List) source, (n5.a_2) payload, composer, updatedFlags7);
                return a5.n_2.a;
        }
    }
}
