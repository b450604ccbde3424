/*
 * The app shell's shared object. It keeps the route stack rules (push, pop, replace, the key under
 * which each route keeps its saved state), the shell composables (AppGate, MainContent, the
 * LabelBadge banner and the ProfileSection hub), the actions behind the update banner, and the
 * in-memory error log that the device report reads. The route stack is a snapshot list of
 * ChatItem with the base screen at index 0; sheets are pushed over it and popped by back.
 */
package app.valrivio.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.util.Log
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.sync.AppUpdate
import app.valrivio.device.LocalDeviceType
import app.valrivio.device.DeviceType
import app.valrivio.ui3.DeviceKind
import app.valrivio.ui3.SplashScreen
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object ErrorLog {
    private const val TAG = "VK"
    private const val MAX_LINES = 60

    private val lines = ArrayDeque<String>()

    /** The latest logged line, or null; SuiteService reports it. */
    @Volatile
    @JvmStatic
    var lastError: String? = null
        private set

    // --- route stack ---

    /** Pushes a route over the stack. Other names of the sheets are stored as the route items. */
    @JvmStatic
    fun pushRoute(entries: MutableList<Any?>, route: ChatItem) {
        entries.add(canonicalRoute(route))
    }

    /** Pops the top sheet and drops its saved state; the base screen is never popped. */
    @JvmStatic
    fun popRoute(entries: MutableList<Any?>, holder: T.h_2) {
        if (entries.size <= 1) return
        val index = entries.size - 1
        val removed = entries.removeAt(index) as ChatItem
        holder.removeState(routeKey(index, sectionOf(removed)))
    }

    /**
     * Makes the given route the only entry of the stack. The screen shown before goes to
     * previous, the new one to current; the saved state of every dropped route is removed.
     */
    @JvmStatic
    fun replaceRoute(
        entries: MutableList<Any?>,
        holder: T.h_2,
        current: MutableState<Any?>,
        previous: MutableState<Any?>,
        route: ChatItem,
    ) {
        val base = canonicalRoute(route)
        for (index in entries.indices.reversed()) {
            val old = entries[index] as ChatItem
            if (index != 0 || old != base) holder.removeState(routeKey(index, sectionOf(old)))
        }
        previous.value = current.value
        current.value = base
        entries.clear()
        entries.add(base)
    }

    /** The saved-state key of the route shown at a stack position. */
    @JvmStatic
    fun routeKey(index: Int, destination: Any?): String = "$index:$destination"

    // --- state readers used by the shell's Java lambdas ---

    @JvmStatic
    fun readStartTime(state: State<*>): Long = (state.value as? Number)?.toLong() ?: 0L

    @JvmStatic
    fun isPending(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isDismissed(state: State<*>): Boolean = state.value == true

    @JvmStatic
    fun isProcessing(state: State<*>): Boolean = state.value == true

    /** Clears a pending-build marker once an install attempt has ended. */
    @JvmStatic
    fun resetFlag(state: MutableState<String?>) {
        state.value = null
    }

    // --- update banner and refresh actions ---

    /** Refreshes every list in the background; failures end in the log. */
    @JvmStatic
    fun refreshData(scope: CoroutineScope, container: AppContainer) {
        scope.launch {
            runCatching { container.syncService.updateAllSources() }
                .onFailure { logEvent("sync", "aggiornamento liste non riuscito: ${it.message}", it) }
        }
    }

    /**
     * Starts the download and install of an app update. busy and verifying stay true while it
     * runs; status, error and installed time are the states the banner reads; the four strings
     * are the app id, its name, the package the archive must carry and the preference key that
     * records the installed build.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun startSync(
        busy: MutableState<Any?>, verifying: MutableState<Any?>, status: MutableState<Any?>,
        error: MutableState<Any?>, installedAt: MutableState<Any?>, progress: MutableState<Any?>,
        update: MutableState<Any?>, checking: MutableState<Any?>,
        context: Context, container: AppContainer,
        appId: String, appName: String, requiredPackage: String, buildKey: String,
        info: AppUpdate?, scope: CoroutineScope,
    ) {
        if (info == null || busy.value == true) return
        busy.value = true
        scope.launch {
            try {
                installApkCoroutine(
                    context, appId, appName, container, info, requiredPackage, buildKey,
                    status as MutableState<String?>, mutableStateOf(true),
                    installedAt as MutableState<Long>, mutableStateOf(null), error,
                    verifying as MutableState<Boolean>, mutableStateOf(null),
                )
            } finally {
                busy.value = false
                checking.value = false
                if (progress.value != null) progress.value = null
                if (update.value == null) update.value = info
            }
        }
    }

    /** Hides the update prompt of the given build until a new one arrives. */
    @JvmStatic
    fun dismissPrompt(
        container: AppContainer, build: String,
        checking: MutableState<Any?>, label: MutableState<Any?>, message: MutableState<Any?>,
        finished: MutableState<Any?>, result: MutableState<Any?>, progress: MutableState<Any?>,
    ) {
        checking.value = false
        label.value = null
        message.value = null
        result.value = null
        progress.value = null
        finished.value = true
        logEvent("update", "aggiornamento $build rimandato", null)
    }

    /**
     * Checks whether the app of requiredPackage is installed and shows it in the status the banners read
     * («VK Player non installata», or its build, which also records the time in installedAt). The holders are
     * the update banner's, in the order LoadingAction hands them to ProfileSwitchTask.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun checkAvailability(
        container: AppContainer, context: Context, requiredPackage: String, appId: String, appName: String,
        busy: MutableState<*>, checking: MutableState<*>, status: MutableState<*>, verifying: MutableState<*>,
        update: MutableState<*>, installedAt: MutableState<*>, progress: MutableState<*>, force: Boolean,
    ) {
        val installed = getPackageVersion(context, requiredPackage)
        status as MutableState<String?>
        if (installed > 0 && !force) {
            status.value = ""
            return
        }
        status.value = if (installed > 0) "$appName installata (build $installed)" else "$appName non installata"
        (progress as MutableState<Int?>).value = null
        if (installed > 0) (installedAt as MutableState<Long>).value = System.currentTimeMillis()
    }

    /** The installed version code of a package, or 0 when it is missing. */
    @JvmStatic
    fun getPackageVersion(context: Context, packageName: String): Long = try {
        val info = context.packageManager.getPackageInfo(packageName, 0)
        if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else @Suppress("DEPRECATION") info.versionCode.toLong()
    } catch (e: PackageManager.NameNotFoundException) {
        0L
    }

    // --- log ---

    /** Logs one event with its tag; it becomes lastError and one of the report's lines. */
    @JvmStatic
    fun logEvent(tag: String, message: String, error: Throwable?) {
        val time = SimpleDateFormat("dd/MM HH:mm:ss", Locale.ITALY).format(Date())
        val detail = error?.let { ": ${it.javaClass.simpleName} ${it.message.orEmpty()}" }.orEmpty()
        val line = sanitize("$time [$tag] $message$detail")
        synchronized(lines) {
            lines.addLast(line)
            while (lines.size > MAX_LINES) lines.removeFirst()
        }
        lastError = line
        Log.w(TAG, line, error)
    }

    /** Records an uncaught crash before the default handler ends the process. */
    @JvmStatic
    fun logCrash(thread: Thread, error: Throwable) {
        val where = error.stackTrace.firstOrNull()?.let { " @ ${it.className.substringAfterLast('.')}.${it.methodName}:${it.lineNumber}" }.orEmpty()
        logEvent("crash", "thread ${thread.name}$where", error)
    }

    /** The logged lines, oldest first. */
    @JvmStatic
    fun readErrors(): List<String> = synchronized(lines) { lines.toList() }

    /**
     * Removes what must not leave the device: credentials in query strings and stream paths,
     * bearer tokens and the last two parts of IPv4 addresses. Control characters become spaces.
     */
    @JvmStatic
    fun sanitize(text: String): String = text
        .replace(Regex("(?i)\\b(password|pass|pwd|username|user|token|key|sig)=([^&\\s]+)"), "$1=***")
        .replace(Regex("/(live|movie|series|timeshift)/[^/\\s]+/[^/\\s]+/"), "/$1/***/***/")
        .replace(Regex("(?i)bearer\\s+\\S+"), "Bearer ***")
        .replace(Regex("\\b(\\d{1,3}\\.\\d{1,3})\\.\\d{1,3}\\.\\d{1,3}\\b"), "$1.x.x")
        .replace(Regex("\\p{Cntrl}"), " ")

    // --- shell composables ---

    /** Set once the splash has played; an activity created again in the same process goes straight to the shell. */
    @JvmField
    var splashPlayed = false

    /**
     * Gate in front of the shell: the splash once per process, on a start from the launcher (deep
     * links and notifications open their screen at once), then it provides the device
     * kind and the chip style to everything below (ScreenContent kind 0) and shows MainContent inside.
     */
    @JvmStatic
    @Composable
    fun AppGate(container: AppContainer, activity: Activity) {
        val start = activity.intent?.categories.orEmpty()
        val splash = remember { mutableStateOf(!splashPlayed && (Intent.CATEGORY_LEANBACK_LAUNCHER in start || Intent.CATEGORY_LAUNCHER in start)) }
        if (splash.value) {
            SplashScreen { splashPlayed = true; splash.value = false }
        } else {
            // The screens tell devices apart by DeviceKind (FocusScaleModifiers.FocusLocal).
            val deviceKind = if (LocalDeviceType.current == DeviceType.TV) DeviceKind.TV else DeviceKind.PHONE
            ScreenContent(deviceKind, container, activity, 0).invoke(currentComposer, 0)
        }
    }

    /**
     * The shell: route stack, panel and launcher navigation, back handling, and the column of
     * banners over the current screen. See MainScreenKt.ShellContent.
     */
    @JvmStatic
    @Composable
    fun MainContent(container: AppContainer, activity: Activity) {
        ShellContent(container, activity)
    }

    /**
     * A full-width banner with a message and an optional action button (label, callback).
     */
    @JvmStatic
    @JvmName("LabelBadge")
    @Composable
    fun LabelBadge(text: String, color: Color, action: a5.g_2? = null) {
        Row(
            Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
                .background(color, RoundedCornerShape(10.dp)).padding(horizontal = 14.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(text, Modifier.weight(1f), color = Color.White, fontSize = 14.sp)
            if (action != null) {
                val onClick = action.n as Function0<*>
                FocusCard(selected = false, onClick = { onClick.invoke() }, cornerRadius = 8.dp) {
                    Text(action.m as String, Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
                        color = Color.White, fontWeight = FontWeight.Bold)
                }
            }
        }
    }

    /**
     * The hub behind ShareDestination: the list of sections (sources, device and messages,
     * friends, evening, phone remote, privacy) with the refresh tile, an error line and the
     * settings cards (SettingsScreen: the download/update action, the kids profile dialog, easy mode).
     */
    @JvmStatic
    @Composable
    fun ProfileSection(
        container: AppContainer,
        count: Int,
        hasError: Boolean,
        onTrackList: n5.c_2,
        onAction: n5.a_2,
        actionLabel: String,
        onLoad: n5.a_2,
    ) {
        // The focus goes by position, which skips the left-hand refresh tile between the centred entries and the full-width
        // cards (and the sheet entered on it, the entries above out of sight): it starts on «Sorgenti», DOWN and UP go in order.
        val first = remember { FocusRequester() }
        val focus = LocalFocusManager.current
        LaunchedEffect(Unit) { runCatching { first.requestFocus() } }
        Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp).focusRequester(first).onPreviewKeyEvent {
            it.type == KeyEventType.KeyDown && when (it.key) {
                Key.DirectionDown -> focus.moveFocus(FocusDirection.Next)
                Key.DirectionUp -> focus.moveFocus(FocusDirection.Previous)
                else -> false
            }
        }, verticalArrangement = Arrangement.spacedBy(10.dp)) {
            Text("Impostazioni", color = Color.White, fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (hasError) {
                Text("Alcune liste non si sono aggiornate: riprova più tardi.", color = Color(0xFFFF8A80), fontSize = 13.sp)
            }
            NetworkSourcesContent(count, false, onAction, onTrackList).invoke(t.w_2.of(this), currentComposer, 0)
            // The settings cards: the download/update action, the kids profile, easy mode, the recap and data saver.
            val profileOpen = remember { K.a0_2.of(mutableStateOf(false)) as K.a0_2<Any?> }
            SettingsScreen(onLoad, container, actionLabel, profileOpen, 0).invoke(t.w_2.of(this), currentComposer, 0)
            if (profileOpen.value == true) {
                app.valrivio.ui3.KidsProfileDialog.show(container, object : n5.a_2 { override fun b(): Any { profileOpen.value = false; return Unit } })
            }
        }
    }
}

