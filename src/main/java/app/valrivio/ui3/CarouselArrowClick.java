/*
 * Click action of the carousel arrows: direction 0 moves focus one section left, 1 one right,
 * through HomeScreenKt.moveCarouselFocus.
 */
package app.valrivio.ui3;

import java.util.List;

public final class CarouselArrowClick implements n5.a_2 {
    public final int current;
    public final List sections;
    public final K.e0_2 savedIndex;
    public final List requesters;
    public final int direction;

    public CarouselArrowClick(int current, List sections, K.e0_2 savedIndex, List requesters, int direction) {
        this.current = current;
        this.sections = sections;
        this.savedIndex = savedIndex;
        this.requesters = requesters;
        this.direction = direction;
    }

    @Override
    public final Object b() {
        HomeScreenKt.moveCarouselFocus(this.current, this.sections, this.savedIndex, this.requesters,
                this.direction == 0 ? -1 : 1);
        return a5.n_2.a;
    }
}
