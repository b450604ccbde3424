/*
 * Pieces that FriendsPanelKt.kt draws: the assistant header with its mood, section headers, a
 * one-line text field with a hint, and the friend picker dialog (the user's friends with a check
 * each; "Invita" hands the picked friend ids to onInvite).
 */
package app.valrivio.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.Friend
import app.valrivio.ui.AppContainer

@Composable
fun SearchModeHeader(mode: SearchMode, tip: String, size: Int = 80) {
    Row(Modifier.fillMaxWidth().padding(8.dp), Arrangement.spacedBy(12.dp), Alignment.CenterVertically) {
        Box(Modifier.size(size.dp), contentAlignment = Alignment.Center) { VikIcon(accentColor(), (size / 2).dp) }
        Column {
            Text(mode.name.lowercase().replaceFirstChar { it.uppercase() }, color = accentColor(), fontSize = 12.sp)
            Text(tip, color = VikTextColor, fontSize = 14.sp)
        }
    }
}

@Composable
fun SectionHeader(text: String) {
    Text(text, color = VikTextColor, fontSize = 18.sp, fontWeight = FontWeight.Bold, modifier = Modifier.padding(vertical = 6.dp))
}

@Composable
fun InputField(value: String, onChange: (String) -> Unit, placeholder: String) {
    BasicTextField(
        value,
        onChange,
        Modifier.fillMaxWidth().padding(vertical = 6.dp),
        singleLine = true,
        textStyle = TextStyle(color = VikTextColor, fontSize = 14.sp),
        decorationBox = { field ->
            if (value.isEmpty()) Text(placeholder, color = VikTextColor.copy(alpha = 0.5f), fontSize = 14.sp)
            field()
        },
    )
}

@Composable
fun FriendPickerDialog(
    appContainer: AppContainer,
    onDismiss: () -> Unit,
    title: String,
    text: String,
    onInvite: (List<String>) -> Unit,
) {
    val friends = produceState<List<Friend>?>(null) {
        value = appContainer.musicRepository.fetchFriends().getOrDefault(emptyList())
    }
    val picked = remember { mutableStateOf(emptySet<String>()) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({ onInvite(picked.value.toList()) }, enabled = picked.value.isNotEmpty()) { Text("Invita") }
        },
        dismissButton = { TextButton(onDismiss) { Text("Annulla") } },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
                Text(text, fontSize = 13.sp)
                val list = friends.value
                when {
                    list == null -> Text("Carico gli amici\u2026", fontSize = 13.sp)
                    list.isEmpty() -> Text("Nessun amico ancora: condividi il tuo codice.", fontSize = 13.sp)
                    else -> for (friend in list) {
                        val on = friend.fid in picked.value
                        val toggle = { picked.value = if (on) picked.value - friend.fid else picked.value + friend.fid }
                        Row(Modifier.fillMaxWidth().clickable { toggle() }, verticalAlignment = Alignment.CenterVertically) {
                            Checkbox(on, { toggle() })
                            Text(if (friend.online) friend.nick + " \u00b7 online" else friend.nick, fontSize = 14.sp)
                        }
                    }
                }
            }
        },
    )
}
