// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name R8 gave it (a holder of the real
// options; also the base of keyboard.KeyboardSettings and input.KeyboardSettings): new r0_2(keyboardType, imeAction,
// mask) — R8 kept only those two slots; mask bit 2 / 3 = keyboardType / imeAction default. Types: 1 Text … 7 Password,
// 8 NumberPassword; actions: 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done.
package B

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

open class r0_2(@JvmField val real: KeyboardOptions) {
    constructor(keyboardType: Int, imeAction: Int, mask: Int) : this(KeyboardOptions(
        keyboardType = if ((mask and 4) != 0) KeyboardType.Unspecified else type(keyboardType),
        imeAction = if ((mask and 8) != 0) ImeAction.Unspecified else action(imeAction)))

    constructor() : this(KeyboardOptions.Default)

    companion object {
        private fun type(value: Int): KeyboardType = when (value) {
            1 -> KeyboardType.Text
            2 -> KeyboardType.Ascii
            3 -> KeyboardType.Number
            4 -> KeyboardType.Phone
            5 -> KeyboardType.Uri
            6 -> KeyboardType.Email
            7 -> KeyboardType.Password
            8 -> KeyboardType.NumberPassword
            9 -> KeyboardType.Decimal
            else -> KeyboardType.Unspecified
        }

        private fun action(value: Int): ImeAction = when (value) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }

        /** The real options of options the code passes, or the default. */
        @JvmStatic fun real(options: Any?): KeyboardOptions = (options as? r0_2)?.real ?: options as? KeyboardOptions ?: KeyboardOptions.Default
    }
}
