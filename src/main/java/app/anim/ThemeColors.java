/*
 * Holds the interface colors as packed long values, each made once at class load by passing a
 * fixed number through L_2.d. HIGHLIGHT and HIGHLIGHT_DIM start from the same number and, unlike
 * the rest, are not final, so any code may reassign them and every later reader sees the new
 * value.
 */
package app.anim;

import d0.L_2;

// Цвета интерфейса в упакованном виде.
public abstract class ThemeColors {
    // Основной цвет интерфейса.
    public static final long PRIMARY = L_2.d(4278719255L);
    public static final int NO_INDEX = 0;
    public static final int STABLE = 0;

    // Основной цвет поверх текста.
    public static final long ON_PRIMARY = L_2.d(2567971624L);

    // Цвет фона карточки.
    public static final long SURFACE = L_2.d(4280771947L);

    // Цвет выделения.
    public static long HIGHLIGHT = L_2.d(4284413108L);

    // Приглушённый цвет выделения.
    public static long HIGHLIGHT_DIM = L_2.d(4284413108L);
    // Цвет светлого текста.
    public static final long TEXT_LIGHT = L_2.d(4294047476L);
    // Приглушённый цвет текста.
    public static final long TEXT_MUTED = L_2.d(4289115065L);

    // The theme's accent pair as ThemeConfig sets it from the panel's colour (same starting value as
    // HIGHLIGHT), and the update banner's colour.
    public static long accent = HIGHLIGHT;
    public static long accentMuted = HIGHLIGHT_DIM;
    public static final long updateBannerColor = HIGHLIGHT;

    static {
        // Результат вызова не сохраняется.
        L_2.d(4278207791L);
    }

    // The highlight as the playlist settings screen names it.
    public static final long bitrateHighlight = HIGHLIGHT;
}
