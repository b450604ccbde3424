/*
 * Fixed texts the settings pass as composable slots: the title of the "add list" dialog and the
 * label of the guide-URL field (one XMLTV address per line).
 */
package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SettingsLambdas {
    @JvmField
    val sourceDialogTitle: @Composable () -> Unit = { Text("Aggiungi una lista") }

    @JvmField
    val epgUrlsLabel: @Composable () -> Unit = { Text("Indirizzi delle guide XMLTV (uno per riga)") }
}
