// J12: Account health & diagnostics — the per-source report (the support report's source lines); the account check
// (SourceStatusPoller's, at most every 30 minutes) raises a refused login as the line alert the main screen shows.
package app.valrivio.sync

import app.valrivio.TestServers
import app.valrivio.withProviderClock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountHealthTest {
    @Test
    fun diagnosticsDescribeTheSourceAndARefusedLogin() = withProviderClock {
        val repo = TestServers.addXtreamSource().repository
        val report = repo.sourceDiagnostics().single()
        assertTrue(report, report.startsWith("• Demo (Xtream)"))
        assertFalse(report, "ultimo aggiornamento: mai" in report)
        // The stand-in's account expires in a year: the expiry line is there.
        assertTrue(report, "scadenza: " in report)
        // The account snapshot read at the load (AccountSnapshot): status and connections then.
        assertTrue(report, " · stato Active · connessioni allora 0/" in report)
        // The same line with a wrong password: the new source's report shows the refused load, the old one is off.
        val x = TestServers.xtream
        repo.saveSourceConfig("Sbagliata", x.url(), x.user(), "errata", false)
        val (old, bad) = repo.sourceDiagnostics().let { r -> r.single { "Demo" in it } to r.single { "Sbagliata" in it } }
        assertTrue(old, old.startsWith("• Demo (Xtream, spenta)"))
        assertTrue(bad, "ultimo aggiornamento: mai · ERRORE Utente o password non validi" in bad)
        assertEquals(null, repo.lineStatus.value)
        repo.lastSyncTime = 0
        XtreamAccountChecker(repo, repo.sources().single { it.name == "Sbagliata" }.id).check()
        assertEquals("accesso_rifiutato" to "Sbagliata", repo.lineStatus.value!!.let { it.code to it.list })
    }
}
