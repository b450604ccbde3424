/*
 * Main activity that turns launch intents into navigation or playback requests, builds the device
 * description and draws the Compose shell. Intents are handled on first creation and on every new
 * intent. A recreated activity restores its last request from saved state instead. The visibility
 * flag and the search key feed the shared sync controller. A real stop, but not a rotation,
 * releases the shared playback controller and shuts down the media loader. The following start
 * then forces the shell to recompose.
 */
package app.valrivio

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.mutableIntStateOf
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import app.valrivio.device.DeviceType
import app.valrivio.sync.PlayRef
import app.media2.PlaybackController
import app.sync.PanelSyncController
import app.sync.RemotePlay
import app.valrivio.util.uiModeResolver
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class MainActivity : ComponentActivity() {

    /**
     * Extras of the latest launcher request, or null. It is saved and restored across recreation.
     */
    val launcherRequest = MutableStateFlow<Bundle?>(null)
    /**
     * Last handled "vik_req" value. A repeated intent with the same value is ignored.
     */
    private var lastRequest: String? = null
    /**
     * Set only when onStop runs outside a configuration change, and consumed by the next onStart.
     */
    private var wasStopped = false
    private var pendingShutdown: Runnable? = null
    // estado observável para forçar recomposição do shell
    @JvmField val launchCount: K.e0_2 = K.e0_2.of(mutableIntStateOf(0))

    /**
     * The permission result is not used.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    /** The system's VPN consent for the WireGuard tunnel; once given, the tunnel starts with the saved profile. */
    val vpnConsent = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) PanelSyncController.scope.launch { app.valrivio.ui.ClearProfileCache(this@MainActivity, (application as VkApp).container)() }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later reads of intent see this one.
        setIntent(intent)
        handleIntent(intent)
    }

    /**
     * Only the first matching branch runs, in this order: "vik_req", "open_screen", "rp_kind",
     * "play_key".
     */
    private fun handleIntent(appLaunchIntent: Intent?) {
        val req = appLaunchIntent?.getStringExtra("vik_req")
        if (req != null) {
            // Returns before touching any extras, so the intent keeps them.
            if (req == lastRequest) return
            lastRequest = req

            val rawExtras = Bundle()
            listOf(
                "open_screen", "open_detail", "detail_type",
                // deep link de playback direto
                "rp_kind", "rp_a", "rp_b", "rp_c", "rp_title", "rp_type", "rp_logo"
            ).forEach { key ->
                val v = appLaunchIntent.getStringExtra(key)
                if (v != null) rawExtras.putString(key, v)
                // Each key is removed even when absent, so a later pass over the same intent does
                // not repeat the request.
                appLaunchIntent.removeExtra(key)
            }

            if (!rawExtras.isEmpty) {
                launcherRequest.value = rawExtras
            } else {
                // A request with none of the listed keys falls back to the home screen.
                launcherRequest.value = Bundle().apply { putString("open_screen", "home") }
            }
            return
        }
        val screen = appLaunchIntent?.getStringExtra("open_screen")
        if (screen != null) {
            launcherRequest.value = Bundle().apply { putString("open_screen", screen) }
            appLaunchIntent.removeExtra("open_screen")
            return
        }
        val rpKind = appLaunchIntent?.getStringExtra("rp_kind")
        if (rpKind != null) {
            val rp = RemotePlay(
                PlayRef(
                    rpKind,
                    appLaunchIntent.getStringExtra("rp_a").orEmpty(),
                    appLaunchIntent.getStringExtra("rp_b").orEmpty(),
                    appLaunchIntent.getStringExtra("rp_c").orEmpty(),
                ),
                appLaunchIntent.getStringExtra("rp_title").orEmpty(),
                appLaunchIntent.getStringExtra("rp_type") ?: "LIVE",
                appLaunchIntent.getStringExtra("rp_logo").orEmpty(),
            )
            PanelSyncController.openRequest.value = rp
            appLaunchIntent.removeExtra("rp_kind")
            return
        }
        val videoKey = appLaunchIntent?.getStringExtra("play_key")
        if (videoKey != null) {
            val title = appLaunchIntent.getStringExtra("play_title").orEmpty()
            val rp = RemotePlay(
                PlayRef(8, "MERGED", "LIVE", videoKey),
                title, "LIVE", ""
            )
            PanelSyncController.openRequest.value = rp
            appLaunchIntent.removeExtra("play_key")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val app = application as VkApp
        val container = app.container

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
        }

        // Runs only on a fresh creation on TV. Sync failures are swallowed by runCatching.
        if (savedInstanceState == null &&
            uiModeResolver(this, container.preferences.tvMode) == DeviceType.TV) {
            PanelSyncController.scope.launch {
                runCatching { container.musicRepository.syncSettings() }
            }
        }

        if (savedInstanceState == null) {
            handleIntent(intent)
        } else {
            lastRequest = savedInstanceState.getString("vk_last_req")
            launcherRequest.value = savedInstanceState.getBundle("vk_launcher_request")
        }

        val deviceType = uiModeResolver(this, container.preferences.tvMode)
        val deviceInfo = buildString {
            append(deviceType.label)
            append(" · ")
            // The manufacturer is skipped when it equals the model, ignoring case. For example,
            // manufacturer "acme" with model "X1" gives "label · Acme X1 · Android release · build
            // 250".
            if (!Build.MODEL.equals(Build.MANUFACTURER, ignoreCase = true)) {
                append(Build.MANUFACTURER.replaceFirstChar { it.uppercase() })
                append(" ")
            }
            append(Build.MODEL)
            append(" · Android ")
            append(Build.VERSION.RELEASE)
            append(" · build 250")
        }.take(120)
        container.musicRepository.deviceInfo = deviceInfo

        // TV e mobile ambos orientacao paisagem. Tambem permite rotacao em mobile.
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE

        // Content draws behind the system bars. The bars stay hidden until a swipe shows them
        // briefly.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, window.decorView).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }

        setContent { ScreenContent(deviceType, container, this) }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // Both keys are consumed here and never reach the default handling. They turn sync on and
        // request the "ask" navigation.
        if (keyCode == KeyEvent.KEYCODE_SEARCH || keyCode == KeyEvent.KEYCODE_VOICE_ASSIST) {
            PanelSyncController.syncRunning = true
            PanelSyncController.navigationRequest.value = "ask"
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putString("vk_last_req", lastRequest)
        // The stored bundle may be null when no request has arrived yet.
        outState.putBundle("vk_launcher_request", launcherRequest.value)
        super.onSaveInstanceState(outState)
    }

    override fun onResume() {
        super.onResume()
        PanelSyncController.appVisible = true
    }

    override fun onPause() {
        PanelSyncController.appVisible = false
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        pendingShutdown?.let { window.decorView.removeCallbacks(it) }
        pendingShutdown = null
        // Only a start after a real stop bumps the counter, so a rotation does not force
        // recomposition.
        if (wasStopped) {
            wasStopped = false
            // força recomposição do shell
            launchCount.intValue++
        }
    }

    override fun onStop() {
        super.onStop()
        // SO desliga quando a activity para de verdade,
        // NAO quando rotaciona a tela.
        val isRotating = isChangingConfigurations
        // A rotation keeps playback and the loader running.
        if (isRotating) return
        wasStopped = true

        val genreState = PlaybackController.sharedState
        // The shared state is cleared before its controller is released.
        PlaybackController.sharedState = null
        (genreState?.second as? app.media2.ControllerHolder)?.controller?.release()
        val container = (application as app.valrivio.VkApp).container
        val mediaLoader = container.mediaLoader
        // encerra a conexão ativa do carregador, se houver
        runCatching {
            // Any error while closing the active connection is ignored.
            mediaLoader.session?.connection?.close()
        }
        // Loader shutdown is posted on the decor view to run 2000 ms after the stop.
        val shutdown = Runnable { mediaLoader.shutdown() }
        pendingShutdown = shutdown
        window.decorView.postDelayed(shutdown, 2000L)
    }


}
