/*
 * Supplies three fixed Italian texts for composable slots: a private-connection title, a WireGuard
 * tunnel explanation and a "Messaggio" heading. One class serves all three, and the kind field
 * chosen by each shared static instance decides which text e emits. In every branch the text is
 * emitted unless the changed bits have bit 1 set and bit 0 clear and it.B() returns true; in that
 * case it.O() is called instead. ScreenLambdas wraps the instances.
 */
package app.valrivio.ui;

public final class ConnectionNoticeContent implements n5.e_2 {
    public static final ConnectionNoticeContent PRIVATE_CONNECTION;
    public static final ConnectionNoticeContent WIREGUARD_INFO;
    public static final ConnectionNoticeContent MESSAGE;
    /**
     * The value 0 selects the private-connection text, 1 the tunnel text and any other value the
     * message text.
     */
    public final int kind;

    static {
        PRIVATE_CONNECTION = new ConnectionNoticeContent(0);
        WIREGUARD_INFO = new ConnectionNoticeContent(1);
        MESSAGE = new ConnectionNoticeContent(2);
    }

    public ConnectionNoticeContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                K.p_2 it = (K.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // (changed & 3) == 2 holds for changed values such as 2 or 6 but not for 3, where
                // bit 0 is set.
                if ((changed & 3) == 2 && it.B()) {
                    it.O();
                } else {
                    H.P0_2.b("Connessione privata", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }
                break;
            case 1:
                K.p_2 it2 = (K.p_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 3) == 2 && it2.B()) {
                    it2.O();
                } else {
                    H.P0_2.b("Il pannello ha configurato il tunnel WireGuard della tua linea: da ora VK Player si collega da lì e il tuo IP non è visibile. Passa dal tunnel solo questa app. Premi Attiva e poi OK nella richiesta di Android (serve solo la prima volta).", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it2, 6, 0, 131070);
                }
                break;
            // default also catches any kind other than 0 or 1, not just the 2 used by MESSAGE.
            default:
                K.p_2 it3 = (K.p_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 3) == 2 && it3.B()) {
                    it3.O();
                } else {
                    H.P0_2.b("Messaggio", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it3, 6, 0, 131070);
                }
                break;
        }
        return a5.n_2.a;
    }
}
