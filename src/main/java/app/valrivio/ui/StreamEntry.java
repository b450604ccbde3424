/*
 * Menu actions of the scaffolds: variants 9 and 12 go home (the stack becomes the home screen
 * alone); 10, 11, 13 and any other variant open the "more" hub over the current screen.
 */
package app.valrivio.ui;

public final class StreamEntry implements n5.a_2 {
    public final U.s_2 entries;
    public final T.h_2 holder;
    public final K.a0_2 currentState;
    public final K.a0_2 previousState;
    public final int variant;

    public StreamEntry(U.s_2 entries, T.h_2 holder, K.a0_2 currentState, K.a0_2 previousState, int variant) {
        this.entries = entries;
        this.holder = holder;
        this.currentState = currentState;
        this.previousState = previousState;
        this.variant = variant;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 9:
            case 12:
                ErrorLog.replaceRoute(this.entries, this.holder, this.currentState, this.previousState, IdleItem.INSTANCE);
                return a5.n_2.a;
            default:
                ErrorLog.pushRoute(this.entries, SettingsItem.INSTANCE);
                return a5.n_2.a;
        }
    }
}
