/*
 * Opens the agent programme screens through their deep links and checks what they show against the
 * Backend class rule's data and the calls it recorded. Each test resets the data and starts from a
 * deep link. From the programme screen, tapping a cell's text leads to More details, My invites or
 * History; each test waits for the destination, then for the loaded text. The request form is
 * filled by openRequestForm, and rb4 checks that the button is enabled only for valid input and
 * that the sent request lands in the server's agent_requests.
 */
package ru.sybetra.businessreferralprogramufanet

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.texts
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.bonusSystem.BonusSession
import ru.sybetra.myufanet.bonusSystem.BonusSession.awaitDestination

/**
 * Business agent programme (RB1-RB4), reached through its deep links app://agent_scheme and
 * app://agent_request (nothing else in the program opens them).
 */
@RunWith(RobolectricTestRunner::class)
class AgentProgramJobsTest {

    /**
     * The Backend rule is shared by all tests of the class; freshData resets its data before each
     * test.
     */
    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /**
     * Casts the Robolectric application so that strings can be formatted with the app's own
     * resources.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun freshData() = BonusSession.freshData(backend)

    private fun MainActivity.destination() = navController.currentDestination?.id

    /**
     * Parses a new snapshot on every call, so polling it in settleUntil sees the server's latest
     * state.
     */
    private fun server() = parseJson(backend.snapshot()).asJsonObject

    @Test
    fun rb1_theAgentSeesBalanceReferralLinkAndProgrammeDetails() {
        val main = BonusSession.openDeepLink("app://agent_scheme", R.id.agentSchemeFragment)
        val link = view(main, R.id.tvReferralLink) as TextView
        // The expected balance is 350 formatted with the app's rouble string, so the test follows
        // that string's format.
        val balance = app.getString(ru.sybetra.localization.R.string.sum_with_symbol_rub, 350)
        val toolbar = main.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout)
        // Waits for both the referral link and the toolbar title, since the account data arrive
        // from the server after the screen opens.
        Screens.settleUntil { link.text.isNotEmpty() && toolbar.title.toString() == balance }
        assertEquals(Screens.report(main, backend), "https://my.provider.example/invite/500101", link.text.toString())
        assertEquals(balance, toolbar.title.toString())
        assertTrue(backend.calls("GET", "bonus/public/api/v0/accounts/").isNotEmpty())
        // The programme's text, its link and what the link can do, then the cells.
        val order = listOf("Invite customers and get a reward", link.text.toString(), "Share the link", "Learning materials", "History", "My invites", "More details")
        // Keeps only lines that are in order, in the order they are shown. A missing, repeated or
        // misplaced item makes the lists differ.
        assertEquals(order, texts(main).lines().filter { it in order })
        Screens.tapText(main, "More details")
        assertTrue(awaitDestination(main, R.id.moreDetailsFragment))
        val details = texts(main).lines()
        assertTrue(details.toString(), details.first() == "More details" && "The terms of the agent programme are on our site" in details)
    }

    @Test
    fun rb2_theInvitedOrganisationsAndTheirStatus() {
        val main = BonusSession.openDeepLink("app://agent_scheme", R.id.agentSchemeFragment)
        Screens.tapText(main, "My invites")
        assertTrue(awaitDestination(main, R.id.invitationsFragment))
        // Waits for the second invite's name, so both invites have loaded before the text is read.
        Screens.settleUntil { texts(main).contains("Сидоров С.") }
        val shown = texts(main)
        assertTrue(Screens.report(main, backend), shown.startsWith("My invites\n") && shown.endsWith("Invite more"))
        // One invite appears as initials, name, date and reward on consecutive lines.
        assertTrue(Screens.report(main, backend), shown.contains("ПП\nПетров П.\n20.11.2026\n+300 ₽") && shown.contains("Сидоров С."))
        assertTrue(backend.calls("GET", "bonus/public/api/v0/agents/invitations").isNotEmpty())
    }

    @Test
    fun rb3_theRewardHistory() {
        val main = BonusSession.openDeepLink("app://agent_scheme", R.id.agentSchemeFragment)
        Screens.tapText(main, "History")
        assertTrue(awaitDestination(main, R.id.historyFragment))
        // Waits for the history row before reading the screen, since the rows come from the
        // aggregation request.
        Screens.settleUntil { texts(main).contains("Приглашение друга") }
        val shown = texts(main)
        assertEquals("History", main.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title)
        assertTrue(Screens.report(main, backend), shown.contains("Приглашение друга\n20.11.2026\n+300 ₽"))
        assertTrue(backend.calls("GET", "bonus/public/api/v0/aggregation/sequences").isNotEmpty())
    }

    /**
     * Fills the city, organisation and contact name but leaves the phone empty, so each caller
     * types the number itself.
     */
    private fun openRequestForm(): MainActivity {
        val main = BonusSession.openDeepLink("app://agent_request", R.id.agentRequestFragment)
        Screens.settleUntil { texts(main).lines().contains("Agent programme") }
        assertTrue(texts(main), texts(main).lines().containsAll(listOf("Agent programme", "More about the agent programme on our site")))
        Screens.tapText(main, "Create a request")
        assertTrue(awaitDestination(main, R.id.agentRequestCreateFragment))
        Screens.settleUntil { texts(main).lines().contains("By sending the request you accept the personal data processing policy") }
        assertTrue(texts(main), texts(main).lines().containsAll(listOf("Create a request", "By sending the request you accept the personal data processing policy")))
        (view(main, R.id.edCityName) as EditText).setText("Энск")
        (view(main, R.id.edOrganizationName) as EditText).setText("ООО «Ромашка»")
        (view(main, R.id.edContactPersonName) as EditText).setText("Петров Пётр")
        return main
    }

    @Test
    fun rb4_recommendingAnOrganisationSubmitsAnAgentRequest() {
        val main = openRequestForm()
        val submit = view(main, R.id.buttonSubmitApplication)
        val phone = view(main, R.id.edPhoneNumber) as EditText
        "9170000001".forEach { phone.append(it.toString()) }
        assertEquals("+7 917 000-0001", phone.text.toString())
        (view(main, R.id.edOrganizationName) as EditText).setText(" ")
        Screens.settleUntil { !Screens.enabled(submit) }
        assertFalse("a blank organisation keeps submitting off", Screens.enabled(submit))
        (view(main, R.id.edOrganizationName) as EditText).setText("ООО «Ромашка»")
        Screens.settleUntil { Screens.enabled(submit) }
        assertTrue(Screens.enabled(submit))
        Screens.tapText(main, "Submit an application")
        // The server's agent_requests key appears only once a request has arrived, so its presence
        // marks the submit as done.
        Screens.settleUntil { server().get("agent_requests") != null }
        val requests = server().getAsJsonArray("agent_requests").objects()
        // Exactly one request, carrying the typed name, contact and formatted phone.
        assertEquals(1, requests.size)
        assertEquals("ООО «Ромашка»", requests[0].get("organization_name").asString)
        assertEquals("Петров Пётр", requests[0].get("user_name").asString)
        assertEquals("+7 917 000-0001", requests[0].get("phone").asString)
        // The status screen tells that the request is sent; its Close returns to the programme's request screen.
        assertTrue(Screens.report(main), awaitDestination(main, ru.sybetra.system.R.id.statusScreenFragment))
        val shown = texts(main).lines()
        assertTrue(shown.toString(), shown.containsAll(listOf("Application sent", "We will contact you soon", "Close")))
        Screens.tapText(main, "Close")
        assertTrue(Screens.report(main), awaitDestination(main, R.id.agentRequestFragment))
    }
}
