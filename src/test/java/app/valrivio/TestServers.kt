package app.valrivio

import org.robolectric.RuntimeEnvironment
import app.valrivio.ui.AppContainer
import standin.PanelServer
import standin.XtreamServer

/** Tests' access to the running app and to the panel and Xtream stand-ins on 127.0.0.1 (started once per JVM). */
object TestServers {
    val xtream: XtreamServer by lazy { XtreamServer.start(0) }
    val panel: PanelServer by lazy {
        PanelServer.start(0).also {
            System.setProperty("javax.net.ssl.trustStore", it.trustStore().toString())
            System.setProperty("javax.net.ssl.trustStorePassword", PanelServer.STORE_PASS)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
        }
    }

    /** The container of the VkApp Robolectric built from the manifest for this test. */
    val container: AppContainer get() = (RuntimeEnvironment.getApplication() as VkApp).container

    /**
     * Points the app at the panel stand-in: its URL, without certificate pinning. The shared client VkApp built at
     * launch predates both these settings and the stand-in's trust store, so it is rebuilt (as syncSettings does).
     */
    fun usePanel(): AppContainer = container.also {
        it.preferences.setEncryptedValue("panel_url", panel.url())
        it.preferences.prefs.edit().putBoolean("panel_pinning", false).commit()
        it.mediaLoader.cachedClient = null
    }

    /**
     * Adds the Xtream stand-in as the only source (with its login) and syncs its catalogue, as the add-source form
     * does (RoomFetchJob kind 0: not forced, so not through the Brain).
     */
    suspend fun addXtreamSource(): AppContainer = container.also {
        it.repository.saveSourceConfig("Demo", xtream.url(), xtream.user(), xtream.pass(), false)
    }
}
