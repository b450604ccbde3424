/*
 * A no-argument action that moves the selection by one step. Direction 0 passes -1 to
 * HomeScreenKt.scrollToIndex, and any other direction passes 1. The captured index, items,
 * selected state and labels are passed along unchanged.
 */
package app.valrivio.ui3;

import java.util.List;

public final class SelectionStepAction implements n5.a_2 {

    public final int direction;
    public final List items;
    public final int index;
    public final K.e0_2 selectedState;
    public final List labels;

    public SelectionStepAction(int index, List items, K.e0_2 selectedState, List labels, int direction) {
        this.direction = direction;
        this.index = index;
        this.items = items;
        this.selectedState = selectedState;
        this.labels = labels;
    }

    @Override
    public final Object b() {
        // Only 0 means a backward step, so directions 1 and 2 both step forward.
        switch (this.direction) {
            case 0: {
                HomeScreenKt.moveCarouselFocus(this.index, this.items, this.selectedState, this.labels, -1);
                return a5.n_2.a;
            }
            default: {
                HomeScreenKt.moveCarouselFocus(this.index, this.items, this.selectedState, this.labels, 1);
                return a5.n_2.a;
            }
        }
    }
}
