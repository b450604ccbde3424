/*
 * The home sections that HomeTabs.selectTab switches to.
 */
package app.valrivio.ui3;

public enum SelectionTarget {
    EVENTS("Eventi in diretta"),
    TOP("Pi\u00f9 visti"),
    GENRES("I tuoi generi"),
    RESUME("Da recuperare"),
    VIK("Scelti da VIK");

    public final String label;

    SelectionTarget(String label) {
        this.label = label;
    }
}
