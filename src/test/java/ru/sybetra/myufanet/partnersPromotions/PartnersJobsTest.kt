package ru.sybetra.myufanet.partnersPromotions

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.EntryPointAccessors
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
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.str
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.pay.ui.activity.ConfirmationActivity
import ru.sybetra.myufanet.pay.ui.adapter.PaymentTypesAdapter
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.navigation.deeplinkAction.PartnersPromotionsNavDeepLinkAction
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.Input
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText

/**
 * Partner promotions for the sample user "ivanov" (contract in Энск, city 1). The home screen's partner tile shows
 * only when the remote-config toggle "discount_partners_in_lk" is on (off in the defaults), so the partners' screens
 * are opened by the deep link the program itself launches for them (PartnersPromotionsNavDeepLinkAction).
 */
@RunWith(RobolectricTestRunner::class)
class PartnersJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn
        private lateinit var pristine: com.google.gson.JsonObject

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
            pristine = backend.data.root.deepCopy()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    /** The stand-in's data as in its file, no calls recorded. */
    @Before
    fun freshData() = backend.withLock {
        val root = backend.data.root
        root.keySet().toList().forEach { root.remove(it) }
        pristine.deepCopy().entrySet().forEach { (k, v) -> root.add(k, v) }
        backend.clearCalls()
    }

    /** Logged in; once the home screen has stored the contract's city, the partners' screens are opened. */
    private fun openPartners(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val db = DbUtils(EntryPointAccessors.fromApplication(main.application, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm())
        val end = System.currentTimeMillis() + 10000
        while (db.getCurrentContract().cityId <= 0 && System.currentTimeMillis() < end) Screens.settle(200)
        main.launchDeeplink(android.net.Uri.parse(PartnersPromotionsNavDeepLinkAction().uri.toString()), null, false)
        Screens.settle(2500)
        return main
    }

    /** The list of categories, once the user has closed the new partners' sheet that opens by itself. */
    private fun openCategories(): MainActivity {
        val main = openPartners()
        assertTrue(describe(main), await(main, R.id.newPartnersBottomFragment))
        (fragments(main.supportFragmentManager).first { it is DialogFragment && it.isResumed } as DialogFragment).requireDialog().cancel()
        Screens.settle()
        assertEquals(describe(main), R.id.categoryListPartnerFragment, main.navController.currentDestination?.id)
        return main
    }

    private fun await(main: MainActivity, destination: Int): Boolean {
        val end = System.currentTimeMillis() + 6000
        while (main.navController.currentDestination?.id != destination && System.currentTimeMillis() < end) Screens.settle(200)
        return main.navController.currentDestination?.id == destination
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + if (it.isAdded) fragments(it.childFragmentManager) else emptyList() }

    /** The window and the dialogs (bottom sheets) shown over it. */
    private fun roots(main: MainActivity): List<View> = listOf(main.window.decorView) +
        fragments(main.supportFragmentManager).mapNotNull { (it as? DialogFragment)?.dialog?.window?.decorView }

    private fun texts(main: MainActivity): List<String> {
        val lines = mutableListOf<String>()
        fun walk(v: View) {
            if (!v.isShown) return
            (v as? TextView)?.text?.takeIf { it.isNotBlank() }?.let { lines += it.toString() }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots(main).forEach { walk(it) }
        return lines
    }

    private fun describe(main: MainActivity) = Screens.describe(main).joinToString("\n") + "\n--- texts\n" + texts(main)

    /** The shown view [id], topmost window first. */
    private fun view(main: MainActivity, id: Int): View =
        roots(main).asReversed().firstNotNullOfOrNull { it.findViewById<View>(id)?.takeIf { v -> v.isShown } }
            ?: throw AssertionError(main.resources.getResourceEntryName(id) + " not shown:\n" + describe(main))

    /** Taps the shown text [text] on the clickable view that holds it. */
    private fun tapText(main: MainActivity, text: String) {
        var found: View? = null
        fun walk(v: View) {
            if (found != null || !v.isShown) return
            if (v is TextView && v.text.toString() == text) { found = v; return }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        roots(main).asReversed().forEach { walk(it) }
        var target: View? = found ?: throw AssertionError("\"$text\" not shown:\n" + describe(main))
        while (target != null && !target.isClickable) target = target.parent as? View
        SignIn.tap(target ?: throw AssertionError("nothing clickable holds \"$text\""))
        Screens.settle()
    }

    private fun server() = parseJson(backend.snapshot()).asJsonObject

    /** The remote-config toggle [key] published on, before the program starts (it fetches the values at its start). */
    private fun toggleOn(key: String) = backend.withLock { backend.data.root.add("remote_config", parseJson("{\"$key\": true}")) }

    /** The shown view [id] of the resumed [screen] (a fragment's class name). */
    private fun <T : View> inScreen(main: MainActivity, screen: String, id: Int): T =
        fragments(main.supportFragmentManager).lastOrNull { it.javaClass.simpleName == screen && it.isResumed }
            ?.view?.findViewById<T>(id) ?: throw AssertionError("$screen has no view $id: " + fragments(main.supportFragmentManager).map { it.javaClass.simpleName + ":" + it.isResumed } + backend.calls().map { it.path } + "\n" + describe(main))

    /** Pays [sum] from the home screen's pay button by the saved card through 3-D Secure, which the bank marks paid. */
    private fun payBySavedCard(main: MainActivity, sum: String) {
        SignIn.tap(inScreen(main, "ContractInfoFragment", R.id.btnPayment)); Screens.settle(3000)
        SignIn.tap(inScreen(main, "MainPayFragment", R.id.inputPayClickCatcher)); Screens.settle()
        inScreen<Input>(main, "SumEditingFragment", R.id.inputPay).input = sum
        SignIn.tap(inScreen(main, "SumEditingFragment", R.id.btnDone)); Screens.settle()
        val methods = inScreen<RecyclerView>(main, "MainPayFragment", R.id.rvPaymentMethods)
        val saved = (methods.adapter as PaymentTypesAdapter).types.indexOfFirst { it.paymentType is PaymentType.SavedCard }
        methods.findViewHolderForAdapterPosition(saved)!!.itemView.performClick(); Screens.settle(500)
        SignIn.tap(inScreen(main, "MainPayFragment", R.id.btnPay)); Screens.settle()
        inScreen<MaskEditText>(main, "CardInfoFragment", R.id.etCvv).setText("123"); Screens.settle(500)
        SignIn.tap(inScreen(main, "CardInfoFragment", R.id.btnPay)); Screens.settle(3000)
        val page = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ConfirmationActivity::class.java.name, page.component?.className)
        // The bank's page is posted as the web view would; the customer pays there.
        val post = java.net.URL(page.getStringExtra(ConfirmationActivity.URL)).openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write(page.getStringExtra(ConfirmationActivity.BODY)!!.toByteArray()) }
        assertEquals(200, post.responseCode)
        assertTrue(backend.markPaymentPaid(server().getAsJsonArray("payments").objects().last().str("id")!!))
        shadowOf(main).receiveResult(page, Activity.RESULT_OK, null)
        Screens.settle(3000)
    }

    @Test
    fun pp1_categoriesAndTheirPartners() {
        val main = openCategories()
        val shown = texts(main)
        assertTrue(describe(main), shown.containsAll(listOf("Энск", "Еда", "Спорт", "Образование")))
        assertEquals(listOf("1"), backend.lastCall("GET", "api/v0/partner/category/")!!.query["city"])
        tapText(main, "Спорт")
        assertEquals(R.id.previewListPartnerFragment, main.navController.currentDestination?.id)
        val partners = texts(main)
        assertTrue(partners.toString(), "Фитнес-клуб «Пульс»" in partners && "Кофейня «Зерно»" !in partners)
        assertEquals(listOf("2"), backend.lastCall("GET", "api/v0/partner/showcategory/{city_id}/")!!.query["category"])
    }

    @Test
    fun pp1_aCityWithoutPartnersSaysSo() {
        backend.withLock { backend.data.list("partners").objects().forEach { it.add("city_ids", parseJson("[2]")) } }
        val main = openPartners()
        assertTrue(describe(main), view(main, R.id.incHasNoPartnersErrorView).isShown)
        assertTrue(backend.calls("GET", "api/v0/partner/category/").isEmpty())
    }

    @Test
    fun pp2_newPartnersOpenByThemselvesAndLeadToTheirOffers() {
        val main = openPartners()
        assertTrue(describe(main), await(main, R.id.newPartnersBottomFragment))
        val shown = texts(main)
        assertTrue(shown.toString(), "Кофейня «Зерно»" in shown && "Фитнес-клуб «Пульс»" !in shown)
        assertNotNull(backend.lastCall("GET", "api/v0/partner/new_partner/{city_id}/"))
        tapText(main, "Кофейня «Зерно»")
        assertEquals(R.id.detailPartnerPromotionFragment, main.navController.currentDestination?.id)
    }

    @Test
    fun pp3_searchFindsAPartnerByPartOfItsName() {
        val main = openCategories()
        SignIn.tap(view(main, R.id.menuItemSearch))
        assertEquals(R.id.searchPartnersPromotionsFragment, main.navController.currentDestination?.id)
        (view(main, R.id.tiedSearch) as EditText).setText("пульс")
        Screens.settle(2500)
        assertEquals(listOf("пульс"), backend.lastCall("GET", "api/v0/partner/search/partner/")!!.query["search"])
        val found = texts(main)
        assertTrue(found.toString(), "Фитнес-клуб «Пульс»" in found && "Кофейня «Зерно»" !in found)
        tapText(main, "Фитнес-клуб «Пульс»")
        assertEquals(R.id.detailPartnerPromotionFragment, main.navController.currentDestination?.id)
        assertNotNull(backend.lastCall("GET", "api/v1/partner/partner/{partner_id}/"))
    }

    @Test
    fun pp4_anotherCityShowsItsOwnOffers() {
        val main = openCategories()
        SignIn.tap(view(main, R.id.tvSubTitleExpandedContent))
        assertEquals(R.id.partnerCitySelectionFragment, main.navController.currentDestination?.id)
        assertNotNull(backend.lastCall("GET", "api/v0/partner/get_city_list/"))
        tapText(main, "Приморск")
        assertTrue(describe(main), await(main, R.id.categoryListPartnerFragment))
        Screens.settle(1500)
        val shown = texts(main)
        assertTrue(shown.toString(), "Приморск" in shown && "Образование" in shown && "Еда" !in shown)
        assertEquals(listOf("2"), backend.lastCall("GET", "api/v0/partner/category/")!!.query["city"])
    }

    @Test
    fun pp5_aPartnersOfferShowsItsPromoCode() {
        val main = openCategories()
        tapText(main, "Еда")
        tapText(main, "Кофейня «Зерно»")
        assertEquals(R.id.detailPartnerPromotionFragment, main.navController.currentDestination?.id)
        assertNotNull(backend.lastCall("GET", "api/v1/partner/partner/{partner_id}/"))
        assertEquals("Кофейня «Зерно»", (view(main, R.id.tvNamePartner) as TextView).text.toString())
        assertEquals("ZERNO15", (view(main, R.id.tvPromoCode) as TextView).text.toString())
        assertFalse("no cheque upload while its toggle is off", roots(main).any { it.findViewById<View>(R.id.llChequeLayout)?.isShown == true })
        SignIn.tap(view(main, R.id.clPromoCode))
        val clip = (main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        assertEquals("ZERNO15", clip?.getItemAt(0)?.text?.toString())
    }

    @Test
    fun pp7_applyingForAPartnersPromotion() {
        val main = openCategories()
        tapText(main, "Спорт")
        tapText(main, "Фитнес-клуб «Пульс»")
        SignIn.tap(view(main, R.id.btnGetPromotion))
        Screens.settle()
        assertEquals(R.id.partnersPromotionRequestFragment, main.navController.currentDestination?.id)
        val name = view(main, R.id.tietName) as EditText
        val phone = view(main, R.id.tietPhoneNumber) as EditText
        val send = view(main, R.id.btnSendRequest)
        name.setText(" ")
        Screens.settle(300)
        assertFalse("a blank name keeps sending off", send.findViewById<View>(ru.sybetra.system.R.id.mbtnButton).isEnabled)
        name.setText("Иванов Иван")
        phone.setText("917000")
        Screens.settle(300)
        SignIn.tap(send)
        assertTrue("a short phone is not sent", backend.calls("POST", "api/v1/partner/email/").isEmpty())
        phone.setText("9170000001")
        Screens.settle(300)
        SignIn.tap(send)
        Screens.settle(2500)
        assertNotNull(describe(main), backend.lastCall("POST", "api/v1/partner/email/"))
        val requests = server().getAsJsonArray("partner_requests").objects()
        assertEquals(1, requests.size)
        assertEquals(802, requests[0].get("id_partner").asInt)
        assertEquals("Иванов Иван", requests[0].get("full_name").asString)
        assertEquals("+79170000001", requests[0].get("phone").asString)
    }

    @Test
    fun pp6_aPhotoForASeasonalPromotionIsSent() {
        toggleOn("partners_feature_load_pay_checks_enabled")
        shadowOf(SignIn.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = openCategories()
        tapText(main, "Еда")
        tapText(main, "Кофейня «Зерно»")
        SignIn.tap(view(main, R.id.llChequeLayout))
        assertEquals(R.id.bottomChoosePhotoFragment, main.navController.currentDestination?.id)
        SignIn.tap(view(main, R.id.tvChooseFromGallery))
        // The system photo picker opens; the user picks a photo of the cheque.
        val picker = shadowOf(main).nextStartedActivityForResult ?: throw AssertionError("no photo picker:\n" + describe(main))
        val photo = java.io.File(main.cacheDir, "cheque.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Screens.settle(2500)

        assertEquals(R.id.detailPartnerPromotionFragment, main.navController.currentDestination?.id)
        assertEquals(200, backend.lastCall("POST", "api/v1/partner/promotion/seasonal")?.responseCode)
        val cheque = server().getAsJsonArray("partner_cheques").objects().single()
        assertEquals("cheque.jpg", cheque.str("file_name"))
        assertFalse("a sent cheque takes no second upload", view(main, R.id.llChequeLayout).isClickable)
    }

    @Test
    fun pp8_aBannerAfterAPaymentLeadsToThePartners() {
        toggleOn("partners_full_screen_banner_after_payment")
        val main = SignIn.logIn("ivanov", "Parol-2026")
        payBySavedCard(main, "300")
        SignIn.tap(inScreen(main, "PaymentStatusFragment", R.id.btnClose))
        Screens.settle(2000)
        assertEquals(describe(main), R.id.partnersPromotionsFullScreenBannerFragment, main.navController.currentDestination?.id)
        assertNotNull(backend.lastCall("GET", "api/v1/partner/banner/"))
        assertEquals("Получить скидку", (view(main, R.id.rbvToPartnersFeature).findViewById<View>(ru.sybetra.system.R.id.mbtnButton) as TextView).text.toString())
        SignIn.tap(view(main, R.id.rbvToPartnersFeature))
        assertTrue(describe(main), await(main, R.id.newPartnersBottomFragment) || main.navController.currentDestination?.id == R.id.categoryListPartnerFragment)
        assertNotNull(backend.lastCall("GET", "api/v0/partner/check/"))
    }
}
