/*
 * The channel dialog page: the content and its actions side by side under the title and the
 * message. It is the settings' two-column page (SettingsPage.page) under the name its restart
 * lambda uses, with the same argument order.
 */
package app.channels

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ChannelDialogs {
    @JvmStatic
    fun channelDialog(
        changed: Int, composer: Composer, content: Function3<t.w_2, Composer, Int, Any?>, action: Function3<t.w_2, Composer, Int, Any?>?,
        modifier: Modifier?, title: String, message: String,
    ) = SettingsPage.page(changed, composer, content, action, modifier, title, message)
}
