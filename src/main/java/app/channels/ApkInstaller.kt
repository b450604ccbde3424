/*
 * Installs a downloaded update APK through the system PackageInstaller (a session the user
 * confirms), and handles the "install unknown apps" permission: whether it is granted, and the
 * settings screen that grants it for this package.
 */
package app.channels

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInstaller
import android.net.Uri
import android.provider.Settings
import java.io.File

object ApkInstaller {
    private const val ACTION_RESULT = "app.valrivio.INSTALL_RESULT"

    @JvmStatic
    fun canInstallPackages(context: Context): Boolean = context.packageManager.canRequestPackageInstalls()

    /** Opens this app's "install unknown apps" page. */
    @JvmStatic
    fun requestInstallPermission(context: Context) {
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        runCatching { context.startActivity(intent) }.onFailure { openInstallSettings(context) }
    }

    /** The general security settings, for devices without the per-app page. */
    @JvmStatic
    fun openInstallSettings(context: Context) {
        runCatching {
            context.startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Writes the APK into an installer session and commits it; the system asks the user to confirm. */
    @JvmStatic
    fun install(context: Context, apk: File) {
        val installer = context.packageManager.packageInstaller
        val params = PackageInstaller.SessionParams(PackageInstaller.SessionParams.MODE_FULL_INSTALL)
        params.setSize(apk.length())
        val id = installer.createSession(params)
        installer.openSession(id).use { session ->
            apk.inputStream().use { input ->
                session.openWrite("update.apk", 0, apk.length()).use { out ->
                    input.copyTo(out)
                    session.fsync(out)
                }
            }
            val result = PendingIntent.getBroadcast(
                context, id, Intent(ACTION_RESULT).setPackage(context.packageName),
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
            session.commit(result.intentSender)
        }
    }
}
