// Stand-in for androidx.activity.ComponentActivity (not served here): an android.app.Activity that is a
// LifecycleOwner, hands out activity-result launchers, and keeps the Compose content that setContent gives it in an
// off-screen ImageComposeScene. A caller (the start, the tests) renders the current frame with renderPng and plays
// the TV remote with sendKey / sendText.
package androidx.activity

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.KeyEvent as AndroidKeyEvent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.ImageComposeScene
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.navigationevent.NavigationEventInput
import org.jetbrains.skia.EncodedImageFormat

open class ComponentActivity : b.l_2(), LifecycleOwner, androidx.lifecycle.s_2 {
    private val registry = LifecycleRegistry.createUnsafe(this)
    private val resultCallbacks = HashMap<Int, (Int, Intent?) -> Unit>()

    /** The scene setContent hosts the content in. */
    var composeScene: ImageComposeScene? = null

    override val lifecycle: Lifecycle get() = registry

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    override fun onStart() {
        super.onStart()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
    }

    override fun onResume() {
        super.onResume()
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
    }

    override fun onPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        super.onPause()
    }

    override fun onStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        super.onStop()
    }

    override fun onDestroy() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        composeScene?.close()
        composeScene = null
        super.onDestroy()
    }

    fun <I, O> registerForActivityResult(contract: ActivityResultContract<I, O>, callback: ActivityResultCallback<O>): ActivityResultLauncher<I> {
        val requestCode = 0x4000 + resultCallbacks.size
        resultCallbacks[requestCode] = { code, data -> callback.onActivityResult(contract.parseResult(code, data)) }
        // The launcher is also c.h_2, the name under which the Java code launches it.
        @Suppress("UNCHECKED_CAST")
        return object : c.h_2() {
            override fun launch(input: Any?) {
                if (contract is ActivityResultContracts.RequestPermission) {
                    val granted = checkSelfPermission(input as String) == PackageManager.PERMISSION_GRANTED
                    onActivityResult(requestCode, if (granted) RESULT_OK else RESULT_CANCELED, null)
                } else {
                    startActivityForResult(contract.createIntent(this@ComponentActivity, input as I), requestCode)
                }
            }
        } as ActivityResultLauncher<I>
    }

    @Deprecated("Deprecated in Android")
    /** A back callback BackHandler registers; the newest enabled one takes a back press. */
    class BackEntry(var enabled: Boolean, val onBack: () -> Unit)

    val backHandlers = ArrayList<BackEntry>()

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        val entry = backHandlers.lastOrNull { it.enabled }
        if (entry != null) entry.onBack() else super.onBackPressed()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = resultCallbacks[requestCode]
        if (callback != null) callback(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    /** Renders the current frame of the content and returns it as PNG bytes (null before setContent). */
    fun renderPng(): ByteArray? {
        val scene = composeScene ?: return null
        return scene.render(System.nanoTime()).encodeToData(EncodedImageFormat.PNG)?.bytes
    }

    /**
     * One press of a remote key (an android.view.KeyEvent code: D-pad, enter/center, menu, back ...): down and up, as
     * dispatchKeyEvent takes them.
     */
    fun sendKey(keyCode: Int) {
        dispatchKeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_DOWN, keyCode))
        dispatchKeyEvent(AndroidKeyEvent(AndroidKeyEvent.ACTION_UP, keyCode))
    }

    private var backDown = false

    /**
     * A key event for the window (the remote's, or one the app sends itself): it goes to the focused content of the
     * scene's focused layer, which is a dialog's while one shows (a dialog is its own window, which takes the remote);
     * a key nobody handles there, back aside, goes on to onKeyDown / onKeyUp (KeyEvent.dispatch) as Android's Activity
     * hands it; then an arrow down nobody handles moves the focus, a back nobody handles closes the dialog or menu on
     * top (dismissOnBackPress), else goes to onBackPressed.
     */
    @OptIn(InternalComposeUiApi::class)
    override fun dispatchKeyEvent(event: AndroidKeyEvent): Boolean {
        val scene = composeScene ?: return super.dispatchKeyEvent(event)
        val keyCode = event.keyCode
        val key = sceneKey(keyCode)
        val direction = when (keyCode) {
            AndroidKeyEvent.KEYCODE_DPAD_UP -> FocusDirection.Up
            AndroidKeyEvent.KEYCODE_DPAD_DOWN -> FocusDirection.Down
            AndroidKeyEvent.KEYCODE_DPAD_LEFT -> FocusDirection.Left
            AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> FocusDirection.Right
            else -> null
        }
        val down = event.action == AndroidKeyEvent.ACTION_DOWN
        // Android's text fields give a D-pad arrow to the focus (interceptDPadAndMoveFocus); Compose Desktop's keep it.
        val inField = direction != null && focusedField(scene) != null
        if (!inField && scene.sendKeyEvent(KeyEvent(key, if (down) KeyEventType.KeyDown else KeyEventType.KeyUp, nativeEvent = event))) {
            backDown = false
            return true
        }
        when {
            keyCode != AndroidKeyEvent.KEYCODE_BACK && event.dispatch(this, null, this) -> {}
            direction != null && down -> (keyRoot(scene, "getFocusOwner") as FocusManager).moveFocus(direction)
            keyCode != AndroidKeyEvent.KEYCODE_BACK -> return false
            down -> backDown = true
            !backDown -> return false
            dialogBack.open -> dialogBack.back()
            else -> {
                @Suppress("DEPRECATION")
                onBackPressed()
            }
        }
        return true
    }

    /** The scene (Compose Desktop) matches keys by its own codes; the app reads the Android code from the native event. */
    private fun sceneKey(keyCode: Int) = when (keyCode) {
        AndroidKeyEvent.KEYCODE_DPAD_UP -> Key.DirectionUp
        AndroidKeyEvent.KEYCODE_DPAD_DOWN -> Key.DirectionDown
        AndroidKeyEvent.KEYCODE_DPAD_LEFT -> Key.DirectionLeft
        AndroidKeyEvent.KEYCODE_DPAD_RIGHT -> Key.DirectionRight
        AndroidKeyEvent.KEYCODE_DPAD_CENTER, AndroidKeyEvent.KEYCODE_ENTER -> Key.Enter
        AndroidKeyEvent.KEYCODE_BACK -> Key.Back
        AndroidKeyEvent.KEYCODE_MENU -> Key.Menu
        else -> Key(keyCode.toLong() shl 32)
    }

    /** The back of the dialogs and menus on screen, which setContent adds to the scene's navigation events. */
    class DialogBack : NavigationEventInput() {
        var open = false
        override fun onHasEnabledHandlersChanged(hasEnabledHandlers: Boolean) { open = hasEnabledHandlers }
        fun back() = dispatchOnBackCompleted()
    }

    val dialogBack = DialogBack()

    /** A member ([getter]) of the root of the scene's focused layer: the one that takes the keys. */
    private fun keyRoot(scene: ImageComposeScene, getter: String): Any {
        val inner = ImageComposeScene::class.java.getDeclaredField("scene").apply { isAccessible = true }.get(scene)
        val root = inner.javaClass.getDeclaredMethod("getFocusedOwner").apply { isAccessible = true }.invoke(inner)
        return root.javaClass.getMethod(getter).invoke(root)
    }

    /** The focused text field of the layer that takes the keys, or null. */
    private fun focusedField(scene: ImageComposeScene) = (keyRoot(scene, "getSemanticsOwner") as SemanticsOwner)
        .getAllSemanticsNodes(false).firstOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true && SemanticsActions.SetText in it.config }

    /**
     * A remote key held down for [millis] (a long press of OK): the down event, the repeats a remote sends while the key
     * is held (every 50 ms, with frames drawn in between so timers of the content run), then the up event.
     */
    @OptIn(InternalComposeUiApi::class)
    fun holdKey(keyCode: Int, millis: Long) {
        val scene = composeScene ?: return
        val key = sceneKey(keyCode)
        val down = android.os.SystemClock.uptimeMillis()
        val end = System.currentTimeMillis() + millis
        var repeat = 0
        while (true) {
            val event = AndroidKeyEvent(down, android.os.SystemClock.uptimeMillis(), AndroidKeyEvent.ACTION_DOWN, keyCode, repeat++)
            scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyDown, nativeEvent = event))
            if (System.currentTimeMillis() >= end) break
            Thread.sleep(50)
            scene.render(System.nanoTime())
        }
        scene.sendKeyEvent(KeyEvent(key, KeyEventType.KeyUp, nativeEvent = AndroidKeyEvent(AndroidKeyEvent.ACTION_UP, keyCode)))
    }

    /** Types text into the focused text field, as the TV's keyboard does (at the cursor). */
    fun sendText(text: String) {
        val field = focusedField(composeScene ?: return) ?: return
        val insert = field.config.getOrNull(SemanticsActions.InsertTextAtCursor)?.action
        if (insert != null) insert(AnnotatedString(text))
        else field.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(field.config.getOrNull(SemanticsProperties.EditableText)?.text.orEmpty() + text))
    }
}
