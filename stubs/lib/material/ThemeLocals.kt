// Stand-in for androidx.compose.material3.ColorSchemeKt's LocalColorScheme as the code names it
// (material.ThemeLocals.localColors). Compose Desktop keeps that local internal, so this one is a local of the same
// kind whose default is material3's dark scheme; the code only reads the field.
package material

import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.staticCompositionLocalOf
import runtime.ProvidedLocal

object ThemeLocals {
    @JvmField
    val localColors = ProvidedLocal(staticCompositionLocalOf { darkColorScheme() })
}
