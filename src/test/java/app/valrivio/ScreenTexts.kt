package app.valrivio

import android.content.Intent
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** MainActivity launched with the extra open_screen=[route] (the launcher's routes), created and resumed. */
fun openScreen(route: String): ActivityController<MainActivity> = Robolectric.buildActivity(MainActivity::class.java,
    Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java).putExtra("open_screen", route)).setup()

/** Each text on the activity's screen (semantics tree), with the click of the nearest clickable node around it. */
fun MainActivity.screenTexts(): Map<String, (() -> Boolean)?> {
    val found = HashMap<String, (() -> Boolean)?>()
    fun walk(node: SemanticsNode, click: (() -> Boolean)?) {
        val own = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: click
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { found[it.text] = own }
        node.children.forEach { walk(it, own) }
    }
    composeScene!!.semanticsOwners.forEach { walk(it.unmergedRootSemanticsNode, null) }
    return found
}

/** Draws frames (running the main looper between them, [seconds] at most) until [done] holds for the texts on screen. */
fun MainActivity.awaitTexts(seconds: Long = 20, done: (Set<String>) -> Boolean): Set<String> {
    val end = System.nanoTime() + seconds * 1_000_000_000
    while (System.nanoTime() < end) {
        renderPng()
        shadowOf(Looper.getMainLooper()).idle()
        if (done(screenTexts().keys)) break
        Thread.sleep(100)
    }
    return screenTexts().keys
}

/** Waits until [text] is on screen, then clicks it. */
fun MainActivity.clickWhenShown(text: String) { awaitTexts { text in it }; screenTexts()[text]!!.invoke() }

/** The click around the first node (in the tree's order) that shows [text], where several do. */
fun MainActivity.firstClick(text: String): (() -> Boolean)? {
    fun find(node: SemanticsNode, click: (() -> Boolean)?): (() -> Boolean)? {
        val own = node.config.getOrNull(SemanticsActions.OnClick)?.action ?: click
        if (node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) return own
        return node.children.firstNotNullOfOrNull { find(it, own) }
    }
    return composeScene!!.semanticsOwners.firstNotNullOfOrNull { find(it.unmergedRootSemanticsNode, null) }
}
