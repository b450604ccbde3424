/*
 * The start (README "Start"): runs the app the way Android does, under Robolectric, and acts as the TV.
 * It starts the panel and Xtream stand-ins on 127.0.0.1, writes the settings that point the app at them,
 * builds VkApp (from the manifest), declares a television (ui mode, leanback feature), gives the network the internet
 * capability, registers the TV with the panel (as "Collega dispositivo" does, so banners and theme come), builds MainActivity with a launch intent
 * (key=value arguments become its extras), shows the splash (step-00) and waits it out, then after each step
 * writes the screen to target/start/step-NN.png and reads the next remote
 * key (up, down, left, right, enter, hold, back, menu, search, home, text:<words>, wait, quit) from the arguments or standard
 * input; hold is a long press of OK (the key held down for a second); home stops the app for three seconds and opens it
 * again from the launcher. The TV has a speech recognizer: while a speech
 * request is open, text:<words> is the answer spoken to it.
 */
package app.valrivio.start

import android.app.Activity
import android.app.UiModeManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.speech.RecognizerIntent
import android.view.KeyEvent
import org.robolectric.RuntimeEnvironment
import app.valrivio.MainActivity
import app.valrivio.VkApp
import java.io.File
import kotlin.system.exitProcess
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import app.valrivio.ui.ErrorLog
import java.time.Duration
import standin.PanelServer
import standin.XtreamServer

object Start {
    @JvmStatic
    fun main(args: Array<String>) {
        // The session runs in Robolectric's sandbox, which has its own copy of every class: the arguments go by property.
        System.setProperty("start.args", args.joinToString("\u0000"))
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        standin.AndroidKeyStoreProvider.install()
        val result = JUnitCore.runClasses(StartSession::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartSession {
    private val args = System.getProperty("start.args", "").split('\u0000').filter { it.isNotEmpty() }

    private val keys = mapOf(
        "up" to KeyEvent.KEYCODE_DPAD_UP, "down" to KeyEvent.KEYCODE_DPAD_DOWN,
        "left" to KeyEvent.KEYCODE_DPAD_LEFT, "right" to KeyEvent.KEYCODE_DPAD_RIGHT,
        "enter" to KeyEvent.KEYCODE_DPAD_CENTER, "back" to KeyEvent.KEYCODE_BACK, "menu" to KeyEvent.KEYCODE_MENU,
        "search" to KeyEvent.KEYCODE_SEARCH,
    )

    @Test
    fun run() {
        val xtream = XtreamServer.start(0)
        val panel = PanelServer.start(0)
        System.setProperty("javax.net.ssl.trustStore", panel.trustStore().toString())
        System.setProperty("javax.net.ssl.trustStorePassword", PanelServer.STORE_PASS)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        val app = RuntimeEnvironment.getApplication() as VkApp
        // A television: its ui mode and the leanback feature, without a touchscreen (uiModeResolver reads them).
        shadowOf(app.getSystemService(UiModeManager::class.java)).setCurrentModeType(Configuration.UI_MODE_TYPE_TELEVISION)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_LEANBACK, true)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, false)
        val recognizer = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "voice"; name = "voice.Listen" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH), recognizer)
        val container = app.container
        container.preferences.setEncryptedValue("panel_url", panel.url())
        container.preferences.prefs.edit().putBoolean("panel_pinning", false).apply()
        // The client built at launch did not know the panel's trust store: the next call builds one that does.
        container.mediaLoader.shutdown()
        // Online for the app's loops (DeviceUtils.isOnline): Robolectric's network has no internet capability by default.
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance()
            .also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        runBlocking { container.musicRepository.register() }
        // As the "Aggiungi lista" form saves a login (RoomFetchJob), which also imports its catalogue.
        runBlocking { container.repository.saveSourceConfig("Demo", xtream.url(), xtream.user(), xtream.pass(), false) }

        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LEANBACK_LAUNCHER)
        args.filter { '=' in it }.forEach { intent.putExtra(it.substringBefore('='), it.substringAfter('=')) }
        val launched = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = launched.get()
        val out = File("target/start").apply { mkdirs() }
        var step = 0
        fun speech() = shadowOf(activity).peekNextStartedActivityForResult()?.takeIf { it.intent.action == RecognizerIntent.ACTION_RECOGNIZE_SPEECH }
        fun shot() {
            // Frames drawn while it settles, so that what a key started (a dialog's entrance, a moved focus) shows.
            settle { activity.composeScene?.render(System.nanoTime()) }
            val file = File(out, "step-%02d.png".format(step++))
            activity.renderPng()?.let { file.writeBytes(it) }
            println("screen: ${file.path}")
            speech()?.let { println("listening: " + it.intent.getStringExtra(RecognizerIntent.EXTRA_PROMPT)) }
        }
        // The splash (step-00, a second into its animation) plays once; the keys go to the shell after it.
        repeat(10) { activity.renderPng(); Thread.sleep(100) }
        shot()
        repeat(100) { if (!ErrorLog.splashPlayed) { activity.renderPng(); settle() } }
        val given = args.filter { '=' !in it }
        val input = if (given.isNotEmpty()) given.iterator() else generateSequence { readlnOrNull()?.trim() }.iterator()
        for (key in input) {
            when {
                key == "quit" -> break
                key.startsWith("text:") && speech() != null -> shadowOf(activity).receiveResult(
                    shadowOf(activity).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                    Intent().putStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS, arrayListOf(key.removePrefix("text:"))))
                key.startsWith("text:") -> activity.sendText(key.removePrefix("text:"))
                key == "hold" -> activity.holdKey(KeyEvent.KEYCODE_DPAD_CENTER, 1000)
                // The remote's HOME: the app is stopped for three seconds, then opened again from the launcher.
                key == "home" -> { launched.pause().stop(); repeat(3) { settle() }; launched.start().resume() }
                key in keys -> activity.sendKey(keys.getValue(key))
                key != "wait" -> { println("keys: ${keys.keys.joinToString(" ")} hold home text:<words> wait quit"); continue }
            }
            // Android's "install unknown apps" or security settings, which «Installa» opens: the TV's user allows VK Player there.
            if (shadowOf(app).peekNextStartedActivity()?.action in setOf(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Settings.ACTION_SECURITY_SETTINGS)) {
                shadowOf(app).nextStartedActivity
                shadowOf(app.packageManager).setCanRequestPackageInstalls(true)
            }
            shot()
        }
        xtream.stop()
        panel.stop()
    }

    /** Lets the main looper and the app's background work run for a moment before the screen is drawn. */
    private fun settle(frame: () -> Unit = {}) {
        repeat(10) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            frame()
            Thread.sleep(100)
        }
    }
}
