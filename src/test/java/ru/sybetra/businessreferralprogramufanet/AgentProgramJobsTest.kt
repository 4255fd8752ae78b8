package ru.sybetra.businessreferralprogramufanet

import android.widget.EditText
import android.widget.TextView
import com.google.android.material.appbar.CollapsingToolbarLayout
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.bonusSystem.BonusSession
import ru.sybetra.myufanet.bonusSystem.BonusSession.tap
import ru.sybetra.myufanet.bonusSystem.BonusSession.texts
import ru.sybetra.myufanet.bonusSystem.BonusSession.view

/**
 * Business agent programme (RB1-RB4), reached through its deep links app://agent_scheme and
 * app://agent_request (nothing else in the program opens them).
 */
@RunWith(RobolectricTestRunner::class)
class AgentProgramJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun signedOut() = BonusSession.signedOut(backend)

    private fun MainActivity.destination() = navController.currentDestination?.id

    private fun server() = parseJson(backend.snapshot()).asJsonObject

    @Test
    fun rb1_theAgentSeesBalanceReferralLinkAndProgrammeDetails() {
        val main = BonusSession.openDeepLink(backend, "app://agent_scheme")
        assertEquals(R.id.agentSchemeFragment, main.destination())
        assertEquals(
            BonusSession.dump(main, backend),
            "https://my.provider.example/invite/500101", (view(main, R.id.tvReferralLink) as TextView).text.toString(),
        )
        assertEquals(
            app.getString(ru.sybetra.localization.R.string.sum_with_symbol_rub, 350),
            main.findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbarLayout).title.toString(),
        )
        assertTrue(backend.calls("GET", "bonus/public/api/v0/accounts/").isNotEmpty())
        tap(view(main, R.id.ll_cell_more_details))
        assertEquals(R.id.moreDetailsFragment, main.destination())
    }

    @Test
    fun rb2_theInvitedOrganisationsAndTheirStatus() {
        val main = BonusSession.openDeepLink(backend, "app://agent_scheme")
        tap(view(main, R.id.ll_cell_invitations))
        assertEquals(R.id.invitationsFragment, main.destination())
        val shown = texts(main)
        assertTrue(BonusSession.dump(main, backend), shown.contains("Петров П.") && shown.contains("Сидоров С."))
        assertTrue(backend.calls("GET", "bonus/public/api/v0/agents/invitations").isNotEmpty())
    }

    @Test
    fun rb3_theRewardHistory() {
        val main = BonusSession.openDeepLink(backend, "app://agent_scheme")
        tap(view(main, R.id.llCellHistory))
        assertEquals(R.id.historyFragment, main.destination())
        val shown = texts(main)
        assertTrue(BonusSession.dump(main, backend), shown.contains("Приглашение друга"))
        assertTrue(backend.calls("GET", "bonus/public/api/v0/aggregation/sequences").isNotEmpty())
    }

    private fun openRequestForm(): MainActivity {
        val main = BonusSession.openDeepLink(backend, "app://agent_request")
        assertEquals(R.id.agentRequestFragment, main.destination())
        tap(view(main, R.id.buttonSubmitRequest))
        assertEquals(R.id.agentRequestCreateFragment, main.destination())
        (view(main, R.id.edCityName) as EditText).setText("Энск")
        (view(main, R.id.edOrganizationName) as EditText).setText("ООО «Ромашка»")
        (view(main, R.id.edContactPersonName) as EditText).setText("Петров Пётр")
        return main
    }

    @Test
    fun rb4_recommendingAnOrganisationSubmitsAnAgentRequest() {
        val main = openRequestForm()
        val submit = view(main, R.id.buttonSubmitApplication)
        (view(main, R.id.edPhoneNumber) as EditText).setText("+7 917 000-0001")
        (view(main, R.id.edOrganizationName) as EditText).setText(" ")
        Screens.settle(300)
        assertFalse("a blank organisation keeps submitting off", BonusSession.enabled(submit))
        (view(main, R.id.edOrganizationName) as EditText).setText("ООО «Ромашка»")
        Screens.settle(300)
        assertTrue(BonusSession.enabled(submit))
        tap(submit, 2500)
        val requests = server().getAsJsonArray("agent_requests").objects()
        assertEquals(1, requests.size)
        assertEquals("ООО «Ромашка»", requests[0].get("organization_name").asString)
        assertEquals("Петров Пётр", requests[0].get("user_name").asString)
        assertEquals("+7 917 000-0001", requests[0].get("phone").asString)
        assertTrue(BonusSession.describe(main), main.destination() != R.id.agentRequestCreateFragment)
    }

    @Test
    fun aPhoneTheServerRefusesKeepsTheForm() {
        val main = openRequestForm()
        (view(main, R.id.edPhoneNumber) as EditText).setText("+1 917 000-0001")
        Screens.settle(300)
        tap(view(main, R.id.buttonSubmitApplication), 2500)
        val call = backend.lastCall("POST", "api/v0/create_process_agent/")!!
        assertTrue(call.responseBody!!, call.responseBody!!.contains("\"status_id\":500"))
        assertEquals(R.id.agentRequestCreateFragment, main.destination())
        assertNull(server().get("agent_requests"))
    }
}
