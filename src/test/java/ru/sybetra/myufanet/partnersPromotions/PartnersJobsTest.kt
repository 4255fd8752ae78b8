package ru.sybetra.myufanet.partnersPromotions

import android.content.ClipboardManager
import android.content.Context
import android.widget.EditText
import android.widget.TextView
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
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
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.bonusSystem.BonusSession
import ru.sybetra.myufanet.bonusSystem.BonusSession.tap
import ru.sybetra.myufanet.bonusSystem.BonusSession.tapText
import ru.sybetra.myufanet.bonusSystem.BonusSession.texts
import ru.sybetra.myufanet.bonusSystem.BonusSession.view
import ru.sybetra.myufanet.partnersPromotions.presentation.views.NewPartnersBottomFragment
import ru.sybetra.navigation.deeplinkAction.PartnersPromotionsNavDeepLinkAction

/**
 * Partner promotions (PP1-PP8). The home screen's partner tile shows only when the remote-config
 * toggle "discount_partners_in_lk" is on (off in the defaults), so the screens are opened through
 * the deep link the program itself launches for them (PartnersPromotionsNavDeepLinkAction).
 */
@RunWith(RobolectricTestRunner::class)
class PartnersJobsTest {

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

    /** The partners' screens; with partners new in the city (as in the data) their sheet opens first by itself. */
    private fun openPartners(): MainActivity {
        val main = BonusSession.openDeepLink(backend, PartnersPromotionsNavDeepLinkAction().uri.toString())
        assertTrue(BonusSession.describe(main), BonusSession.awaitDestination(main, R.id.newPartnersBottomFragment))
        return main
    }

    /** The list of categories, once the user has closed the new partners' sheet. */
    private fun openCategories(): MainActivity {
        val main = openPartners()
        BonusSession.cancel(main, NewPartnersBottomFragment::class.java)
        assertEquals(BonusSession.describe(main), R.id.categoryListPartnerFragment, main.navController.currentDestination?.id)
        return main
    }

    private fun server() = parseJson(backend.snapshot()).asJsonObject

    @Test
    fun pp1_categoriesAndTheirPartners() {
        val main = openCategories()
        val shown = texts(main)
        assertTrue(BonusSession.describe(main), shown.contains("Еда") && shown.contains("Спорт") && shown.contains("Образование"))
        assertTrue(backend.calls("GET", "api/v0/partner/category/").isNotEmpty())
        tapText(main, "Спорт")
        assertEquals(R.id.previewListPartnerFragment, main.navController.currentDestination?.id)
        val partners = texts(main)
        assertTrue(partners, partners.contains("Фитнес-клуб «Пульс»") && !partners.contains("Кофейня «Зерно»"))
        assertEquals(listOf("2"), backend.lastCall("GET", "api/v0/partner/showcategory/{city_id}/")!!.query["category"])
    }

    @Test
    fun pp2_newPartnersOpenByThemselvesAndLeadToTheirOffers() {
        val main = openPartners()
        assertEquals(R.id.newPartnersBottomFragment, main.navController.currentDestination?.id)
        val shown = texts(main)
        assertTrue(shown, shown.contains("Кофейня «Зерно»") && !shown.contains("Фитнес-клуб «Пульс»"))
        assertNotNull(backend.lastCall("GET", "api/v0/partner/new_partner/{city_id}/"))
        tapText(main, "Кофейня «Зерно»")
        assertEquals(R.id.detailPartnerPromotionFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun pp5_aPartnersOfferShowsItsPromoCode() {
        val main = openCategories()
        tapText(main, "Еда")
        tapText(main, "Кофейня «Зерно»")
        assertEquals(R.id.detailPartnerPromotionFragment, main.navController.currentDestination?.id)
        assertNotNull(backend.lastCall("GET", "api/v1/partner/partner/{partner_id}/"))
        assertEquals("Кофейня «Зерно»", (view(main, R.id.tvNamePartner) as TextView).text.toString())
        assertEquals("ZERNO15", main.findViewById<TextView>(R.id.tvPromoCode).text.toString())
        tap(view(main, R.id.clPromoCode))
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("ZERNO15", clip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun pp7_applyingForAPartnersPromotion() {
        val main = openCategories()
        tapText(main, "Спорт")
        tapText(main, "Фитнес-клуб «Пульс»")
        tap(view(main, R.id.btnGetPromotion))
        assertEquals(R.id.partnersPromotionRequestFragment, main.navController.currentDestination?.id)
        val name = view(main, R.id.tietName) as EditText
        val phone = view(main, R.id.tietPhoneNumber) as EditText
        val send = view(main, R.id.btnSendRequest)
        name.setText(" ")
        Screens.settle(300)
        assertFalse("a blank name keeps sending off", BonusSession.enabled(send))
        name.setText("Иванов Иван")
        phone.setText("917000")
        Screens.settle(300)
        tap(send)
        assertTrue("a short phone is not sent", backend.calls("POST", "api/v1/partner/email/").isEmpty())
        phone.setText("9170000001")
        Screens.settle(300)
        tap(send, 2500)
        assertNotNull(BonusSession.dump(main, backend), backend.lastCall("POST", "api/v1/partner/email/"))
        val requests = server().getAsJsonArray("partner_requests").objects()
        assertEquals(1, requests.size)
        assertEquals(802, requests[0].get("id_partner").asInt)
        assertEquals("Иванов Иван", requests[0].get("full_name").asString)
        assertEquals("+79170000001", requests[0].get("phone").asString)
    }
}
