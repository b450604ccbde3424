// Stand-in for androidx.compose.foundation.text.KeyboardOptions as the code names it (input.KeyboardSettings):
// new KeyboardSettings() = KeyboardOptions.Default (a B.r0_2).
package input

class KeyboardSettings : B.r0_2()
