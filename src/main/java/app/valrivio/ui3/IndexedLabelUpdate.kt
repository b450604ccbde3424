/*
 * Shows a temporary label for the selected track, with its 1-based playlist position when an
 * item's mergeKey matches the selection's ref key.
 */
package app.valrivio.ui3

import K.MutableState
import app.valrivio.sync.UnifiedItem
import x5.delay

// Input: enabled, labelsState, selectedState, textState
// Output: finds current track position in playlist, builds "003  TRACKNAME" label, auto-clears after 2500ms
suspend fun indexedLabelUpdate(
    enabled: Boolean,
    labelsState: MutableState<List<UnifiedItem>>,
    selectedState: MutableState<NowItem>,
    textState: MutableState<String?>
) {
    if (!enabled) {
        return
    }
    var index = -1
    for (i1 in labelsState.value.indices) {
        if (labelsState.value[i1].mergeKey == selectedState.value.ref.extra) {
            index = i1
            break
        }
    }
    // The position is zero-padded to three digits, so index 2 gives "003  "; with no match the
    // label is just the uppercased title.
    val prefix = if (index >= 0) String.format("%03d", index + 1) + "  " else ""
    textState.value = prefix + selectedState.value.title.uppercase()
    delay(2500)
    // Setting the label to null after 2.5 seconds ends its display.
    textState.value = null
}
