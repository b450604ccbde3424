/*
 * The assistant's look on the "continue watching" banner: cinema by day, good-night after 23:00,
 * each with its icon.
 */
package app.valrivio.ui3;

import app.valrivio.R;

public enum BannerMood {
    CINEMA(R.drawable.vik_cinema),
    BUONANOTTE(R.drawable.vik_buonanotte);

    public final int iconRes;

    BannerMood(int iconRes) {
        this.iconRes = iconRes;
    }
}
