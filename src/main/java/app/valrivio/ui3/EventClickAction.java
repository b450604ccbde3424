/*
 * Click action of a sports event card in the results: while the match is airing it plays the
 * event's channel through onResultClick(ref, title, "LIVE", logo); otherwise it selects the card
 * (its key in selectedState), or clears the selection when the card was already selected.
 */
package app.valrivio.ui3;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.valrivio.ui.AppContainer;

public final class EventClickAction implements n5.a_2 {
    public final ChannelEvent channelEvent;
    public final boolean airing;
    public final kotlin.jvm.functions.Function4 onResultClick;
    public final String key;
    public final Object scope;
    public final MutableState selectedState;
    public final AppContainer app;
    public final Context context;

    public EventClickAction(ChannelEvent channelEvent, boolean airing, kotlin.jvm.functions.Function4 onResultClick,
            String key, Object scope, MutableState selectedState, AppContainer app, Context context) {
        this.channelEvent = channelEvent;
        this.airing = airing;
        this.onResultClick = onResultClick;
        this.key = key;
        this.scope = scope;
        this.selectedState = selectedState;
        this.app = app;
        this.context = context;
    }

    @Override
    public final Object b() {
        if (this.airing && this.channelEvent.ref != null) {
            this.onResultClick.invoke(this.channelEvent.ref, this.channelEvent.event.title, "LIVE",
                    this.channelEvent.logo);
        } else {
            this.selectedState.setValue(this.key.equals(this.selectedState.getValue()) ? null : this.key);
        }
        return a5.n_2.a;
    }
}
