/*
 * Contract for any object that can report a string key.
 */
package app.valrivio.ui3;

public interface Keyed extends KeyedItem {
    String getKey();
}
