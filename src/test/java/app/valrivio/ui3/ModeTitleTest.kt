package app.valrivio.ui3

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import java.io.ByteArrayInputStream
import javax.imageio.ImageIO
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// VkApp joins the build with the big cycle; until then this runs under a plain Application.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ModeTitleTest {
    private fun inkOf(png: ByteArray): Int {
        val image = ImageIO.read(ByteArrayInputStream(png))
        var ink = 0
        for (x in 0 until image.width step 2) for (y in 0 until minOf(image.height, 60)) if (image.getRGB(x, y) ushr 24 != 0) ink++
        return ink
    }

    @Test
    fun easyModeTitleIsDrawnAndFollowsTheFlag() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var enabled by mutableStateOf(true)
        activity.setContent { ModeTitle(0, enabled).invoke(currentComposer, 0) }
        val on = activity.renderPng()!!
        enabled = false
        val off = activity.renderPng()!!
        // "Modalità facile" and the longer "Esci dalla modalità facile" both draw text, and differently.
        assertTrue(inkOf(on) > 0)
        assertTrue(inkOf(off) > inkOf(on))
        assertFalse(on.contentEquals(off))
    }
}
