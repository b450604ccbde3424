// J46: App self-update — the panel's update is found and downloaded, but a build without a valid signature is never kept or installed.
package app.valrivio.ui

import org.robolectric.annotation.Config
import app.valrivio.screenTexts
import app.valrivio.openScreen
import app.valrivio.awaitTexts
import app.valrivio.clickWhenShown
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.valrivio.TestServers
import app.valrivio.registeredPanel
import java.io.File
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SelfUpdateTest {
    /** The progress goes to Dispatchers.Main, the main looper: the download runs off it while the looper is idled. */
    private fun CoroutineScope.offMain(block: suspend () -> Unit) {
        val job = async(Dispatchers.IO) { block() }
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        runBlocking { job.await() }
    }

    @Test
    fun anUnsignedUpdateIsDownloadedCheckedAndDropped() = runBlocking {
        val g = registeredPanel()
        val info = g.apiClient.checkUpdate()!!
        assertEquals(251, info.version)
        assertEquals(65536L, info.size)

        val apk = File(g.appContext.cacheDir, "update-251.apk")
        val progress = mutableStateOf<Int?>(null)
        val status = mutableStateOf<String?>(null)
        val installed = mutableStateOf<Int?>(null)
        val busy = mutableStateOf(true)
        // The "Aggiorna" button's download. The stand-in panel cannot sign builds with the app's key,
        // so the size and hash pass and the signature check must refuse the file.
        offMain { downloadApkCoroutine(g, info, apk, g.appContext, progress, status, installed, busy) }
        assertTrue(status.value!!, status.value!!.startsWith("Download non riuscito · "))
        assertFalse("the unverified file is deleted", apk.exists())
        assertNull(installed.value)
        assertNull(progress.value)
        assertFalse(busy.value)

        // An announced size the file does not have is refused the same way, before any install.
        val lying = app.sync.AppUpdate(info.version, info.sha256, 1000L, info.notes, info.sig)
        offMain { downloadApkCoroutine(g, lying, apk, g.appContext, progress, status, installed, busy) }
        assertTrue(status.value!!.startsWith("Download non riuscito · "))
        assertFalse(apk.exists())
    }

    /** The shell asks the panel after its start refresh: the banner offers build 251, and its download is refused. */
    @Test
    @Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
    fun theShellOffersThePanelsUpdateAndRefusesTheUnsignedFile() {
        val g = runBlocking { registeredPanel() }
        val screen = openScreen("live")
        val a = screen.get()
        val banner = "Aggiornamento disponibile (build 251) — Correzioni e miglioramenti."
        a.awaitTexts { "☰  Impostazioni" in it } // the shell is composed, its update check waits
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(9)) // the start refresh's 8 s
        a.awaitTexts { banner in it }
        assertTrue(a.screenTexts().keys.toString(), banner in a.screenTexts())
        // Installa first asks for the permission to install apps; once given, Installa downloads.
        a.screenTexts()["Installa"]!!.invoke()
        a.awaitTexts { "Consenti a VK Player di installare app, poi premi di nuovo «Installa»." in it }
        shadowOf(a.packageManager).setCanRequestPackageInstalls(true)
        a.screenTexts()["Installa"]!!.invoke()
        // The first-commit download names the cause and reports its stages to the panel.
        val texts = a.awaitTexts { t -> t.any { it.startsWith("Download non riuscito") } }
        assertTrue(texts.toString(), "Download non riuscito · Aggiornamento non valido: dimensione, hash o firma non corrispondono" in texts)
        fun stages() = TestServers.panel.reports(g.preferences.deviceId).map { (it as Map<*, *>)["body"] as Map<*, *> }
            .flatMap { it["items"] as? List<*> ?: emptyList<Any>() }.map { (it as Map<*, *>)["k"] to it["st"] }
        a.awaitTexts { ("update" to "failed") in stages() }
        assertTrue(stages().toString(), ("update" to "downloading") in stages() && ("update" to "failed") in stages())
        // «Scarica VK Player» in the settings checks the app with the banner's holders, as LoadingAction hands them: the
        // manifest's build, older than the panel's.
        a.screenTexts()["☰  Impostazioni"]!!.invoke()
        a.clickWhenShown("Scarica VK Player")
        assertTrue(a.awaitTexts { "VK Player installata (build 250)" in it }.toString(), "VK Player installata (build 250)" in a.screenTexts())
        // It heads the one update banner: ListStatusContent's own, which the check opens, carries no copy of the offer.
        assertEquals(1, a.composeScene!!.semanticsOwners.flatMap { it.getAllSemanticsNodes(false) }
            .count { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "VK Player installata (build 250)" } == true })
        screen.destroy()
    }
}
