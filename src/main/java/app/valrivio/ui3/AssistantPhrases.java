/*
 * Holds fixed pools of Italian assistant phrases, one per kind of moment: greeting, asking about
 * mood or period, searching, results, retrying, nothing found, refreshed lists, match time and
 * reassurance. Callers pass a pool to pickRandom, which returns the String that b5.o_2.H yields
 * for that list and r5.d_2.m.
 */
package app.valrivio.ui3;

import java.util.List;
import o5.Intrinsics;

public abstract class AssistantPhrases {
    public static final List greetings = b5.p_2.g(
            new String[]{
                    "Ciao, bentornato! Stasera film o serie?",
                "Eccomi! Cosa guardiamo stasera?",
                "Ciao! Film o serie oggi?"});

    public static final List promptMessages = b5.p_2.g(
            new String[]{
                "Fammi pensare… che voglia hai?",
                    "Dimmi l’umore e ci penso io!",
                    "Che tipo di serata è?"
            });

    public static final List periodPrompts = b5.p_2.g(
            new String[]{
                    "E di che periodo?",
                    "Novità o un bel classico?",
                    "Recente o d’annata?"
            });

    public static final List searchingMessages = b5.p_2.g(
            new String[]{
                "Vediamo cosa trovo…",
                    "Cerco nel tuo catalogo…",
                    "Un attimo, frugo tra i titoli…"
            });

    public static final List foundMessages = b5.p_2.g(
            new String[]{
                "Ho trovato qualcosa che potrebbe piacerti!",
                    "Ecco cosa ti propongo!",
                    "Questi mi convincono parecchio!"
            });

    public static final List retryMessages = b5.p_2.g(
            new String[]{
                "Ci sono! Prova questi.",
                    "Ok, altro giro: che ne dici?",
                    "Nuove idee in arrivo!"
            });

    public static final List reassuringMessages = b5.p_2.g(
            new String[]{
                "Fidati di me!",
                    "Lascia fare a me 😏",
                    "Questo non te lo aspetti!"
            });

    /**
     * The only pool built with b5.p_2.f from a single string rather than from an array.
     */
    public static final List noResultMessages = b5.p_2.f(
            "Ops! Non ho trovato nulla: aggiorna le liste e riprova.");

    public static final List doneMessages = b5.p_2.g(
            new String[]{"Fatto! Tutto pronto!", "Liste aggiornate, si parte!"}
    );

    public static final List matchMessages = b5.p_2.g(
            new String[]{"Pronto per la partita?", "Si gioca! Pronto?", "Calcio d’inizio tra poco?"}
    );

    public static final List refreshingMessages;

    public static final List comfortMessages;

    static {
        // Java runs this block after the field initialisers above, in source order, so
        // refreshingMessages and comfortMessages are set before the class is first used.
        b5.p_2.f("Ops! Abbiamo un piccolo problema…");
        refreshingMessages = b5.p_2.g(
                new String[]{"Ci penso io ad aggiornare tutto!", "Aggiorno le liste, un attimo…"}
        );
        b5.p_2.g(new String[]{"Come posso aiutarti?", "Dimmi pure, ci sono io!"});
        b5.p_2.g(new String[]{"Popcorn pronti? Inizia lo spettacolo!", "Luci spente, si comincia!"});
        comfortMessages = b5.p_2.g(
                new String[]{"Sei in buone mani!", "Tranquillo, ti proteggo io!"}
        );
        b5.p_2.g(new String[]{"Ci vediamo domani!", "Buonanotte! A domani!"});
    }

    /**
     * The list must be non-null, since checkNotNullParameter throws otherwise, and it must hold
     * only Strings, since the result is cast; every pool above meets both conditions.
     */
    public static String pickRandom(List l) {
        Intrinsics.checkNotNullParameter(l, "l");
        return (String) b5.o_2.H(l, r5.d_2.m);
    }
}
