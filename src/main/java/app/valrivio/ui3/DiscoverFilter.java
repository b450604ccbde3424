/*
 * The filter chips of the Discover screen, in the order they are shown.
 */
package app.valrivio.ui3;

public enum DiscoverFilter {
    EVENTS("Eventi in diretta"),
    TOP("Pi\u00f9 visti"),
    GENRES("I tuoi generi"),
    RESUME("Da recuperare"),
    VIK("Scelti da VIK");

    public final String label;

    DiscoverFilter(String label) {
        this.label = label;
    }
}
