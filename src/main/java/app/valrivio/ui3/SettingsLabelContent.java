/*
 * Provides fixed composable bodies that each draw one label, icon, emoji or caption, chosen by the
 * variant given to the constructor. invoke receives a composer and a change-flag number; every
 * variant first checks whether it may skip, and otherwise emits one element with hard-coded
 * arguments. The static constants at the end hold one shared instance per variant, so callers
 * select content by reference rather than by number. No state is kept besides variant.
 */
package app.valrivio.ui3;

import a5.Unit;
import n5.Function2;

public final class SettingsLabelContent implements n5.e_2 {
    public final int variant;

    public SettingsLabelContent(int i) {
        this.variant = i;
    }

    /** The body under n5.e_2's name: the runtime's invoke hands the real composer over as its K.p_2 wrapper. */
    @Override
    public final Object e(Object obj, Object obj2) {
        // variant never changes after construction, so an instance always takes the same branch;
        // values 0 to 27 have their own case and every other value, including 28, falls to
        // default.
        switch (variant) {
            case 0:
                K.p_2 composer = (K.p_2) obj;
                // Skip test: with obj2 = 6, 6 & 3 = 2 and, if composer.B() returns true, only
                // composer.O() runs and nothing is emitted; obj2 = 7 gives 3 and always draws.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The text goes into H.P0_2.b with every optional argument left null or zero
                    // and the trailing 6, 0, 131070; the other text cases repeat this call and
                    // differ only in the string, so a new label should copy it whole.
                    H.P0_2.b("Contatta", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.a;
            case 1:
                K.p_2 composer2 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    H.P0_2.b("Riordina le categorie", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return Unit.a;
            case 2:
                K.p_2 composer3 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    // Variants 2 and 4 pass identical text, as do 3 and 5; they remain separate
                    // instances, so each constant can be changed without affecting its twin.
                    H.P0_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return Unit.a;
            case 3:
                K.p_2 composer4 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    H.P0_2.b("Ripeti PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return Unit.a;
            case 4:
                K.p_2 composer5 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    H.P0_2.b("PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return Unit.a;
            case 5:
                K.p_2 composer6 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    H.P0_2.b("Ripeti PIN", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return Unit.a;
            case 6:
                K.p_2 composer7 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                }
                return Unit.a;
            case 7:
                K.p_2 composer8 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                }
                return Unit.a;
            case 8:
                K.p_2 composer9 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    // Icon variants pass a resource id, a color, a size and flags to IconTinted;
                    // here the color comes from ScreenComponents.pickThemeColor(), evaluated on
                    // every non-skipped call, and the flag is 384 instead of the 432 used where
                    // the color is fixed.
                    ScreenComponents.IconTinted(2131099855, ScreenComponents.pickThemeColor(), 21, null, composer9, 384, 8);
                }
                return Unit.a;
            case 9:
                K.p_2 composer10 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // UiComponents.colorOnSurface is a static field read, so this branch uses
                    // whatever value it holds when the branch runs.
                    ScreenComponents.IconTinted(2131099838, UiComponents.colorOnSurface, 20, null, composer10, 432, 8);
                }
                return Unit.a;
            case 10:
                K.p_2 composer11 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    ScreenComponents.IconTinted(2131099845, UiComponents.colorOnSurface, 21, null, composer11, 432, 8);
                }
                return Unit.a;
            case 11:
                K.p_2 composer12 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    ScreenComponents.IconTinted(2131099839, UiComponents.colorOnSurface, 20, null, composer12, 432, 8);
                }
                return Unit.a;
            case 12:
                K.p_2 composer13 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    // The color comes from d0.L_2.d applied to a long constant; variant 21 passes
                    // the same constant, so both draw with one color.
                    ScreenComponents.IconTinted(2131099867, d0.L_2.d(4294955853L), 24, null, composer13, 432, 8);
                }
                return Unit.a;
            case 13:
                K.p_2 composer14 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    // Emoji variants go through TitleText with only a string, a size and flag 54;
                    // variants 13 and 16 use size 20, variants 22 and 25 use 15.
                    ScreenComponents.TitleText("🆕", 20, composer14, 54);
                }
                return Unit.a;
            case 14:
                K.p_2 composer15 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    // Caption variants pass a short name string instead of a resource id, together
                    // with a color, a size, null, the composer and flags 438 and 8.
                    ScreenComponents.Caption("reel", d0.L_2.d(4293521136L), 22, null, composer15, 438, 8);
                }
                return Unit.a;
            case 15:
                K.p_2 composer16 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    // Variants 15 and 21 share resource 2131099864 but differ in color constant
                    // and in size, 22 versus 19.
                    ScreenComponents.IconTinted(2131099864, d0.L_2.d(4294952253L), 22, null, composer16, 432, 8);
                }
                return Unit.a;
            case 16:
                K.p_2 composer17 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    ScreenComponents.TitleText("🎲", 20, composer17, 54);
                }
                return Unit.a;
            case 17:
                K.p_2 composer18 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    // Variants 17 and 18 both use size 19, with different resource ids and colors.
                    ScreenComponents.IconTinted(2131099848, d0.L_2.d(4288524543L), 19, null, composer18, 432, 8);
                }
                return Unit.a;
            case 18:
                K.p_2 composer19 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    ScreenComponents.IconTinted(2131099861, d0.L_2.d(4294933039L), 19, null, composer19, 432, 8);
                }
                return Unit.a;
            case 19:
                K.p_2 composer20 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    ScreenComponents.Caption("heart", d0.L_2.d(4294922127L), 20, null, composer20, 438, 8);
                }
                return Unit.a;
            case 20:
                K.p_2 composer21 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    ScreenComponents.Caption("glass", d0.L_2.d(4294944058L), 20, null, composer21, 438, 8);
                }
                return Unit.a;
            case 21:
                K.p_2 composer22 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer22.B()) {
                    composer22.O();
                } else {
                    ScreenComponents.IconTinted(2131099864, d0.L_2.d(4294955853L), 19, null, composer22, 432, 8);
                }
                return Unit.a;
            case 22:
                K.p_2 composer23 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer23.B()) {
                    composer23.O();
                } else {
                    ScreenComponents.TitleText("⚽", 15, composer23, 54);
                }
                return Unit.a;
            case 23:
                K.p_2 composer24 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer24.B()) {
                    composer24.O();
                } else {
                    // Variants 23 and 24 are the smallest icons, sizes 15 and 16; 23 takes
                    // colorOnSurface and 24 a fixed color constant.
                    ScreenComponents.IconTinted(2131099851, UiComponents.colorOnSurface, 15, null, composer24, 432, 8);
                }
                return Unit.a;
            case 24:
                K.p_2 composer25 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer25.B()) {
                    composer25.O();
                } else {
                    ScreenComponents.IconTinted(2131099868, d0.L_2.d(4290286335L), 16, null, composer25, 432, 8);
                }
                return Unit.a;
            case 25:
                K.p_2 composer26 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer26.B()) {
                    composer26.O();
                } else {
                    ScreenComponents.TitleText("😄", 15, composer26, 54);
                }
                return Unit.a;
            case 26:
                K.p_2 composer27 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer27.B()) {
                    composer27.O();
                } else {
                    // Second pickThemeColor variant, size 24, again paired with flag 384.
                    ScreenComponents.IconTinted(2131099842, ScreenComponents.pickThemeColor(), 24, null, composer27, 384, 8);
                }
                return Unit.a;
            case 27:
                K.p_2 composer28 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer28.B()) {
                    composer28.O();
                } else {
                    // Variant 27 and default return to the H.P0_2.b text call used by variants 0
                    // to 5.
                    H.P0_2.b("Nuova sorgente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                }
                return Unit.a;
            default:
                K.p_2 composer29 = (K.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.O();
                } else {
                    // Reached for variant 28 and for any out-of-range value such as -1 or 29,
                    // which therefore show this same text instead of failing.
                    H.P0_2.b("Indirizzi guide (sostituiscono le attuali)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                }
                return Unit.a;
        }
    }

    /**
     * Each constant is built once at class load with its fixed variant; because an instance holds
     * nothing else, the same object can be handed to any number of callers.
     */
    public static final SettingsLabelContent contactLabel = new SettingsLabelContent(0);
    public static final SettingsLabelContent reorderCategoriesLabel = new SettingsLabelContent(1);
    public static final SettingsLabelContent pinLabel = new SettingsLabelContent(2);
    public static final SettingsLabelContent repeatPinLabel = new SettingsLabelContent(3);
    public static final SettingsLabelContent pinPromptLabel = new SettingsLabelContent(4);
    public static final SettingsLabelContent repeatPinPromptLabel = new SettingsLabelContent(5);
    public static final SettingsLabelContent placeholderA = new SettingsLabelContent(6);
    public static final SettingsLabelContent placeholderB = new SettingsLabelContent(7);
    /**
     * The actionIcon names carry the variant number they wrap, for example actionIcon15 is variant
     * 15; check the case body for what each draws, since 13 and 16 render emoji rather than icons.
     */
    public static final SettingsLabelContent actionIcon08 = new SettingsLabelContent(8);
    public static final SettingsLabelContent actionIcon09 = new SettingsLabelContent(9);
    public static final SettingsLabelContent actionIcon10 = new SettingsLabelContent(10);
    public static final SettingsLabelContent actionIcon11 = new SettingsLabelContent(11);
    public static final SettingsLabelContent actionIcon12 = new SettingsLabelContent(12);
    public static final SettingsLabelContent actionIcon13 = new SettingsLabelContent(13);
    /**
     * reelIcon, heartIcon and glassIcon take the Caption path with their names as strings, not
     * resource ids.
     */
    public static final SettingsLabelContent reelIcon = new SettingsLabelContent(14);
    public static final SettingsLabelContent actionIcon15 = new SettingsLabelContent(15);
    public static final SettingsLabelContent actionIcon16 = new SettingsLabelContent(16);
    public static final SettingsLabelContent actionIcon17 = new SettingsLabelContent(17);
    public static final SettingsLabelContent actionIcon18 = new SettingsLabelContent(18);
    public static final SettingsLabelContent heartIcon = new SettingsLabelContent(19);
    public static final SettingsLabelContent glassIcon = new SettingsLabelContent(20);
    public static final SettingsLabelContent actionIcon21 = new SettingsLabelContent(21);
    /**
     * soccerIcon and smileIcon are the emoji variants 22 and 25, drawn at size 15.
     */
    public static final SettingsLabelContent soccerIcon = new SettingsLabelContent(22);
    public static final SettingsLabelContent actionIcon23 = new SettingsLabelContent(23);
    public static final SettingsLabelContent actionIcon24 = new SettingsLabelContent(24);
    public static final SettingsLabelContent smileIcon = new SettingsLabelContent(25);
    public static final SettingsLabelContent actionIcon26 = new SettingsLabelContent(26);
    public static final SettingsLabelContent sourceLabel = new SettingsLabelContent(27);
    /**
     * Variant 28 has no case of its own; adding a case 28 to the switch would move this constant
     * away from the default text.
     */
    public static final SettingsLabelContent guideAddressLabel = new SettingsLabelContent(28);
}
