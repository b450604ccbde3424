/*
 * Renders one row of a lazy list of channel events from an item index. It looks up the event and
 * decides whether it is airing at the captured current time. It builds a string key from the play
 * reference id and the start time, then draws a chip button whose click action and card content
 * both receive those values. The click action is remembered in the composer and rebuilt only when
 * one of its inputs changes. The selected-state holder is shared with both the action and the
 * card.
 */
package app.valrivio.ui3;

import android.content.Context;

import java.util.List;

import C5.Navigator;
import K.Composer;
import K.ComposerKeys;
import K.MutableState;
import S.f_2;
import W.ModifierCompanion;
import a5.Unit;
import app.anim.ChipComponents;
import app.valrivio.sync.PlayRef;
import app.valrivio.ui.AppContainer;
import n5.Callback;
import n5.Function0;
import o5.LambdaBase;
import u.LazyItemScope;

public final class ResultItemContent extends LambdaBase implements Callback {
    public final AppContainer $pageLoader;
    public final Context $context;
    public final float $density;
    public final List<ChannelEvent> $items;
    public final Callback $onResultClick;
    public final Navigator $scopeProvider;
    public final MutableState $selectedState;
    public final long $currentTime;

    public ResultItemContent(List<ChannelEvent> list, long j, Callback callback, Navigator navigator, AppContainer appContainer, Context context, float f, MutableState mutableState) {
        // The arity of 4 matches invoke(scope, index, composer, changed flags).
        super(4);
        this.$items = list;
        this.$currentTime = j;
        this.$onResultClick = callback;
        this.$scopeProvider = navigator;
        this.$pageLoader = appContainer;
        this.$context = context;
        this.$density = f;
        this.$selectedState = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // When the caller supplies no change bits for the scope (mask 6) or the index (mask 48),
        // they are computed here. 4 or 32 means changed, 2 or 16 means unchanged.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.f(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer allows
        // skipping; otherwise the row is recomposed.
        if ((iIntValue2 & 147) != 146 || !composer.B()) {
            ChannelEvent channelEvent = this.$items.get(iIntValue);
            composer.U(-726943344);
            long start = channelEvent.event.start;
            long stop = channelEvent.event.stop;
            // The window is half-open, start <= now < stop. With start 1000 and stop 2000, now
            // 1000 counts as airing and now 2000 does not.
            boolean zBooleanValue = this.$currentTime < stop && start <= this.$currentTime;
            PlayRef ref = channelEvent.ref;
            // With a null ref the key begins with "null" through string concatenation. Id "abc"
            // with start 1700 gives "abc|1700".
            String str = (ref != null ? ref.extra : null) + "|" + start;
            composer.U(392194703);
            // The bitwise | is used instead of || so every comparison runs and each input's slot
            // is visited on every pass.
            boolean zF = composer.h(channelEvent) | composer.g(zBooleanValue) | composer.f(this.$onResultClick) | composer.f(str);
            Navigator navigator = this.$scopeProvider;
            boolean zH = zF | composer.h(navigator);
            AppContainer appContainer = this.$pageLoader;
            boolean zH2 = zH | composer.h(appContainer) | composer.h(this.$context);
            Object objK = composer.K();
            // Empty marks the first composition, when no action has been stored yet.
            if (zH2 || objK == ComposerKeys.Empty) {
                EventClickAction clickAction = new EventClickAction(channelEvent, zBooleanValue, this.$onResultClick, str, navigator, this.$selectedState, appContainer, this.$context);
                composer.e0(clickAction);
                objK = clickAction;
            }
            Function0 onClick = (Function0) objK;
            composer.p(false);
            // The card lambda is wrapped under a fixed key so Compose can track it across
            // recompositions. It receives the same airing flag and key as the click action.
            ChipComponents.ChipButton(false, onClick, androidx.compose.foundation.layout.c_2.b(androidx.compose.foundation.layout.c_2.q(ModifierCompanion.INSTANCE, this.$density), 1.0f), false, false, 12, f_2.b(1867830427, new FocusSurfaceCard(appContainer, new ResultItem(channelEvent.event, channelEvent.ref, channelEvent.channel, channelEvent.logo), this.$density, zBooleanValue, str, K.a0_2.of(this.$selectedState)), composer), composer, 1769478, 24);
            composer.p(false);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
