/*
 * An option of the search wizard that can be the current selection; the wizard compares options by
 * identity.
 */
package app.valrivio.ui3;

public interface SelectionOption {
    String getLabel();
}
