// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt as the code names it (C0.SemanticsPropertiesKt):
// setContentDescription(receiver, text); e(receiver, role) = role (Role's value, e.g. 5 = Image).
package C0

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

object SemanticsPropertiesKt {
    @JvmStatic fun setContentDescription(receiver: SemanticsPropertyReceiver, text: String) {
        receiver.contentDescription = text
    }

    @JvmStatic fun e(receiver: SemanticsPropertyReceiver, role: Int) {
        receiver.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
}
