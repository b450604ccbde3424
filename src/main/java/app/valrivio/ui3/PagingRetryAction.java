/*
 * Sends a paging retry signal. It logs at debug level when the "Paging" tag allows it, then pushes
 * the unit value through the channel held by the holder's paging state. Modes 0, 1 and any other
 * value all run the same steps.
 */
package app.valrivio.ui3;

import android.util.Log;

public final class PagingRetryAction implements n5.a_2 {
    public final D2.c_2 holder;
    public final int mode;

    public PagingRetryAction(D2.c_2 holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
            default:
                D2.b_2 pagingState = this.holder.b;
                pagingState.getClass();
                if (Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                // With no channel reference the signal is dropped silently, and unit is still
                // returned.
                A1.C0_2 channelRef = pagingState.c;
                a5.n_2 unit = a5.n_2.a;
                if (channelRef != null) {
                    ((d3.n_2) channelRef.m).j(unit);
                }
                return unit;
            case 1:
                D2.b_2 pagingState2 = this.holder.b;
                pagingState2.getClass();
                if (Log.isLoggable("Paging", 3)) {
                    Log.d("Paging", "Retry signal received", null);
                }
                A1.C0_2 channelRef2 = pagingState2.c;
                a5.n_2 unit2 = a5.n_2.a;
                if (channelRef2 != null) {
                    ((d3.n_2) channelRef2.m).j(unit2);
                }
                return unit2;
        }
    }
}
