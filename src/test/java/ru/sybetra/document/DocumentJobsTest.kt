package ru.sybetra.document

import android.content.Intent
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ru.sybetra.backend.bool
import ru.sybetra.backend.int
import ru.sybetra.backend.objects
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn

/** D1 and D2: the contract's documents, reached from the home screen's documents tile (app://document). */
@RunWith(RobolectricTestRunner::class)
class DocumentJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /**
     * By default the login is a user whose contract has documents; the empty-state test passes
     * another one.
     */
    private fun openDocuments(login: String = "ivanov"): MainActivity {
        val main = SignIn.logIn(login, "Parol-2026")
        // Cleared after login and before the tap, so only the documents screen's requests get
        // recorded.
        backend.clearCalls()
        Screens.tapText(main, "Documents")
        // This is a fixed wait, and the empty-state test relies on it alone.
        Screens.settle(2000)
        return main
    }

    private fun MainActivity.shownTexts() = Screens.describe(this).joinToString("\n")

    private fun signed(id: Int): Boolean = backend.withLock {
        backend.data.contract(300101, "billing1")!!.getAsJsonArray("documents").objects().first { it.int("documentId") == id }.bool("signed") == true
    }

    @Test
    fun d1_theDocumentsAreListedAndTheUnsignedOneIsSigned() {
        val main = openDocuments()
        // The list fills when both lists' replies have come.
        Screens.settleUntil { Screens.texts(main).lines().count { it.startsWith("From ") } == 2 }
        assertEquals(200, backend.lastCall("GET", "api/v0/agreement_conclusion/unsigned_contract/")!!.responseCode)
        assertEquals(200, backend.lastCall("GET", "api/v0/agreement_conclusion/signed_contract/")!!.responseCode)
        assertEquals(2, main.findViewById<RecyclerView>(R.id.rvDocuments).adapter!!.itemCount)
        assertTrue(main.shownTexts(), main.shownTexts().contains("Договор оказания услуг связи"))
        // Checks both date lines and their order.
        assertEquals(listOf("From 19.11.26", "From 01.01.20"), Screens.texts(main).lines().filter { it.startsWith("From ") })

        // A tap on the signed one's status asks nothing.
        Screens.tapText(main, "Signed")
        // takeIf ignores a dialog that was shown earlier and has since closed, so only a dialog
        // open now fails this check.
        assertEquals(null, ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })

        // The first "Sign" is the unsigned row's status. The second is found in the dialog first,
        // because tapText searches dialogs before the window, and it confirms the signing.
        Screens.tapText(main, "Sign")
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Signing the document", "Sign this document?", "Cancel")))
        Screens.tapText(main, "Sign")
        Screens.settle(2000)

        val sign = backend.lastCall("GET", "api/v0/agreement_conclusion/signing_specific_document/")!!
        assertEquals(200, sign.responseCode)
        // query maps each parameter to its list of values.
        assertEquals(listOf("61"), sign.query["document_id"])
        assertTrue(signed(61))
        // The list is loaded again: both are signed now.
        assertEquals(2, backend.calls("GET", "api/v0/agreement_conclusion/signed_contract/").size)
        assertTrue(backend.lastCall("GET", "api/v0/agreement_conclusion/unsigned_contract/")!!.responseBody!!.contains("\"documents\":[]"))
    }

    @Test
    fun d2_aDocumentOpensInTheViewerAndCanBeDownloaded() {
        val main = openDocuments()
        Screens.tapText(main, "Договор оказания услуг связи")
        // The viewer opens the document's address once its reply has come.
        Screens.settleUntil { main.findViewById<WebView>(R.id.webView)?.let { shadowOf(it).lastLoadedUrl } != null }

        val asked = backend.lastCall("GET", "api/v0/agreement_conclusion/download_contract/")!!
        assertEquals(200, asked.responseCode)
        assertEquals(listOf("60"), asked.query["document_id"])
        val url = "${backend.baseUrl}documents/300101/60.pdf"
        val web = main.findViewById<WebView>(R.id.webView)
        assertTrue(web.isShown)
        // The viewer loads the file through Google Docs' embedded viewer, with the file URL
        // appended as it is.
        assertEquals("https://docs.google.com/gview?embedded=true&url=$url", shadowOf(web).lastLoadedUrl)
        assertTrue(main.shownTexts(), main.shownTexts().contains("Договор оказания услуг связи"))

        // The download button hands the document's address to the system.
        SignIn.tap(main.findViewById(ru.sybetra.system.R.id.ivCustomAction))
        // nextStartedActivity takes the intent that the download button started.
        val sent = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, sent.action)
        assertEquals(url, sent.dataString)
        // The link answers the file outside the app, without its token.
        assertTrue(String(java.net.URL(sent.dataString).readBytes()).startsWith("%PDF"))
        // Document 61 is still recorded as unsigned after viewing and downloading.
        assertFalse(signed(61))
    }

    @Test
    fun d1_aContractWithoutDocumentsShowsTheEmptyState() {
        val main = openDocuments("sidorov")
        // This relies on openDocuments' fixed wait for the reply to be recorded, because nothing
        // waits on the screen.
        assertTrue(backend.lastCall("GET", "api/v0/agreement_conclusion/signed_contract/")!!.responseBody!!.contains("\"documents\":[]"))
        // visibleIds takes the id names of the shown views from describe, so these lines check
        // that the empty state shows in place of the list.
        val ids = Screens.visibleIds(main)
        assertTrue(ids.toString(), ids.contains("rsrNoDocuments"))
        assertFalse(ids.contains("rvDocuments"))
    }
}
