/*
 * Bundles ten single-argument callbacks into one class. The constructor stores three untyped slots
 * and a kind, and a(obj) switches on kind, casts obj and the slots, and acts. Several kinds pass a
 * task object, with the scope from first, to x5.v_2.s. Two fill a LazyRow from a list held in a
 * state, and one registers a lifecycle observer and returns an object built from it. The rest draw
 * rings and confetti, set graphics-layer transforms, choose what a live event opens, or route
 * player events to three optional callbacks. Slot types are not checked, so the kind must match
 * what the creator stored.
 */
package app.valrivio.ui;

import android.content.Context;

import app.valrivio.data.SourceEntity;

import events.CompleteEvent;
import events.ErrorEvent;
import events.IdleEvent;
import events.PlayerEvent;
import events.StartEvent;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import app.channels.K3_2;
import app.channels.d5_2;
import app.channels.e5_2;

import app.valrivio.sync.LiveEvent;
import app.valrivio.sync.PlayRef;
import app.valrivio.sync.UnifiedItem;

import app.media2.PlaybackController;

import app.valrivio.ui3.Celebrations;
import app.valrivio.ui3.EffectKind;
import screens.HeaderItemContent;
import app.valrivio.ui3.ItemMapper;
import app.valrivio.ui3.ListItemAccessor;
import screens.ListItemContent;
import app.valrivio.ui3.LoadSeriesTask;
import app.valrivio.ui3.RefreshSourceAction;
import app.valrivio.ui3.UiComponents;

import app.anim.ThemeColors;

public final class PlayerEventHandler implements n5.c_2 {
    /**
     * Values 0 to 8 have their own case; any other value routes player events in the default
     * branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public PlayerEventHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a(Object obj) {
        a5.n_2 unit = a5.n_2.a;
        switch (this.kind) {
            case 0:
                {
                    // The argument is only checked, never used; the task is built from the context
                    // and container slots alone.
                    o5.k_2.e((e.a_2) obj, "it");
                    AppContainer appContainer = (AppContainer) this.second;
                    Context context = (Context) this.third;
                    ResultHandlerTask task = new ResultHandlerTask(context, null, appContainer);
                    x5.v_2.s((x5.t_2) this.first, null, null, task, 3);
                    return unit;
                }
            case 1:
                {
                    u.i_2 lazyRow = (u.i_2) obj;
                    o5.k_2.e(lazyRow, "$this$LazyRow");
                    List list = (List) ((K.a0_2) this.first).getValue();
                    // The item count and the items both come from the single list read out of the
                    // first state, so they agree within this call.
                    int size = list.size();
                    ListItemAccessor listItemAccessor = new ListItemAccessor(2, list);
                    K.a0_2 secondState = (K.a0_2) this.second;
                    K.a0_2 thirdState = (K.a0_2) this.third;
                    ListItemContent content = new ListItemContent(list, secondState, thirdState, 1);
                    // null is passed in the position where kind 4 passes its item keys.
                    lazyRow.f(size, null, listItemAccessor, new S.a_2(-632812321, content, true));
                    return unit;
                }
            case 2:
                {
                    o5.k_2.e((K.H_2) obj, "$this$DisposableEffect");
                    PlaybackController playbackController = (PlaybackController) this.second;
                    K.a0_2 state = (K.a0_2) this.third;
                    b.g_2 observer = new b.g_2(playbackController, 1, state);
                    androidx.lifecycle.s_2 owner = (androidx.lifecycle.s_2) this.first;
                    // The observer is added to the object owner.d() returns. Unlike every other
                    // branch, this one returns the B.P0_2 built from the same owner and observer
                    // instead of unit.
                    owner.d().a(observer);
                    return new B.P0_2(owner, 9, observer);
                }
            case 3:
                {
                    LiveEvent liveEvent = (LiveEvent) obj;
                    o5.k_2.e(liveEvent, "e");
                    ConcurrentHashMap.KeySetView keySetView = PlaybackController.activeIds;
                    String key = liveEvent.key;
                    o5.k_2.e(key, "key");
                    a5.g_2 shared = PlaybackController.sharedState;
                    // The event is already playing in the shared player
                    if (o5.k_2.a(shared != null ? (String) shared.m : null, key)) {
                        ((PlaybackController) this.first).release();
                        // Only when the keys match is the controller in first released and the
                        // callback in second given a new PlayRef for this key.
                        PlayRef playRef = new PlayRef(8, "MERGED", "LIVE", key);
                        String title = liveEvent.title;
                        ((n5.g_2) this.second).k(playRef, title, "LIVE", liveEvent.logo);
                    } else {
                        String title = liveEvent.title;
                        String imageUrl = liveEvent.logo;
                        String eventKey = liveEvent.key;
                        // When the keys differ, the event becomes a UnifiedItem stored in the
                        // third state, and no callback runs.
                        UnifiedItem unifiedItem = new UnifiedItem(0L, title, imageUrl, "", eventKey, 1, null, 192, 0);
                        ((K.a0_2) this.third).setValue(unifiedItem);
                    }
                    return unit;
                }
            case 4:
                {
                    u.i_2 lazyRow = (u.i_2) obj;
                    o5.k_2.e(lazyRow, "$this$LazyRow");
                    String str = (String) this.first;
                    n5.c_2 itemCallback = (n5.c_2) this.second;
                    HeaderItemContent header = new HeaderItemContent(str, itemCallback);
                    // The header is added before the list items, so it always comes first in the
                    // row.
                    u.i_2.e(lazyRow, null, new S.a_2(-86471284, header, true), 3);
                    List list = (List) ((K.a0_2) this.third).getValue();
                    ItemMapper itemMapper = new ItemMapper(16);
                    int size = list.size();
                    // Item keys come from ItemMapper applied to the same list that supplies the
                    // count and contents.
                    app.valrivio.lists.ItemKeyFunction keys = new app.valrivio.lists.ItemKeyFunction(itemMapper, 11, list);
                    ListItemAccessor listItemAccessor = new ListItemAccessor(7, list);
                    ListItemContent content = new ListItemContent(list, str, itemCallback, 3);
                    lazyRow.f(size, keys, listItemAccessor, new S.a_2(-632812321, content, true));
                    return unit;
                }
            case 5:
                {
                    String key = (String) obj;
                    o5.k_2.e(key, "key");
                    AppContainer appContainer = (AppContainer) this.second;
                    n5.e_2 content = (n5.e_2) this.third;
                    LoadSeriesTask task = new LoadSeriesTask(appContainer, key, content, null);
                    x5.v_2.s((C5.c_2) this.first, null, null, task, 3);
                    return unit;
                }
            case 6:
                {
                    boolean booleanValue = (Boolean) obj;
                    AppContainer appContainer = (AppContainer) this.second;
                    SourceEntity entity = (SourceEntity) this.third;
                    RefreshSourceAction action = new RefreshSourceAction(appContainer, entity, booleanValue, null);
                    x5.v_2.s((C5.c_2) this.first, null, null, action, 3);
                    return unit;
                }
            case 7:
                {
                    f0.d_2 drawScope = (f0.d_2) obj;
                    o5.k_2.e(drawScope, "$this$Canvas");
                    long color = d0.t_2.c;
                    // The backdrop alpha is 0.6 times the first animation's value; for example,
                    // 0.5 gives 0.3.
                    f0.d_2.q0(drawScope, d0.t_2.c(((Number) ((n.a_2) this.first).d()).floatValue() * 0.6F, color), 0L, 0L, 126);
                    float width = c0.f_2.d(drawScope.e());
                    float f = 2;
                    // center is half the width and half the height of the draw size.
                    long center = e5_2.a(width / f, c0.f_2.b(drawScope.e()) / f);
                    int i = 0;
                    n.a_2 progress;
                    // Three expanding rings, each starting a little later
                    while (true) {
                        // progress is reassigned on every pass, including the one that breaks, so
                        // it is always set for the confetti call after the loop.
                        progress = (n.a_2) this.second;
                        if (i >= 3) {
                            break;
                        }
                        // Each ring starts 0.12 later than the one before and needs 0.6 of the
                        // progress to finish. At progress 0.3, ring 0 gets 0.5, ring 1 gets (0.3 −
                        // 0.12)/0.6 = 0.3 and ring 2 gets 0.1; at 0.1, rings 1 and 2 clamp to 0.
                        float fraction = K3_2.g((((Number) progress.d()).floatValue() - i * 0.12F) / 0.6F, 0.0F, 1.0F);
                        // Rings at exactly 0 or 1 are skipped, so a ring is not drawn before it
                        // starts or after it has fully expanded.
                        if (fraction > 0.0F && fraction < 1.0F) {
                            int padding = UiComponents.noPadding;
                            long highlight = ThemeColors.HIGHLIGHT;
                            float remaining = 1.0F - fraction;
                            // An alpha of 0.7 times remaining fades the ring as it grows: fraction
                            // 0.5 gives 0.35.
                            long ringColor = d0.t_2.c(0.7F * remaining, highlight);
                            long size = drawScope.e();
                            // Unspecified size
                            if (size == 9205357640488583168L) {
                                d5_2.a();
                                throw null;
                            }
                            // The radius is the larger of width and height, times fraction, times
                            // 0.6. Width and height come from the upper and lower 32 bits of the
                            // packed size, with the sign bit masked off. The stroke is remaining ×
                            // 10 + 2, shrinking from 12 to 2. Example: a 400 by 300 size at
                            // fraction 0.5 gives radius 120 and stroke 7.
                            f0.d_2.y(drawScope, ringColor,
                                    Math.max(Float.intBitsToFloat((int) (size >> 32 & 0x7fffffffL)),
                                    Float.intBitsToFloat((int) (size & 0x7fffffffL))) * fraction * 0.6F, center,
                                    new f0.h_2(remaining * 10.0F + 2.0F, 0.0F, 0, 0, 30), 104);
                        }
                        i++;
                    }
                    EffectKind effectKind = EffectKind.CONFETTI;
                    float floatValue = ((Number) progress.d()).floatValue();
                    // Confetti uses the same progress value and a radius 1.1 times what c0.f_2.c
                    // returns for the size.
                    float radius = c0.f_2.c(drawScope.e()) * 1.1F;
                    Celebrations.drawEffect(drawScope, effectKind, (List) this.third, floatValue, center, radius);
                    return unit;
                }
            case 8:
                {
                    d0.N_2 layer = (d0.N_2) obj;
                    o5.k_2.e(layer, "$this$graphicsLayer");
                    n.a_2 scale = (n.a_2) this.first;
                    // Both scale calls take the same first animation value, so the two axes always
                    // scale equally.
                    layer.g(((Number) scale.d()).floatValue());
                    layer.h(((Number) scale.d()).floatValue());
                    float floatValue = ((Number) ((n.a_2) this.second).d()).floatValue();
                    float offset = ((Number) ((n.F_2) this.third).o.getValue()).floatValue() + floatValue;
                    // The value passed to layer.r is layer.E.c() times the sum of the second
                    // animation and the F_2 state; a sum of 0.25 with 800 gives 200.
                    layer.r(layer.E.c() * offset);
                    return unit;
                }
            default:
                {
                    PlayerEvent playerEvent = (PlayerEvent) obj;
                    // first receives start events, second completions and third errors; a null
                    // slot drops that event, and IdleEvent is ignored.
                    if (playerEvent instanceof StartEvent) {
                        n5.c_2 callback = (n5.c_2) this.first;
                        if (callback != null) {
                            callback.a(playerEvent);
                        }
                    } else if (playerEvent instanceof CompleteEvent) {
                        n5.c_2 callback = (n5.c_2) this.second;
                        if (callback != null) {
                            callback.a(playerEvent);
                        }
                    } else if (playerEvent instanceof ErrorEvent) {
                        n5.c_2 callback = (n5.c_2) this.third;
                        if (callback != null) {
                            callback.a(playerEvent);
                        }
                    } else if (!(playerEvent instanceof IdleEvent)) {
                        // Any PlayerEvent subtype not listed here throws A0.e_2, so a new subtype
                        // needs its own branch.
                        throw new A0.e_2(0);
                    }
                    return unit;
                }
        }
    }
}
