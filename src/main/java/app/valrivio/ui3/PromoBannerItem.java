/*
 * The home list's banner item: PromoBanners (CarouselRotator.kt) with the container and the play
 * callback, under the item shape the list builder adds.
 */
package app.valrivio.ui3;

import app.valrivio.ui.AppContainer;

public final class PromoBannerItem implements n5.f_2 {
    public final AppContainer app;
    public final n5.g_2 onPlay;

    public PromoBannerItem(AppContainer app, n5.g_2 onPlay) {
        this.app = app;
        this.onPlay = onPlay;
    }

    @Override
    public final Object d(Object item, Object composer, Object changed) {
        CarouselRotatorKt.PromoBanners(this.app, this.onPlay, (K.p_2) composer, 0);
        return a5.n_2.a;
    }
}
