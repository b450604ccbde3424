// Stand-in for androidx.compose.foundation.text.KeyboardOptions as the code names it (keyboard.KeyboardSettings):
// new KeyboardSettings(keyboardType, imeAction, mask) as B.r0_2.
package keyboard

class KeyboardSettings(keyboardType: Int, imeAction: Int, mask: Int) : B.r0_2(keyboardType, imeAction, mask)
