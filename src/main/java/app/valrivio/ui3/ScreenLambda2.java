/*
 * Packs three different one-argument callbacks into one class. Each constructor fixes kind and
 * stores its arguments in the shared fields, and a() branches on kind. Kind 0 writes a new string
 * into query and launches PairRemoteTask on the coroutine scope. Kind 1 launches
 * MicrophoneStatusUpdater only when query is non-null and items holds a non-empty string. Kind 2
 * fills a LazyColumn with fixed rows and one row per category. Field names fit only some kinds, so
 * what a field holds depends on the constructor that set kind.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.List;

import app.valrivio.ui.AppContainer;
import app.valrivio.ui.ChannelListContent;

public final class ScreenLambda2 implements n5.c_2 {
    /**
     * Set to 0, 1 or 2 by the constructors, and a() treats any value other than 0 and 1 as kind 2.
     */
    public final int kind;
    public final K.a0_2 query; public final Object input; public final AppContainer scope; public final K.a0_2 items; public final K.a0_2 reorderState; public final K.a0_2 adultsState; public final Object extra;

    public ScreenLambda2(K.a0_2 mutableState, x5.t_2 coroutineScope, AppContainer appContainer, K.a0_2 mutableState2, K.a0_2 mutableState3, K.a0_2 mutableState4, K.a0_2 mutableState5) {
        this.kind = 0;
        this.query = mutableState; this.input = coroutineScope; this.scope = appContainer; this.items = mutableState2; this.reorderState = mutableState3; this.adultsState = mutableState4; this.extra = mutableState5;
    }

    /**
     * Stores reorderState in items and kidsMode in reorderState. Kind 1 later reads query as the
     * channel string and items as text that must be non-empty.
     */
    public ScreenLambda2(x5.t_2 input, K.a0_2 query, K.a0_2 reorderState, Context extra, AppContainer appSettings, K.a0_2 kidsMode, K.a0_2 adultsMode) {
        this.kind = 1;
        this.input = input;
        this.query = query; this.items = reorderState; this.extra = extra; this.scope = appSettings; this.reorderState = kidsMode; this.adultsState = adultsMode;
    }

    /**
     * categoryId becomes input and is handed to SeriesListItem to build the first row.
     */
    public ScreenLambda2(String categoryId, K.a0_2 channelInfo, K.a0_2 reorderState, AppContainer appSettings, K.a0_2 kidsMode, K.a0_2 adultsMode, K.a0_2 onNavigate) {
        this.kind = 2;
        this.input = categoryId;
        this.query = channelInfo; this.items = reorderState; this.scope = appSettings; this.reorderState = kidsMode; this.adultsState = adultsMode; this.extra = onNavigate;
    }

    @Override public final Object a(Object obj) {
        a5.n_2 p3 = a5.n_2.a;
        Object p2 = this.extra;
        Object p1 = this.input;
        switch (kind) {
            case 0: {
                String q = (String) obj;
                o5.k_2.e(q, "cd");
                K.a0_2 mutableState = this.query;
                mutableState.setValue(q);
                // query is set to q first and is also passed to PairRemoteTask together with the
                // container, q and the other four state holders.
                x5.v_2.s((x5.t_2) p1, null, null, new PairRemoteTask(this.scope, q, this.items, this.reorderState, mutableState, this.adultsState, (K.a0_2) p2, null), 3);
                return p3;
            }
            case 1: {
                ((Boolean) obj).booleanValue();
                String ch = (String) this.query.getValue();
                // Either check can stop the launch: a null query or an empty items string returns
                // without starting work. items must hold a String here, or the cast fails.
                if (ch != null && ((String) this.items.getValue()).length() > 0) {
                    x5.v_2.s((x5.t_2) p1, null, null, new MicrophoneStatusUpdater((Context) p2, this.scope, ch, this.items, this.reorderState, this.adultsState, null), 3);
                }
                return p3;
            }
            default: {
                u.i_2 LazyColumn = (u.i_2) obj;
                o5.k_2.e(LazyColumn, "$this$LazyColumn");
                K.a0_2 channelInfo = this.query;
                SeriesListItem selectedTags = new SeriesListItem((String) p1, channelInfo, 0);
                // Rows are added in a fixed order: q_all, q_fav, q_new, then one row per category,
                // then q_reorder and q_adults. The on-screen order follows these calls.
                u.i_2.e(LazyColumn, "q_all", new S.a_2(-254334868, selectedTags, true), 2);
                ChannelListContent showPushNotifications = new ChannelListContent(channelInfo, 13);
                u.i_2.e(LazyColumn, "q_fav", new S.a_2(-1799197021, showPushNotifications, true), 2);
                ChannelListContent showHdOnly = new ChannelListContent(channelInfo, 14);
                u.i_2.e(LazyColumn, "q_new", new S.a_2(-573531228, showHdOnly, true), 2);
                K.a0_2 categories = this.items;
                List mergedCats = (List) categories.getValue();
                GenreChipListItems chipState = new GenreChipListItems(mergedCats, channelInfo, this.scope, categories, 1);
                // The category list is read once from items each time this lambda runs. For
                // example, three categories give three rows between q_new and q_reorder, all
                // sharing mergedCats and one chipState.
                LazyColumn.f(mergedCats.size(), new o.t_2(new SelectorLambda(14), 20, mergedCats), new ListItemAccessor(15, mergedCats), new S.a_2(-632812321, chipState, true));
                u.i_2.e(LazyColumn, "q_reorder", new S.a_2(652134565, new ChannelListContent(this.reorderState, 15), true), 2);
                K.a0_2 result = (K.a0_2) p2;
                u.i_2.e(LazyColumn, "q_adults", new S.a_2(1877800358, new LoadingSpinner(this.scope, this.adultsState, result, 2), true), 2);
                return p3;
            }
        }
    }
}
