// Stand-in for androidx.compose.material3.tokens.ColorDarkTokens (internal) as the code names it
// (tokens.DarkColorTokens): the dark tokens as packed colours, read from the library's darkColorScheme().
package tokens

import androidx.compose.material3.darkColorScheme

object DarkColorTokens {
    private val dark = darkColorScheme()

    @JvmField val errorContainer: Long = dark.errorContainer.value.toLong()
    @JvmField val inverseOnSurface: Long = dark.inverseOnSurface.value.toLong()
    @JvmField val inversePrimary: Long = dark.inversePrimary.value.toLong()
    @JvmField val inverseSurface: Long = dark.inverseSurface.value.toLong()
    @JvmField val onError: Long = dark.onError.value.toLong()
    @JvmField val onErrorContainer: Long = dark.onErrorContainer.value.toLong()
    @JvmField val onPrimaryContainer: Long = dark.onPrimaryContainer.value.toLong()
    @JvmField val onSecondary: Long = dark.onSecondary.value.toLong()
    @JvmField val onSecondaryContainer: Long = dark.onSecondaryContainer.value.toLong()
    @JvmField val onSurfaceVariant: Long = dark.onSurfaceVariant.value.toLong()
    @JvmField val onTertiary: Long = dark.onTertiary.value.toLong()
    @JvmField val onTertiaryContainer: Long = dark.onTertiaryContainer.value.toLong()
    @JvmField val outlineVariant: Long = dark.outlineVariant.value.toLong()
    @JvmField val primaryContainer: Long = dark.primaryContainer.value.toLong()
    @JvmField val scrim: Long = dark.scrim.value.toLong()
    @JvmField val secondaryContainer: Long = dark.secondaryContainer.value.toLong()
    @JvmField val surfaceBright: Long = dark.surfaceBright.value.toLong()
    @JvmField val surfaceContainer: Long = dark.surfaceContainer.value.toLong()
    @JvmField val surfaceContainerLow: Long = dark.surfaceContainerLow.value.toLong()
    @JvmField val surfaceContainerLowest: Long = dark.surfaceContainerLowest.value.toLong()
    @JvmField val surfaceDim: Long = dark.surfaceDim.value.toLong()
    @JvmField val surfaceVariant: Long = dark.surfaceVariant.value.toLong()
    @JvmField val tertiary: Long = dark.tertiary.value.toLong()
    @JvmField val tertiaryContainer: Long = dark.tertiaryContainer.value.toLong()
}
