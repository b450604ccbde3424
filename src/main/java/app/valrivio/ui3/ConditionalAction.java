/*
 * Runs one of four flag-dependent steps from b(). kind picks the step, and target and source must
 * hold whatever that step casts them to.
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;
import app.valrivio.ui.AppContainer;

/** Azione legata a un flag, in quattro varianti scelte da {@code kind}. */
public final class ConditionalAction implements n5.a_2 {
    public final boolean flag;
    public final Object source;
    public final int kind;
    public final Object target;

    /**
     * Arguments arrive as kind, target, source, flag.
     */
    public ConditionalAction(int i, Object obj, Object obj2, boolean z) {
        this.kind = i;
        this.flag = z;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object b() {
        a5.l_2 credentials = null;
        boolean z = this.flag;
        Object obj = this.source;
        Object obj2 = this.target;
        switch (this.kind) {
            case 0:
                // Kind 0 runs exactly one of two steps. With flag false, b is called on source.
                // With flag true, FALSE is passed to the container's dialogVisible.n instead.
                if (!z) {
                    ((n5.a_2) obj).b();
                    return a5.n_2.a;
                }
                ((AppContainer) obj2).syncService.dialogVisible.n(null, Boolean.FALSE);
                return a5.n_2.a;
            case 1:
                // Kind 1 hands source, cast to UnifiedItem, to target's a only when flag is true.
                if (z) {
                    ((n5.c_2) obj2).a((UnifiedItem) obj);
                }
                return a5.n_2.a;
            case 2:
                a5.g_2 genreRule = (a5.g_2) ((K.a0_2) obj).getValue();
                if (genreRule != null) {
                    credentials = (a5.l_2) genreRule.n;
                }
                // Kind 2 calls k only when all three hold: the flow has a value, that value's n is
                // not null, and flag is true. k receives m, n, the literal "LIVE" and o.
                if (genreRule != null && credentials != null && z) {
                    Object draft = credentials.o;
                    ((n5.g_2) obj2).k(credentials.m, credentials.n, "LIVE", draft);
                }
                return a5.n_2.a;
            default:
                // Default kind: flag true passes target to launchSpeechRecognizer. Flag false only
                // sets the source flow to TRUE.
                if (z) {
                    VikScreens.launchSpeechRecognizer((c.h_2) obj2);
                } else {
                    w5.h_2 keywordMatcher = VikScreens.keywordPattern;
                    ((K.a0_2) obj).setValue(Boolean.TRUE);
                }
                return a5.n_2.a;
        }
    }
}
