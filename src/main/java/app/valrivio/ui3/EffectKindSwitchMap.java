/*
 * Table from EffectKind ordinals to case numbers 1 to 9 for a switch, filled once when the class
 * loads.
 */
package app.valrivio.ui3;

public abstract class EffectKindSwitchMap {
    public static final int[] $SwitchMap$app$valrivio$ui3$EffectKind;

    static {
        // The length follows EffectKind.values(), but the slots are written at fixed indexes 0 to
        // 8. With fewer than nine constants a store throws ArrayIndexOutOfBoundsException, which
        // the catches do not cover.
        final int[] mapping = new int[EffectKind.values().length];
        try {
            // Every block reads EffectKind.CONFETTI, so each NoSuchFieldError catch guards only
            // that constant. Ordinal 8 maps to case 2 and ordinal 2 maps to case 7, for example.
            EffectKind kind = EffectKind.CONFETTI;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[4] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[5] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            EffectKind kind = EffectKind.CONFETTI;
            mapping[7] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$valrivio$ui3$EffectKind = mapping;
    }
}
