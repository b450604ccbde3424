/*
 * Provides slot content for a dialog: an empty background body and three text-button labels, "OK",
 * "Non ora" and a second "OK". The kind set by each static instance picks the branch in d. That
 * branch first checks the scope under the receiver name its slot uses, "$this$QuantumBackground"
 * or "$this$TextButton", then emits the label unless the change-flag test routes it to
 * composer.O(). ScreenLambdas wraps these instances for its callers.
 */
package app.valrivio.ui;

public final class DialogButtonContent implements n5.f_2 {
    public static final DialogButtonContent BACKGROUND;
    public static final DialogButtonContent CONFIRM_BUTTON;
    public static final DialogButtonContent LATER_BUTTON;
    public static final DialogButtonContent FALLBACK_BUTTON;
    public final int kind;

    static {
        // BACKGROUND's branch emits nothing either way; it only checks the scope and may call
        // composer.O().
        BACKGROUND = new DialogButtonContent(0);
        CONFIRM_BUTTON = new DialogButtonContent(1);
        LATER_BUTTON = new DialogButtonContent(2);
        FALLBACK_BUTTON = new DialogButtonContent(3);
    }

    public DialogButtonContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                // Each branch casts scope to the type its slot supplies, so a scope of another
                // type throws ClassCastException before anything is drawn.
                t.r_2 backgroundScope = (t.r_2) scope;
                K.p_2 composer = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                o5.k_2.e(backgroundScope, "$this$QuantumBackground");
                // This condition has no else, so when it fails the branch still adds no content of
                // its own.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                }
                break;
            case 1:
                // Cases 1 to 3 differ only in the label string passed to H.P0_2.b.
                t.f0_2 buttonScope = (t.f0_2) scope;
                K.p_2 composer2 = (K.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                o5.k_2.e(buttonScope, "$this$TextButton");
                if ((changed2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    H.P0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                break;
            case 2:
                t.f0_2 buttonScope2 = (t.f0_2) scope;
                K.p_2 composer3 = (K.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                o5.k_2.e(buttonScope2, "$this$TextButton");
                if ((changed3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    H.P0_2.b("Non ora", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                break;
            // default handles 3 and any other kind, giving FALLBACK_BUTTON the same "OK" label as
            // CONFIRM_BUTTON.
            default:
                t.f0_2 buttonScope3 = (t.f0_2) scope;
                K.p_2 composer4 = (K.p_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                o5.k_2.e(buttonScope3, "$this$TextButton");
                if ((changed4 & 0x11) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    H.P0_2.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                break;
        }
        return a5.n_2.a;
    }
}
