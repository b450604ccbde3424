// J12: Account health & diagnostics — the per-source report, and the account check that raises a source alert.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountHealthTest {
    @Test
    fun diagnosticsDescribeTheSourceAndTheAccountCheckFlagsARefusedLogin() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val report = repo.sourceDiagnostics().single()
        assertTrue(report, report.startsWith("• Demo (Xtream)"))
        assertFalse(report, "ultimo aggiornamento: mai" in report)
        // The stand-in's account expires in a year: the expiry line is there.
        assertTrue(report, "scadenza: " in report)
        // A healthy account (2 connections allowed, none in use) raises no alert.
        val good = repo.sources().single()
        repo.lastSyncTime = 0
        assertNull(XtreamAccountChecker(repo, good.id).check())
        // The same line with a wrong password: the check reports the refused login for that source.
        val x = TestServers.xtream
        repo.saveSourceConfig("Sbagliata", x.url(), x.user(), "errata", false)
        val bad = repo.sources().single { it.active }
        repo.lastSyncTime = 0
        val alert = XtreamAccountChecker(repo, bad.id).check()!!
        assertEquals("accesso_rifiutato" to "Sbagliata", alert.list to alert.sourceName)
        // At most one check every 30 minutes: a second call returns the current alert without asking.
        assertEquals(alert, XtreamAccountChecker(repo, bad.id).check())
    }
}
