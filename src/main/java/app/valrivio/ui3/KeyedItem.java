/*
 * An entry of a results list with a stable key; lists drop later entries with a key already seen.
 */
package app.valrivio.ui3;

public interface KeyedItem {
    String getKey();

    /** The text a card shows for the item: its key unless the item has a title of its own. */
    default String getTitle() {
        return getKey();
    }
}
