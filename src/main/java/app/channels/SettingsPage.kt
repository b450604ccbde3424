/*
 * A settings page in two columns, each under its title: the left and right contents are column
 * bodies (column-scope lambdas, handed the scope as t.w_2) and each column scrolls on its own. Java reaches it with the
 * argument order of its callers: changed, composer, left, right, modifier, left title, right title.
 */
package app.channels

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

object SettingsPage {
    @JvmStatic
    fun page(
        changed: Int, composer: Composer, left: Function3<t.w_2, Composer, Int, Any?>, right: Function3<t.w_2, Composer, Int, Any?>?,
        modifier: Modifier?, leftTitle: String, rightTitle: String,
    ) {
        val body: @Composable () -> Unit = { TwoColumns(left, right, modifier ?: Modifier, leftTitle, rightTitle) }
        @Suppress("UNCHECKED_CAST")
        (body as Function2<Composer, Int, Unit>).invoke(composer, changed or 1)
    }
}

@Composable
private fun TwoColumns(
    left: Function3<t.w_2, Composer, Int, Any?>, right: Function3<t.w_2, Composer, Int, Any?>?,
    modifier: Modifier, leftTitle: String, rightTitle: String,
) {
    Row(modifier.fillMaxSize().padding(24.dp), horizontalArrangement = Arrangement.spacedBy(28.dp)) {
        PageColumn(leftTitle, left, Modifier.weight(1f))
        if (right != null) PageColumn(rightTitle, right, Modifier.weight(1f))
    }
}

/** Set inside a page's column: a page drawn there (a section that is also a page) leaves the scrolling to the outer one. */
private val InsidePage = staticCompositionLocalOf { false }

@Composable
private fun PageColumn(title: String, content: Function3<t.w_2, Composer, Int, Any?>, modifier: Modifier) {
    val scroll = if (InsidePage.current) Modifier else Modifier.verticalScroll(rememberScrollState())
    Column(modifier.fillMaxHeight().then(scroll), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(title, color = TextLight, fontSize = 22.sp, fontWeight = FontWeight.Bold)
        CompositionLocalProvider(InsidePage provides true) { content(t.w_2.of(this), currentComposer, 0) }
    }
}
