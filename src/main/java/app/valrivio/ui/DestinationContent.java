/*
 * Content of one route inside its saved-state provider. It hands every holder on to a
 * SectionRouter, which draws the screen of the destination; the parameter order is the one
 * ListStatusContent uses, and each holder keeps its place in SectionRouter's constructor.
 */
package app.valrivio.ui;

import android.content.Context;

public final class DestinationContent implements n5.e_2 {
    public final Destination destination;
    public final AppContainer container;
    public final n5.g_2 onPlay;
    public final n5.e_2 onDetail;
    public final T.h_2 holder;
    public final K.a0_2 currentState;
    public final K.a0_2 previousState;
    public final K.a0_2 kidsProfile;
    public final x5.t_2 scope;
    public final boolean live;
    public final b0.p_2 focusRequester;
    public final boolean enabled;
    public final String title;
    public final K.a0_2 installedAt;
    public final Context context;
    public final String sourceId;
    public final K.a0_2 accountState;
    public final String sourceName;
    public final U.s_2 entries;
    public final K.a0_2 errorMessage;
    public final K.a0_2 itemCount;
    public final K.a0_2 loadingState;
    public final K.a0_2 loadingProgress;
    public final K.a0_2 loadingStatus;
    public final K.a0_2 loadingResult;
    public final K.a0_2 loadingError;

    public DestinationContent(Destination destination, AppContainer container, n5.g_2 onPlay, n5.e_2 onDetail, T.h_2 holder,
                              K.a0_2 currentState, K.a0_2 previousState, K.a0_2 kidsProfile, x5.t_2 scope, boolean live,
                              b0.p_2 focusRequester, boolean enabled, String title, K.a0_2 installedAt, Context context,
                              String sourceId, K.a0_2 accountState, String sourceName, U.s_2 entries, K.a0_2 errorMessage,
                              K.a0_2 itemCount, K.a0_2 loadingState, K.a0_2 loadingProgress, K.a0_2 loadingStatus,
                              K.a0_2 loadingResult, K.a0_2 loadingError) {
        this.destination = destination;
        this.container = container;
        this.onPlay = onPlay;
        this.onDetail = onDetail;
        this.holder = holder;
        this.currentState = currentState;
        this.previousState = previousState;
        this.kidsProfile = kidsProfile;
        this.scope = scope;
        this.live = live;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.title = title;
        this.installedAt = installedAt;
        this.context = context;
        this.sourceId = sourceId;
        this.accountState = accountState;
        this.sourceName = sourceName;
        this.entries = entries;
        this.errorMessage = errorMessage;
        this.itemCount = itemCount;
        this.loadingState = loadingState;
        this.loadingProgress = loadingProgress;
        this.loadingStatus = loadingStatus;
        this.loadingResult = loadingResult;
        this.loadingError = loadingError;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return a5.n_2.a;
        }
        SectionRouter router = new SectionRouter(this.destination, this.container, this.onPlay, this.onDetail, this.holder,
                this.currentState, this.previousState, this.kidsProfile, this.scope, this.live, this.focusRequester,
                this.enabled, this.title, this.installedAt, this.context, this.sourceId, this.accountState, this.sourceName,
                this.entries, this.errorMessage, this.itemCount, this.loadingState, this.loadingProgress, this.loadingStatus,
                this.loadingResult, this.loadingError);
        return router.e(composer, obj2);
    }
}
