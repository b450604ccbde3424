/*
 * How the app connects to the sources: directly, through the proxy when it is up, or only through
 * the proxy (privacy). labelOf gives the text the connection screen shows.
 */
package app.valrivio.ui3;

public enum ModeValues {
    DIRECT("Senza intermediario"),
    PROXY("Intermediario se disponibile"),
    PRIVACY("Privacy attiva");

    public static final ModeValues DEFAULT = DIRECT;

    public final String label;

    ModeValues(String label) {
        this.label = label;
    }

    public static String labelOf(ModeValues mode) {
        return "Connessione: " + mode.label;
    }
}
