/*
 * Opens the report-a-problem sheet from about-the-app and checks what it sends to the support
 * chat, against a Backend class rule. stored() filters a server list to the test user's records
 * and deep-copies them under the lock, so the assertions read a snapshot that later server writes
 * cannot change. The test first checks that a blank description cannot be sent. It then sends a
 * real one and expects two new chat messages, text then file, with the file recorded as appLog.log
 * and its upload answered 200.
 */
package ru.sybetra.settings

import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView

/** AB2: about the app (profile tab) → report a problem → the description and the app log go into the support chat. */
@RunWith(RobolectricTestRunner::class)
class ReportProblemJobTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    private fun stored(list: String): List<JsonObject> =
        backend.withLock { backend.data.list(list).objects().filter { it.str("login") == "ivanov" }.map { it.deepCopy() } }

    /** Logs in, opens about the app from the profile tab, taps "report a problem" and returns the sheet that opens. */
    private fun openReportSheet(main: MainActivity): DialogFragment {
        main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain).selectedItemId =
            ru.sybetra.myufanet.R.id.navigation_profile
        Screens.tapText(main, "About the app")
        Screens.tapText(main, "Report a problem")
        Screens.settle(500)
        // all() flattens a fragment and every nested child fragment, depth first, so the sheet is
        // found wherever it is attached.
        fun all(f: Fragment): List<Fragment> = listOf(f) + f.childFragmentManager.fragments.flatMap { all(it) }
        return main.supportFragmentManager.fragments.flatMap { all(it) }
            .filterIsInstance<DialogFragment>().single { it.javaClass.simpleName == "ProblemDescriptionBottomSheet" }
    }

    @Test
    fun ab2_aDescribedProblemAndTheAppLogReachTheSupportChat() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val sheet = openReportSheet(main)
        val dialog = sheet.dialog!!
        assertTrue(dialog.isShowing)
        assertEquals(listOf("Report a problem", "Send"),
            Screens.shownTexts(dialog.window!!.decorView).filter { it.isNotBlank() })
        val sendButton = dialog.findViewById<RainbowButtonView>(ru.sybetra.aboutApp.R.id.buttonSend).findViewById<View>(ru.sybetra.system.R.id.mbtnButton)
        val description = dialog.findViewById<EditText>(ru.sybetra.aboutApp.R.id.etProblemDescription)
        // A blank description can't be sent.
        description.setText("   ")
        // A description of spaces counts as blank, so the Send button stays disabled.
        assertFalse(sendButton.isEnabled)

        // The count before sending lets drop(before) pick out only the messages this send adds, on
        // the condition that new messages are appended to the end.
        val before = stored("chat_messages").size
        description.setText("Приложение закрывается при оплате")
        Screens.tapText(main, "Send")
        assertFalse(dialog.isShowing)
        // After the sheet closes, the about-the-app screen with its report row is showing again.
        assertTrue(Screens.visibleIds(main).contains("llReportBug"))
        // Waits for at least two new messages, the description and the log file.
        Screens.settleUntil { stored("chat_messages").size >= before + 2 }

        // The description goes first, then the uploaded log file.
        val sent = stored("chat_messages").drop(before).take(2)
        assertEquals("Приложение закрывается при оплате", sent[0].str("payload"))
        assertEquals(listOf("text", "file"), sent.map { it.str("type") })
        // The file record is matched by its media_path against the payload of the file message.
        val file = stored("chat_files").first { it.str("media_path") == sent[1].str("payload") }
        assertEquals("appLog.log", file.str("file_name"))
        assertEquals(200, backend.lastCall("POST", "chat_upload")!!.responseCode)
    }
}
