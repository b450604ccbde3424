/*
 * The "adult content" row of the channel settings list (item "q_adults"): a switch bound to the
 * adults flag, and the result of the last change (a message, e.g. that a PIN is needed) under it.
 * kind tells the list it was built for.
 */
package app.valrivio.ui3

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

class LoadingSpinner(
    @JvmField val scope: Any?,
    @JvmField val adultsState: MutableState<Any?>,
    @JvmField val result: MutableState<Any?>,
    @JvmField val kind: Int,
) : (LazyItemScope, Composer, Int) -> Unit {
    private val content: @Composable LazyItemScope.() -> Unit = {
        Column(Modifier.fillMaxWidth().padding(vertical = 6.dp)) {
            Row(
                Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween,
            ) {
                Text("Contenuti per adulti", Modifier.weight(1f), color = kitText, fontSize = 15.sp)
                Switch(checked = adultsState.value == true, onCheckedChange = { adultsState.value = it })
            }
            (result.value as? String)?.takeIf { it.isNotBlank() }?.let { Text(it, color = kitMuted, fontSize = 12.sp) }
        }
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        (content as androidx.compose.runtime.internal.ComposableLambda).invoke(scope, composer, changed)
    }
}
