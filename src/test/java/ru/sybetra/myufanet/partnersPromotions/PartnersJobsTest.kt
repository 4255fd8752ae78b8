/*
 * Exercises partner promotions for ivanov against a class-wide backend, reset by
 * BonusSession.freshData before each test. Most tests go through openPartners, which waits until
 * the app's Realm database holds the current contract's city and then launches the partners' deep
 * link. openCategories goes one step further and closes the new-partners sheet that opens first.
 * Screens are reached with awaitDestination on the navigation controller or with inScreen on the
 * fragment tree. Results are checked against the backend's call log, its JSON snapshot read by
 * server(), and the shown texts. payBySavedCard walks the whole payment path so the last test can
 * reach the banner shown after a payment.
 */
package ru.sybetra.myufanet.partnersPromotions

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.EntryPointAccessors
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.Screens.report
import ru.sybetra.myufanet.Screens.roots
import ru.sybetra.myufanet.Screens.tapText
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.bonusSystem.BonusSession
import ru.sybetra.myufanet.bonusSystem.BonusSession.awaitDestination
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
 * only when the remote-config toggle "discount_partners_in_lk" is on (on in the sample, off in the defaults); past
 * the tile's own test the partners' screens are opened by the deep link the program itself launches for them
 * (PartnersPromotionsNavDeepLinkAction).
 */
@RunWith(RobolectricTestRunner::class)
class PartnersJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun freshData() = BonusSession.freshData(backend)

    /** Logged in; once the home screen has stored the contract's city, the partners' screens are opened. */
    private fun openPartners(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // The database is reached through the application's Hilt entry point for Realm.
        val db = DbUtils(EntryPointAccessors.fromApplication(main.application, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm())
        // The partners' requests take the city from the stored contract (city=1 for ivanov), so
        // the deep link waits until a positive cityId is there.
        Screens.settleUntil { db.getCurrentContract().cityId > 0 }
        // The URI is the one the program's own deep-link action builds, so navigation follows the
        // app's own route.
        main.launchDeeplink(android.net.Uri.parse(PartnersPromotionsNavDeepLinkAction().uri.toString()), null, false)
        return main
    }

    /** The list of categories, once the user has closed the new partners' sheet that opens by itself. */
    private fun openCategories(): MainActivity {
        val main = openPartners()
        assertTrue(report(main), awaitDestination(main, R.id.newPartnersBottomFragment))
        // The sheet is dismissed by cancelling its dialog, as a back press would.
        Screens.shown(main, DialogFragment::class.java).requireDialog().cancel()
        assertTrue(report(main), awaitDestination(main, R.id.categoryListPartnerFragment))
        return main
    }

    /**
     * Each line of the screen's text becomes one entry, so the checks with in look for whole
     * lines.
     */
    private fun texts(main: MainActivity): List<String> = Screens.texts(main).lines()

    /**
     * Parses a fresh snapshot on each call.
     */
    private fun server() = parseJson(backend.snapshot()).asJsonObject

    /** The remote-config toggle [key] published off, before the program starts (it fetches the values at its start). */
    private fun toggleOff(key: String) = backend.withLock { backend.data.root.getAsJsonObject("remote_config").addProperty(key, false) }

    /** The shown view [id] of the resumed [screen] (a fragment's class name). */
    private fun <T : View> inScreen(main: MainActivity, screen: String, id: Int): T {
        // Finds the last resumed fragment whose simple class name matches and takes its view with
        // that id, waiting until one exists.
        fun find() = fragments(main.supportFragmentManager).lastOrNull { it.javaClass.simpleName == screen && it.isResumed }?.view?.findViewById<T>(id)
        Screens.settleUntil { find() != null }
        // The failure lists every fragment with its resumed state, the paths the backend was
        // called with, and the screen report.
        return find() ?: throw AssertionError("$screen has no view $id: " + fragments(main.supportFragmentManager).map { it.javaClass.simpleName + ":" + it.isResumed } + backend.calls().map { it.path } + "\n" + report(main))
    }

    /** Pays [sum] from the home screen's pay button by the saved card through 3-D Secure, which the bank marks paid. */
    private fun payBySavedCard(main: MainActivity, sum: String) {
        // The pay button shows and takes taps once the home card has loaded.
        val payButton = inScreen<View>(main, "ContractInfoFragment", R.id.btnPayment)
        // The tap waits until the button is both shown and enabled.
        Screens.settleUntil { payButton.isShown && Screens.enabled(payButton) }
        SignIn.tap(payButton)
        // Tapping the catcher opens the sum editor.
        SignIn.tap(inScreen(main, "MainPayFragment", R.id.inputPayClickCatcher))
        inScreen<Input>(main, "SumEditingFragment", R.id.inputPay).input = sum
        SignIn.tap(inScreen(main, "SumEditingFragment", R.id.btnDone))
        val methods = inScreen<RecyclerView>(main, "MainPayFragment", R.id.rvPaymentMethods)
        fun types() = (methods.adapter as? PaymentTypesAdapter)?.types.orEmpty()
        // Payment methods load after the sum is set, so the test waits until the adapter holds a
        // saved card.
        Screens.settleUntil { types().any { it.paymentType is PaymentType.SavedCard } }
        val saved = types().indexOfFirst { it.paymentType is PaymentType.SavedCard }
        // The saved card is clicked by its adapter position. The holder is null if that row isn't
        // laid out, and !! then fails.
        methods.findViewHolderForAdapterPosition(saved)!!.itemView.performClick()
        val pay = inScreen<View>(main, "MainPayFragment", R.id.btnPay)
        Screens.settleUntil { Screens.enabled(pay) }
        SignIn.tap(pay)
        // The saved card still asks for its CVV before paying.
        inScreen<MaskEditText>(main, "CardInfoFragment", R.id.etCvv).setText("123")
        val payByCard = inScreen<View>(main, "CardInfoFragment", R.id.btnPay)
        Screens.settleUntil { Screens.enabled(payByCard) }
        SignIn.tap(payByCard)
        // Paying starts ConfirmationActivity for a result, carrying the page's URL and body as
        // extras.
        Screens.settleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val page = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(ConfirmationActivity::class.java.name, page.component?.className)
        // The bank's page is posted as the web view would; the customer pays there.
        val post = java.net.URL(page.getStringExtra(ConfirmationActivity.URL)).openConnection() as java.net.HttpURLConnection
        post.requestMethod = "POST"
        post.doOutput = true
        // The body extra is sent as the POST body, and use closes the stream.
        post.outputStream.use { it.write(page.getStringExtra(ConfirmationActivity.BODY)!!.toByteArray()) }
        assertEquals(200, post.responseCode)
        // The newest payment in the snapshot is marked paid, and the call's result is asserted.
        assertTrue(backend.markPaymentPaid(server().getAsJsonArray("payments").objects().last().str("id")!!))
        // The confirmation is returned as RESULT_OK, as when the page finishes, and the app goes
        // on to the payment's status.
        shadowOf(main).receiveResult(page, Activity.RESULT_OK, null)
    }

    @Test
    fun pp1_theHomeScreensPartnerTileOpensThePartners() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val tile = inScreen<View>(main, "ContractInfoFragment", R.id.incDiscountsPartners)
        // The tile shows only while the remote-config toggle is on, and it is on in the sample
        // data.
        assertTrue(report(main), Screens.settleUntil { tile.isShown })
        assertEquals("Скидки партнёров", tile.findViewById<TextView>(R.id.tvTitle).text.toString())
        SignIn.tap(tile)
        // Either destination passes, since the new-partners sheet may open over the categories.
        Screens.settleUntil { main.navController.currentDestination?.id in listOf(R.id.newPartnersBottomFragment, R.id.categoryListPartnerFragment) }
        assertTrue(report(main), main.navController.currentDestination?.id in listOf(R.id.newPartnersBottomFragment, R.id.categoryListPartnerFragment))
    }

    @Test
    fun pp1_categoriesAndTheirPartners() {
        val main = openCategories()
        Screens.settleUntil { texts(main).containsAll(listOf("Еда", "Спорт", "Образование")) }
        val shown = texts(main)
        assertTrue(report(main), shown.containsAll(listOf("Энск", "Еда", "Спорт", "Образование")))
        // The categories are asked for by the stored city, 1.
        assertEquals(listOf("1"), backend.lastCall("GET", "api/v0/partner/category/")!!.query["city"])
        tapText(main, "Спорт")
        assertTrue(report(main), awaitDestination(main, R.id.previewListPartnerFragment))
        Screens.settleUntil { "Фитнес-клуб «Пульс»" in texts(main) }
        val partners = texts(main)
        assertTrue(partners.toString(), "Фитнес-клуб «Пульс»" in partners && "Кофейня «Зерно»" !in partners)
        // The partner list is asked for by category, 2 for Спорт here.
        assertEquals(listOf("2"), backend.lastCall("GET", "api/v0/partner/showcategory/{city_id}/")!!.query["category"])
    }

    @Test
    fun pp1_aCityWithoutPartnersSaysSo() {
        // Every partner's city list becomes [2] only, so ivanov's city 1 has none. The screen
        // shows its no-partners view and never asks for categories.
        backend.withLock { backend.data.list("partners").objects().forEach { it.add("city_ids", parseJson("[2]")) } }
        val main = openPartners()
        assertTrue(report(main), view(main, R.id.incHasNoPartnersErrorView).isShown)
        assertTrue(backend.calls("GET", "api/v0/partner/category/").isEmpty())
        assertTrue(report(main), "There are no partner offers in this city yet" in texts(main))
        tapText(main, "Close")
        // Close leaves the categories screen.
        assertTrue(report(main), Screens.settleUntil { main.navController.currentDestination?.id != R.id.categoryListPartnerFragment })
    }

    @Test
    fun pp2_newPartnersOpenByThemselvesAndLeadToTheirOffers() {
        val main = openPartners()
        assertTrue(report(main), awaitDestination(main, R.id.newPartnersBottomFragment))
        Screens.settleUntil { "Кофейня «Зерно»" in texts(main) }
        val shown = texts(main)
        // New partners lists Зерно but not Пульс.
        assertTrue(shown.toString(), "Кофейня «Зерно»" in shown && "Фитнес-клуб «Пульс»" !in shown)
        assertNotNull(backend.lastCall("GET", "api/v0/partner/new_partner/{city_id}/"))
        tapText(main, "Кофейня «Зерно»")
        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
    }

    @Test
    fun pp3_searchFindsAPartnerByPartOfItsName() {
        val main = openCategories()
        SignIn.tap(view(main, R.id.menuItemSearch))
        assertTrue(report(main), awaitDestination(main, R.id.searchPartnersPromotionsFragment))
        assertEquals("Search", (view(main, R.id.tiedSearch) as EditText).hint.toString())
        assertTrue(report(main), "Enter a partner's name or a category" in texts(main))
        (view(main, R.id.tiedSearch) as EditText).setText("пульс")
        // Waits for both the search request and its result on screen.
        Screens.settleUntil { backend.lastCall("GET", "api/v0/partner/search/partner/") != null && "Фитнес-клуб «Пульс»" in texts(main) }
        // The typed text goes as the search query unchanged, in lower case.
        assertEquals(listOf("пульс"), backend.lastCall("GET", "api/v0/partner/search/partner/")!!.query["search"])
        val found = texts(main)
        assertTrue(found.toString(), "Фитнес-клуб «Пульс»" in found && "Кофейня «Зерно»" !in found)
        tapText(main, "Фитнес-клуб «Пульс»")
        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
        assertNotNull(backend.lastCall("GET", "api/v1/partner/partner/{partner_id}/"))
    }

    @Test
    fun pp4_anotherCityShowsItsOwnOffers() {
        // Adds city 3, Заречье, with no partners; Приморск is city 2, as the query below shows.
        backend.withLock { backend.data.list("partner_cities").add(parseJson("""{"id": 3, "name": "Заречье"}""")) }
        val main = openCategories()
        tapText(main, "Энск")
        assertTrue(report(main), awaitDestination(main, R.id.partnerCitySelectionFragment))
        assertTrue(report(main), Screens.settleUntil { "Choose a city" in texts(main) })
        assertNotNull(backend.lastCall("GET", "api/v0/partner/get_city_list/"))
        tapText(main, "Приморск")
        assertTrue(report(main), awaitDestination(main, R.id.categoryListPartnerFragment))
        Screens.settleUntil { texts(main).containsAll(listOf("Приморск", "Образование")) }
        val shown = texts(main)
        assertTrue(shown.toString(), "Приморск" in shown && "Образование" in shown && "Еда" !in shown)
        assertEquals(listOf("2"), backend.lastCall("GET", "api/v0/partner/category/")!!.query["city"])
        // A city with no partners: its list holds none.
        tapText(main, "Приморск")
        tapText(main, "Заречье")
        assertTrue(report(main), Screens.settleUntil { "Заречье" in texts(main) && "Образование" !in texts(main) })
        // The empty city is asked for by its id, 3.
        assertEquals(listOf("3"), backend.lastCall("GET", "api/v0/partner/category/")!!.query["city"])
    }

    @Test
    fun pp5_aPartnersOfferShowsItsPromoCodeAndOpensItsPhoto() {
        // With the cheque toggle off, no root may show the cheque layout.
        toggleOff("partners_feature_load_pay_checks_enabled")
        val main = openCategories()
        tapText(main, "Еда")
        tapText(main, "Кофейня «Зерно»")
        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
        Screens.settleUntil { (view(main, R.id.tvPromoCode) as TextView).text.toString() == "ZERNO15" }
        assertNotNull(backend.lastCall("GET", "api/v1/partner/partner/{partner_id}/"))
        assertEquals("Кофейня «Зерно»", (view(main, R.id.tvNamePartner) as TextView).text.toString())
        assertEquals("ZERNO15", (view(main, R.id.tvPromoCode) as TextView).text.toString())
        assertTrue(report(main), texts(main).containsAll(listOf("Only with us", "Your promo code", "Conditions", "Valid", "About the partner", "Phone")))
        assertFalse("no cheque upload while its toggle is off", roots(main).any { it.findViewById<View>(R.id.llChequeLayout)?.isShown == true })
        // Tapping the promo code copies it to the clipboard, and the test waits for the clip to
        // appear.
        SignIn.tap(view(main, R.id.clPromoCode))
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        Screens.settleUntil { clipboard.primaryClip != null }
        val clip = clipboard.primaryClip
        assertEquals("ZERNO15", clip?.getItemAt(0)?.text?.toString())
        // A tap on the partner's photo opens it in the viewer.
        SignIn.tap((view(main, R.id.rvPhotos) as RecyclerView).getChildAt(0))
        assertTrue(report(main), awaitDestination(main, R.id.imagesViewerFragment))
        view(main, R.id.vpImagesViewer)
        // The viewer's close icon shows its picture and closes it.
        val close = view(main, R.id.ibClose) as ImageView
        assertTrue(close.drawable != null && close.width > 0)
        SignIn.tap(close)
        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
    }

    @Test
    fun pp5_aPhotoDraggedDownFollowsTheFingerAndClosesTheViewer() {
        // The first partner's first photo gets an inline data URL, so the viewer can show it as a
        // drawable.
        backend.withLock {
            backend.data.list("partners").objects().first().getAsJsonArray("photo")[0].asJsonObject.addProperty("url",
                "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAQAAAADCAIAAAA7ljmRAAAAEElEQVR4nGNocFCAIwacHADRZwqBZaYHGAAAAABJRU5ErkJggg==")
        }
        val main = openCategories()
        tapText(main, "Еда")
        tapText(main, "Кофейня «Зерно»")
        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
        SignIn.tap((view(main, R.id.rvPhotos) as RecyclerView).getChildAt(0))
        assertTrue(report(main), awaitDestination(main, R.id.imagesViewerFragment))
        val pager = view(main, R.id.vpImagesViewer)
        val photo = view(main, R.id.zoomedImage) as ImageView
        Screens.settleUntil { photo.drawable != null }
        // One finger drags the unzoomed photo down by a third of its height, 20 px a move.
        val t = SystemClock.uptimeMillis()
        // Each event hits the pager's centre shifted down by dy, and all events share the down
        // time t.
        fun send(action: Int, dy: Float) =
            pager.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, pager.width / 2f, pager.height / 2f + dy, 0))
        // For a photo 900 px high, 900 / 3 / 20 gives 15 moves, the last at 300 px; integer
        // division drops any rest.
        val steps = photo.height / 3 / 20
        send(MotionEvent.ACTION_DOWN, 0f)
        for (step in 1..steps) send(MotionEvent.ACTION_MOVE, step * 20f)
        // The photo follows the finger: its translationY matches the last move within 1 px.
        assertEquals(steps * 20f, photo.translationY, 1f)
        send(MotionEvent.ACTION_UP, steps * 20f)
        // Letting go after a third of the height closes the viewer back to the offer.
        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
    }

    @Test
    fun pp7_applyingForAPartnersPromotion() {
        val main = openCategories()
        tapText(main, "Спорт")
        tapText(main, "Фитнес-клуб «Пульс»")
        SignIn.tap(view(main, R.id.btnGetPromotion))
        assertTrue(report(main), awaitDestination(main, R.id.partnersPromotionRequestFragment))
        val name = view(main, R.id.tietName) as EditText
        val phone = view(main, R.id.tietPhoneNumber) as EditText
        val send = view(main, R.id.btnSendRequest)
        assertEquals("Your name", (view(main, R.id.tilFullName) as TextInputLayout).hint.toString())
        assertEquals("Phone number", (view(main, R.id.tilPhoneNumber) as TextInputLayout).hint.toString())
        // A name of one space counts as blank and turns Send off.
        name.setText(" ")
        Screens.settleUntil { !Screens.enabled(send) }
        assertFalse("a blank name keeps sending off", Screens.enabled(send))
        name.setText("Иванов Иван")
        // Six digits is too short, so the tap sends nothing.
        phone.setText("917000")
        Screens.settle(300)
        SignIn.tap(send)
        assertTrue("a short phone is not sent", backend.calls("POST", "api/v1/partner/email/").isEmpty())
        phone.setText("9170000001")
        Screens.settleUntil { Screens.enabled(send) }
        SignIn.tap(send)
        Screens.settleUntil { backend.lastCall("POST", "api/v1/partner/email/") != null }
        assertNotNull(report(main), backend.lastCall("POST", "api/v1/partner/email/"))
        val requests = server().getAsJsonArray("partner_requests").objects()
        assertEquals(1, requests.size)
        // The request names the partner by id, 802 for Пульс here.
        assertEquals(802, requests[0].get("id_partner").asInt)
        assertEquals("Иванов Иван", requests[0].get("full_name").asString)
        // The phone is stored with +7: 9170000001 becomes +79170000001.
        assertEquals("+79170000001", requests[0].get("phone").asString)
    }

    @Test
    fun pp6_aPhotoForASeasonalPromotionIsSent() {
        // Reading images is allowed up front, so the gallery choice opens the picker.
        shadowOf(SignIn.app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        val main = openCategories()
        tapText(main, "Еда")
        tapText(main, "Кофейня «Зерно»")
        tapText(main, "Upload a receipt to take part in the drawing")
        assertTrue(report(main), awaitDestination(main, R.id.bottomChoosePhotoFragment))
        assertTrue(report(main), "Take a photo" in texts(main))
        tapText(main, "Choose from the gallery")
        // The system photo picker opens; the user picks a photo of the cheque.
        Screens.settleUntil { shadowOf(main).peekNextStartedActivityForResult() != null }
        val picker = shadowOf(main).nextStartedActivityForResult ?: throw AssertionError("no photo picker:\n" + report(main))
        // The picker's result is the 2048-byte file cheque.jpg in the cache dir, and that name is
        // what the server stores.
        val photo = java.io.File(main.cacheDir, "cheque.jpg").apply { writeBytes(ByteArray(2048) { it.toByte() }) }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        Screens.settleUntil { backend.lastCall("POST", "api/v1/partner/promotion/seasonal") != null }

        assertTrue(report(main), awaitDestination(main, R.id.detailPartnerPromotionFragment))
        assertEquals(200, backend.lastCall("POST", "api/v1/partner/promotion/seasonal")?.responseCode)
        val cheque = server().getAsJsonArray("partner_cheques").objects().single()
        assertEquals("cheque.jpg", cheque.str("file_name"))
        // Once a cheque is sent, the upload layout is no longer clickable.
        Screens.settleUntil { !view(main, R.id.llChequeLayout).isClickable }
        assertFalse("a sent cheque takes no second upload", view(main, R.id.llChequeLayout).isClickable)
    }

    @Test
    fun pp8_aBannerAfterAPaymentLeadsToThePartners() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        payBySavedCard(main, "300")
        // Closing the payment status leads to the partners' full-screen banner.
        SignIn.tap(inScreen(main, "PaymentStatusFragment", R.id.btnClose))
        assertTrue(report(main), awaitDestination(main, R.id.partnersPromotionsFullScreenBannerFragment))
        assertNotNull(backend.lastCall("GET", "api/v1/partner/banner/"))
        // The button's label sits in the custom view's inner mbtnButton.
        assertEquals("Получить скидку", (view(main, R.id.rbvToPartnersFeature).findViewById<View>(ru.sybetra.system.R.id.mbtnButton) as TextView).text.toString())
        SignIn.tap(view(main, R.id.rbvToPartnersFeature))
        Screens.settleUntil { main.navController.currentDestination?.id in listOf(R.id.newPartnersBottomFragment, R.id.categoryListPartnerFragment) }
        assertTrue(report(main), main.navController.currentDestination?.id in listOf(R.id.newPartnersBottomFragment, R.id.categoryListPartnerFragment))
        // Opening partners from the banner also calls partner/check.
        assertNotNull(backend.lastCall("GET", "api/v0/partner/check/"))
    }
}
