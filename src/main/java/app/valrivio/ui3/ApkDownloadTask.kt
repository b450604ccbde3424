package app.valrivio.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.valrivio.ui.AppContainer
import app.channels.ApkInstaller
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Task d'aggiornamento: scarica l'APK dal banner e avvia l'installazione. */
internal class ApkDownloadTask(
    private val context: Context,
    private val statusFlow: MutableState<String?>,
    private val session: AppContainer,
    private val url: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    /** The form the Java launchers build (R8's order: the coroutine's continuation, here unused, among the arguments). */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, statusFlow: MutableState<String?>, session: AppContainer, url: String, continuation: kotlin.coroutines.Continuation<*>?) : this(context, statusFlow, session, url)

    /** Run as a launched coroutine body. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        run()
        return Unit
    }

    /** Esegue il task: verifica i permessi, scarica l'APK e lancia l'installer. */
    suspend fun run() {
        val msg = statusFlow
        if (!ApkInstaller.canInstallPackages(context)) {
            ApkInstaller.requestInstallPermission(context)
            msg.value = "Consenti a VK Player di installare app, poi tocca di nuovo «Installa»."
            return
        }
        msg.value = "Download in corso…"
        val dir = File(context.cacheDir, "updates").apply { mkdirs() }
        val apk = File(dir, "banner.apk")
        val ok = withContext(Dispatchers.IO) { session.downloadFile(url, apk) }
        msg.value = null
        if (ok) ApkInstaller.install(context, apk)
        else msg.value = "Download non riuscito: riprova più tardi."
    }
}
