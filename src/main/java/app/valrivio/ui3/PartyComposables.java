/*
 * Shared title slots of the watch party dialogs: "Reagisci con VIK" and "Sondaggio".
 */
package app.valrivio.ui3;

public abstract class PartyComposables {
    public static final S.a_2 vikTitle = new S.a_2(1666358044, new DialogTitle("Reagisci con VIK", 2), false);
    public static final S.a_2 pollTitle = new S.a_2(1666426109, new DialogTitle("Sondaggio", 2), false);
}
