/*
 * Removes one transient entry from a snapshot list after a fixed 3.5-second wait.
 */
package app.valrivio.ui3

import U.SnapshotStateList
import x5.delay

// Input: items, entry
// Output: removes entry after 3500ms delay
suspend fun delayedItemRemoval(items: SnapshotStateList<TransientEntry>, entry: TransientEntry) {
    delay(3500)
    items.remove(entry)
}
