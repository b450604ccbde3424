/*
 * Redraws a title label each time it is invoked with a composer and an unused integer. It forwards
 * the stored text and timestamp to SeriesItemsKt.renderTitleLabel, along with the stored flags
 * after setting their lowest bit and passing them through K.d_2.i0.
 */
package app.valrivio.ui3;

import app.channels.SeriesItemsKt;
import a5.Unit;
import n5.Function2;

public final class SearchHeaderContent implements Function2 {
    public final String text;
    public final long timestamp;
    public final int changedFlags;

    public SearchHeaderContent(long timestamp, String text, int changedFlags) {
        this.text = text;
        this.timestamp = timestamp;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.p_2 composer = (K.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = K.d_2.i0(changedFlags | 1);
        SeriesItemsKt.renderTitleLabel(text, timestamp, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
