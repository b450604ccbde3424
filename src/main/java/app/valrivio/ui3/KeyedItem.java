/*
 * An entry of a results list with a stable key; lists drop later entries with a key already seen.
 */
package app.valrivio.ui3;

public interface KeyedItem {
    String getKey();
}
