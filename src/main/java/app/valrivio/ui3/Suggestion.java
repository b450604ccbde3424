/*
 * One title suggested on the home's suggestion row: its type (MOVIE, SERIES), the catalogue item,
 * the artwork to show (blank: the item's logo) and the label shown under it ("Aggiunto di recente").
 */
package app.valrivio.ui3;

import app.valrivio.sync.UnifiedItem;

public final class Suggestion {
    public final String type;
    public final UnifiedItem item;
    public final String logo;
    public final String label;

    public Suggestion(String type, UnifiedItem item, String logo, String label) {
        this.type = type;
        this.item = item;
        this.logo = logo;
        this.label = label;
    }
}
