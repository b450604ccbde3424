/*
 * Adapts ChannelScreen.render to an n5.e_2 call: e takes the composer from its first argument and
 * renders container, items and itemHandler with the stored changedFlags.
 */
package app.valrivio.ui3;

import app.channels.ChannelScreen;
import app.valrivio.ui.AppContainer;
import java.util.List;

public final class ContentRenderer implements n5.e_2 {
    public final int mode;
    public final AppContainer container;
    public final List items;
    public final n5.g_2 itemHandler;
    /**
     * Taken from the constructor's fourth argument; the fifth argument becomes mode.
     */
    public final int changedFlags;

    public ContentRenderer(AppContainer container, List items, n5.g_2 itemHandler, int i8, int i9) {
        this.mode = i9;
        this.container = container;
        this.items = items;
        this.itemHandler = itemHandler;
        this.changedFlags = i8;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.mode) {
            case 0:
                // changedFlags is OR-ed with 1 before K.d_2.i0, so 4 becomes 5 and 5 stays 5. Both
                // branches are identical, so mode never changes the output.
                int updateChangedFlags = K.d_2.i0(this.changedFlags | 1);
                ChannelScreen.render(this.container, this.items, this.itemHandler, composer, updateChangedFlags);
                return a5.n_2.a;
            default:
                int updateChangedFlags2 = K.d_2.i0(this.changedFlags | 1);
                ChannelScreen.render(this.container, this.items, this.itemHandler, composer, updateChangedFlags2);
                return a5.n_2.a;
        }
    }
}
