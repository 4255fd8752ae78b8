package ru.sybetra.accountreferralprogramavanta

import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.bonusSystem.BonusSession
import ru.sybetra.myufanet.bonusSystem.BonusSession.tap
import ru.sybetra.myufanet.bonusSystem.BonusSession.view

/** Account referral programme (RA1), reached through its deep link app://referral_program (nothing else opens it). */
@RunWith(RobolectricTestRunner::class)
class ReferralProgramJobsTest {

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
    fun signedOut() {
        BonusSession.signedOut(backend)
        app.preferences.isFirstEntryReferralProgram = true
    }

    private fun open(): MainActivity = BonusSession.openDeepLink(backend, "app://referral_program")

    private fun MainActivity.destination() = navController.currentDestination?.id

    @Test
    fun ra1_theFirstEntryShowsTheOnboardingThenThePersonalLinkAndItsQr() {
        val main = open()
        assertEquals(R.id.onboardingFragment, main.destination())
        view(main, R.id.vpOnboarding)
        tap(view(main, ru.sybetra.system.R.id.ivCustomAction))
        assertEquals(R.id.referralProgramFragment, main.destination())
        assertEquals(
            BonusSession.dump(main, backend),
            "https://my.provider.example/ref/300101", (view(main, R.id.tvReferralLink) as TextView).text.toString(),
        )
        val call = backend.lastCall("GET", "bonus/url")!!
        assertEquals(listOf("300101"), call.query["cid"])
        assertEquals(listOf("billing1"), call.query["bid"])
        tap(view(main, R.id.ivQuickResponseCode))
        assertEquals(R.id.referralLinkQrBottomSheet, main.destination())
    }

    @Test
    fun laterEntriesSkipTheOnboardingAndOfferTheDetails() {
        app.preferences.isFirstEntryReferralProgram = false
        val main = open()
        assertEquals(R.id.referralProgramFragment, main.destination())
        tap(view(main, R.id.tvMoreDetails))
        assertEquals(R.id.detailsFragment, main.destination())
    }

    @Test
    fun aContractWithoutALinkShowsNone() {
        app.preferences.isFirstEntryReferralProgram = false
        backend.withLock { backend.data.contract(300101, "billing1")!!.remove("referral_url") }
        val main = open()
        assertEquals(R.id.referralProgramFragment, main.destination())
        assertEquals(404, backend.lastCall("GET", "bonus/url")!!.responseCode)
        assertEquals("", main.findViewById<TextView>(R.id.tvReferralLink).text.toString())
    }
}
