/*
 * The "Non ora" button of the update prompt (SeriesEpisodesContent kind 0), kind 2: marks the
 * prompt dismissed in dismissedState, which ErrorLog.isDismissed reads to hide it. The other
 * captured values are kept as the caller hands them.
 */
package app.valrivio.ui;

public final class ChannelItem implements n5.a_2 {
    public final AppContainer container;
    public final String title;
    public final K.a0_2 dismissedState;
    public final K.a0_2 updateState;
    public final K.a0_2 progressState;
    public final K.a0_2 statusState;
    public final K.a0_2 buildState;
    public final K.a0_2 busyState;
    public final int kind;

    public ChannelItem(AppContainer container, String title, K.a0_2 dismissedState, K.a0_2 updateState, K.a0_2 progressState,
            K.a0_2 statusState, K.a0_2 buildState, K.a0_2 busyState, int kind) {
        this.container = container;
        this.title = title;
        this.dismissedState = dismissedState;
        this.updateState = updateState;
        this.progressState = progressState;
        this.statusState = statusState;
        this.buildState = buildState;
        this.busyState = busyState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.dismissedState.setValue(Boolean.TRUE);
        return a5.n_2.a;
    }
}
