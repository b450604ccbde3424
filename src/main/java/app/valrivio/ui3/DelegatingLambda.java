/*
 * Forwards a two-argument call to one of seven composable functions chosen by kind. The stored
 * objects are passed in the order each function takes them and cast to the types it expects. The
 * composer comes from the first argument, and any kind from 6 up goes to HomeScreenKt.SectionTile.
 */
package app.valrivio.ui3;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import app.valrivio.ui.AppContainer;
import app.valrivio.sync.LiveEvent;
import app.anim.SeriesInfo;
import app.channels.ChannelScreensKt;
import app.valrivio.screens.ChannelSettings;
import app.channels.HomeComposables;
import app.channels.LiveSectionViews;

public final class DelegatingLambda implements n5.e_2 {
    public final int kind;
    public final Object target;
    /**
     * Holds a different type per kind: a String, a LiveEvent, a Function0, a List or a Function4
     * for kinds 0 to 4, and a W.q_2 for kinds 5 and up.
     */
    public final Object enabled;
    public final boolean changed_placeholder;
    public final Object action;
    public final int value;

    public DelegatingLambda(AppContainer repository, Object argument, boolean flag, Object callback, int changed, int kind) {
        this.kind = kind;
        this.target = repository;
        this.enabled = argument;
        this.changed_placeholder = flag;
        this.action = callback;
        this.value = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.kind == -1) return e(obj, obj2);
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        // value always gets its low bit set before K.d_2.i0, so 6 becomes 7 and 7 stays 7.
        int paramsId$iv = K.d_2.i0(this.value | 1);
        switch (this.kind) {
            case 0:
                ChannelSettings.Content((AppContainer) this.target, (String) this.enabled, this.changed_placeholder, (Function0) this.action, composer, paramsId$iv);
                break;
            case 1:
                HomeComposables.showLivePlayer((AppContainer) this.target, (LiveEvent) this.enabled, this.changed_placeholder, (functions.Function0) this.action, composer, paramsId$iv);
                break;
            case 2:
                // For this kind, action and enabled are both Function0 and follow the flag in that
                // order.
                HomeComposables.showLiveCard((LiveEvent) this.target, this.changed_placeholder, (functions.Function0) this.action, (functions.Function0) this.enabled, composer, paramsId$iv);
                break;
            case 3:
                HomeComposables.liveEventCarousel((AppContainer) this.target, (List) this.enabled, this.changed_placeholder, (functions.ItemCallback) this.action, composer, paramsId$iv);
                break;
            case 4:
                LiveSectionViews.LiveScreen((AppContainer) this.target, (n5.g_2) this.enabled, this.changed_placeholder, (n.q0_2) this.action, composer, paramsId$iv);
                break;
            case 5:
                ChannelScreensKt.ChannelList((ArrayList) this.target, this.changed_placeholder, (Function0) this.action, (W.q_2) this.enabled, composer, paramsId$iv);
                break;
            default:
                HomeScreenKt.SectionTile((SeriesInfo) this.target, this.changed_placeholder, (n5.a_2) this.action, (W.q_2) this.enabled, composer, paramsId$iv);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor takes the callback before the argument, matching kinds 2, 5 and 6, whose
     * targets take a flag, a Function0 and then another value. The fields end up the same as with
     * the first constructor.
     */
    public DelegatingLambda(Object target, boolean flag, Function0 callback, Object argument, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.changed_placeholder = flag;
        this.action = callback;
        this.enabled = argument;
        this.value = changed;
    }

    public K.a0_2 programmes;
    public K.a0_2 previewOn;
    public K.a0_2 playingKey;

    /**
     * The live screen's channel effect (kind -1, a LaunchedEffect body run as (scope, completion)): loads the
     * selected item into the controller (its history row written, its health recorded), the key into playingKey, the
     * preview on, then its programmes into programmes (PlaylistLoader).
     */
    public DelegatingLambda(app.valrivio.sync.UnifiedItem item, app.media2.PlaybackController controller, AppContainer container,
            K.a0_2 programmes, K.a0_2 previewOn, K.a0_2 playingKey, Object completion) {
        this(container, controller, false, item, 0, -1);
        this.programmes = programmes;
        this.previewOn = previewOn;
        this.playingKey = playingKey;
    }

    @Override
    public Object e(Object scope, Object completion) {
        app.valrivio.sync.UnifiedItem item = (app.valrivio.sync.UnifiedItem) this.action;
        if (item != null) ((app.media2.PlaybackController) this.enabled).resultCallback = new app.valrivio.sync.HealthRecorder(((AppContainer) this.target).syncService, item.mergeKey);
        return PlaylistLoaderKt.PlaylistLoader(item, (app.media2.PlaybackController) this.enabled,
                (AppContainer) this.target, this.programmes, this.previewOn, this.playingKey, (kotlin.coroutines.Continuation) completion);
    }
}
