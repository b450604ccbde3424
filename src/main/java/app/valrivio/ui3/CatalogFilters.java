/*
 * Shared pattern of the catalogue filter chips: runs of whitespace, collapsed when a search text is
 * compared with titles.
 */
package app.valrivio.ui3;

public abstract class CatalogFilters {
    public static final w5.h_2 pattern = new w5.h_2("\\s+");
}
