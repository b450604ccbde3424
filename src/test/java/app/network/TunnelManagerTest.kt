// Issue 10: TunnelManager limits the WireGuard profile to the app's package; start and stop publish on stateFlow.
package app.network

import android.content.Intent
import java.util.Base64
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowVpnService

@RunWith(RobolectricTestRunner::class)
class TunnelManagerTest {
    private fun key(b: Int) = Base64.getEncoder().encodeToString(ByteArray(32) { b.toByte() })
    private val profile = "[Interface]\r\nPrivateKey = ${key(1)}\r\nAddress = 10.0.0.2/32\r\n" +
        "ExcludedApplications = com.other\r\n  includedapplications = com.third, com.fourth\r\n" +
        "[Peer]\r\nPublicKey = ${key(2)}\r\nAllowedIPs = 0.0.0.0/0\r\nEndpoint = 127.0.0.1:51820\r\n"

    @Test
    fun buildConfigKeepsOnlyTheAppPackage() {
        val config = TunnelManager.buildConfig(profile, "app.pkg")
        assertEquals(setOf("app.pkg"), config.getInterface().includedApplications)
        assertTrue(config.getInterface().excludedApplications.isEmpty())
        assertEquals(1, config.peers.size)
    }

    @Test
    fun startThenStopPublishTrueThenFalse() {
        val app = RuntimeEnvironment.getApplication()
        // Not yet approved as a VPN (Robolectric's default): no start, the user is asked.
        ShadowVpnService.setPrepareResult(Intent())
        assertFalse(TunnelManager.startTunnel(app, profile))
        assertEquals("approvazione_vpn", TunnelManager.lastError)
        ShadowVpnService.setPrepareResult(null)
        val started = StartTunnel(app, profile, null).invokeSuspend(a5.Unit.INSTANCE) as Boolean
        assertTrue(TunnelManager.lastError, started)
        assertEquals(true, TunnelManager.stateFlow.value)
        assertEquals("", TunnelManager.lastError)
        StopTunnel(app, null).invokeSuspend(a5.Unit.INSTANCE)
        assertEquals(false, TunnelManager.stateFlow.value)
        // A broken profile does not start and is reported as invalid.
        assertFalse(TunnelManager.startTunnel(app, "[Interface]\nPrivateKey = short\n"))
        assertEquals(false, TunnelManager.stateFlow.value)
        assertEquals("profilo_non_valido", TunnelManager.lastError)
    }
}
