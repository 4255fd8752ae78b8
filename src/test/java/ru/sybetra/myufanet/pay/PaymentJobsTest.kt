package ru.sybetra.myufanet.pay

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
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
import ru.sybetra.backend.BackendAreas
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.PaymentArea
import ru.sybetra.backend.Reply
import ru.sybetra.backend.double
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.SwitchedRoute
import ru.sybetra.myufanet.pay.ui.activity.ConfirmationActivity
import ru.sybetra.myufanet.pay.ui.adapter.PaymentTypesAdapter
import ru.sybetra.myufanet.pay.ui.model.PaymentType
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.Input
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText
import com.google.gson.JsonParser
import com.google.android.material.textfield.TextInputLayout
import ru.sybetra.localization.R as L

/** Paying the balance: by a saved card through 3-D Secure, by SBP, by SberPay; deleting a card; the receipt e-mail. */
@RunWith(RobolectricTestRunner::class)
class PaymentJobsTest {

    companion object {
        /** The SBP link of [PaymentArea], which a test can make fail. */
        private val sbpLink = SwitchedRoute(PaymentArea, "POST", "tinkoff/api/v2/payments/fps")

        /**
         * sbpLink is listed among the areas so that a test can swap its reply for the span of an
         * answering block.
         */
        @get:ClassRule @JvmStatic val standIn = Backend { BackendStandIn.fromResource(areas = listOf(sbpLink) + BackendAreas.all) }
        /**
         * Property delegation means each read of backend goes through the rule's delegate.
         */
        private val backend by standIn
    }

    /**
     * This is a getter, so each use reads SignIn.app anew instead of holding a value from
     * construction.
     */
    private val app get() = SignIn.app

    /** Each test starts from the data file's state (cards, payments, balances). */
    @Before
    fun freshData() = SignIn.freshData(backend)

    /**
     * Fragments are matched by simple class name, and only the last resumed one counts. When none
     * matches, the result is null, which the Close check in the first test relies on.
     */
    private fun fragment(a: FragmentActivity, screen: String) =
        fragments(a.supportFragmentManager).lastOrNull { it.javaClass.simpleName == screen && it.isResumed }
    /**
     * On failure the message names the view id and screen and appends the call log, so a missing
     * view shows which requests did or did not happen.
     */
    private fun <T : View> view(a: FragmentActivity, screen: String, id: Int): T =
        requireNotNull(fragment(a, screen)?.view?.findViewById<T>(id)) { "no view $id on $screen; calls: " + calls() }
    /**
     * Each call is formatted as method, path and status, for example "POST
     * tinkoff/api/v2/payments/init 200".
     */
    private fun calls() = backend.calls().map { "${it.method} ${it.path} ${it.responseCode}" }
    /**
     * The pause after the tap lets the screen's asynchronous work finish before the next lookup.
     * The default is 1500 ms.
     */
    private fun click(a: FragmentActivity, screen: String, id: Int, settle: Long = 1500) {
        SignIn.tap(view(a, screen, id))
        Screens.settle(settle)
    }

    private fun payments() = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("payments").map { it.asJsonObject }
    /**
     * first throws NoSuchElementException for an unknown contract id. The saldo comes back
     * nullable, and callers force it with !!.
     */
    private fun balance(contract: Int) = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
        .map { it.asJsonObject }.first { it.get("contract_id").asInt == contract }.getAsJsonObject("balance").double("output_saldo")

    /** Home → the pay button → the pay sheet, with [sum] entered on the sum screen. */
    private fun openPayWithSum(sum: String, login: String = "ivanov", prepare: () -> Unit = {}): MainActivity {
        backend.withLock(prepare)
        val main = SignIn.logIn(login, "Parol-2026")
        // The log is cleared after sign-in, so the later call checks see only pay-flow traffic.
        backend.clearCalls()
        // The pay button shows and takes taps once the home card has loaded.
        Screens.settleUntil { view<View>(main, "ContractInfoFragment", R.id.btnPayment).let { it.isShown && Screens.enabled(it) } }
        // The longer pause gives the pay sheet time to load its payment methods.
        click(main, "ContractInfoFragment", R.id.btnPayment, 3000)
        // The sum field is reached through a click-catcher view that opens SumEditingFragment.
        click(main, "MainPayFragment", R.id.inputPayClickCatcher)
        // The sum is typed as bare digits, and the pay sheet later shows it as, for example, "1500
        // ₽".
        view<Input>(main, "SumEditingFragment", R.id.inputPay).input = sum
        Screens.tapText(main, "Done")
        Screens.settle(1500)
        return main
    }

    /** The sum the pay sheet shows in its sum field. */
    private fun shownSum(main: MainActivity) = view<Input>(main, "MainPayFragment", R.id.inputPay).input

    /** The row of the payment-method list that offers the [kind] of payment. */
    private fun typeRow(main: MainActivity, kind: (PaymentType) -> Boolean): View {
        // The row's index is looked up in the adapter's own type list, not in the views on screen.
        val list = view<RecyclerView>(main, "MainPayFragment", R.id.rvPaymentMethods)
        // indexOfFirst gives -1 when no type matches.
        val at = (list.adapter as PaymentTypesAdapter).types.indexOfFirst { kind(it.paymentType) }
        // A missing type, or a row that is not laid out, fails here with "no such payment type".
        return requireNotNull(list.findViewHolderForAdapterPosition(at)) { "no such payment type" }.itemView
    }

    private fun chooseType(main: MainActivity, kind: (PaymentType) -> Boolean) {
        // A plain click selects the method; the short pause lets the selection settle before the
        // pay button is pressed.
        typeRow(main, kind).performClick()
        Screens.settle(500)
    }

    /** A bank app that opens SBP links is installed (the data's "Банк Один"), and 7 ₽ is paid by SBP up to the bank list. */
    private fun sbpBanksForSeven(): MainActivity {
        // This component is the bank app that the SBP flow later targets.
        // paysThroughSbpInAChosenBank checks this package name on the opened intent.
        val bank = ComponentName("ru.example.bankone", "ru.example.bankone.PayActivity")
        shadowOf(app.packageManager).addActivityIfNotPresent(bank)
        // The filter accepts VIEW intents for https links on qr.nspk.ru, which is what makes an
        // installed bank take SBP links.
        shadowOf(app.packageManager).addIntentFilterForActivity(bank, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https"); addDataAuthority("qr.nspk.ru", null)
        })
        shadowOf(app.packageManager).setApplicationIcon(bank.packageName, ColorDrawable())
        // This label is the text the bank list shows and the SBP tests tap.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(bank.packageName).applicationInfo.nonLocalizedLabel = "Банк Один"
        val main = openPayWithSum("7")
        assertEquals("7 ₽", shownSum(main))
        // SBP is offered once the bank list is read and an installed bank app takes its links.
        val types = view<RecyclerView>(main, "MainPayFragment", R.id.rvPaymentMethods)
        // settleUntil returns false if SBP never appears in the adapter, which fails the assert.
        assertTrue(Screens.settleUntil { (types.adapter as? PaymentTypesAdapter)?.types?.any { it.paymentType is PaymentType.Sbp } == true })
        Screens.settle(500)
        chooseType(main) { it is PaymentType.Sbp }
        click(main, "MainPayFragment", R.id.btnPay)
        val banks = view<RecyclerView>(main, "BanksFragment", R.id.rvBanks)
        // The bank list counts as ready once position 0 has a bound holder.
        assertTrue(Screens.settleUntil { banks.findViewHolderForAdapterPosition(0) != null })
        return main
    }

    /** The saved card, its CVV and the pay button: 3-D Secure opens. */
    private fun payBySavedCard(main: MainActivity): Intent {
        chooseType(main) { it is PaymentType.SavedCard }
        click(main, "MainPayFragment", R.id.btnPay)
        // The card form's field hints are checked before the CVV is typed.
        val hints = listOf(R.id.tilCardNumber, R.id.tilCardDate, R.id.tilCvv).map { view<TextInputLayout>(main, "CardInfoFragment", it).hint.toString() }
        assertEquals(listOf("Card number", "MM/YY", "CVV/CVC"), hints)
        view<MaskEditText>(main, "CardInfoFragment", R.id.etCvv).setText("123")
        Screens.settle(500)
        // The pay button must be enabled once a three-digit CVV is entered.
        assertTrue(view<RainbowButtonView>(main, "CardInfoFragment", R.id.btnPay).isEnabled)
        Screens.tapText(main, "Pay")
        Screens.settle(3000)
        // Robolectric removes the started activity as it is read, so a second read would return
        // the next one or null.
        val started = shadowOf(main).nextStartedActivityForResult
        assertNotNull("3-D Secure page not opened; calls: " + backend.calls().map { it.path }, started)
        assertEquals(ConfirmationActivity::class.java.name, started.intent.component?.className)
        return started.intent
    }

    /** The bank's page answers as the customer confirms there, and the app gets the page's result. */
    private fun confirm3ds(main: MainActivity, page: Intent, paid: Boolean) {
        // The URL and BODY extras carry the request that the confirmation page would post.
        val url = page.getStringExtra(ConfirmationActivity.URL)!!
        assertTrue(url, url.startsWith(backend.baseUrl))
        // The page opens as the web view posts it (the web view itself draws nothing here).
        val post = java.net.URL(url).openConnection() as java.net.HttpURLConnection
        // The test sends the POST itself, with the BODY extra as the request body, and expects
        // HTTP 200.
        post.requestMethod = "POST"
        post.doOutput = true
        post.outputStream.use { it.write(page.getStringExtra(ConfirmationActivity.BODY)!!.toByteArray()) }
        assertEquals(200, post.responseCode)
        // The newest payment is the one that the init call just created.
        val id = payments().last().str("id")!!
        // With paid = false the payment stays unmarked, which
        // aPaymentTheBankHasNotPaidStaysInProcessing depends on.
        if (paid) backend.markPaymentPaid(id)
        shadowOf(main).receiveResult(page, Activity.RESULT_OK, null)
        Screens.settle(3000)
    }

    @Test
    fun paysByASavedCardThrough3dSecure() {
        val main = openPayWithSum("1500")
        assertEquals("1500 ₽", shownSum(main))
        // The balance is read before paying so that the credit can be compared afterwards.
        val before = balance(300101)!!
        val page = payBySavedCard(main)
        val contact = view<TextView>(main, "CardInfoFragment", R.id.tvContactInfo).text.toString()
        assertTrue(contact, contact.endsWith(" by 1500 ₽"))
        // The init request must name the saved card "card-1" in its body.
        val init = backend.lastCall("POST", "tinkoff/api/v2/payments/init")!!
        assertTrue(init.body, init.body.contains("card-1"))
        assertEquals(1500.0, payments().last().double("amount")!!, 0.001)
        confirm3ds(main, page, paid = true)

        assertEquals(app.getString(L.string.payment_done),
            view<TextView>(main, "PaymentStatusFragment", R.id.tvPaymentStatus).text.toString())
        assertEquals("SUCCESS", payments().last().str("status"))
        // The bank credits the contract with the paid amount.
        assertEquals(before + 1500, balance(300101)!!, 0.001)
        Screens.tapText(main, "Close")
        Screens.settle(1500)
        // After Close, no resumed PaymentStatusFragment is left, so fragment() returns null.
        assertEquals(null, fragment(main, "PaymentStatusFragment"))
    }

    @Test
    fun aPaymentTheBankHasNotPaidStaysInProcessing() {
        val main = openPayWithSum("300")
        val before = balance(300101)!!
        confirm3ds(main, payBySavedCard(main), paid = false)
        assertEquals(app.getString(L.string.payment_is_processed_by_bank),
            view<TextView>(main, "PaymentStatusFragment", R.id.tvPaymentStatus).text.toString())
        // Without markPaymentPaid the status is not SUCCESS. The balance then stays at its earlier
        // value; for example, X stays X rather than becoming X + 300.
        assertFalse(payments().last().str("status") == "SUCCESS")
        assertEquals(before, balance(300101)!!, 0.001)
    }

    @Test
    fun aSumOverTheLimitCannotBePaid() {
        val main = openPayWithSum("50000")
        // The sum screen keeps the sum over the contract's maximum and does not go back to paying.
        assertNotNull(fragment(main, "SumEditingFragment"))
        assertEquals(null, fragment(main, "MainPayFragment"))
        // No init call means the over-limit sum never reached the card acquirer.
        assertTrue(backend.calls("POST", "tinkoff/api/v2/payments/init").isEmpty())
    }

    @Test
    fun paysTheWholeBonusBalanceWithBonuses() {
        // Ivanov holds 350 points: a sum of exactly 350 is paid with bonuses, not refused.
        val main = openPayWithSum("350")
        chooseType(main) { it is PaymentType.Bonus }
        click(main, "MainPayFragment", R.id.btnPay, 3000)
        // A bonus payment must reach the bonus endpoint with 200. If there is no such call, the
        // full call log is thrown.
        assertEquals(200, backend.lastCall("POST", "bonus/public/api/v0/products/contract_payment")?.responseCode ?: throw AssertionError(calls()))
        assertEquals(app.getString(L.string.payment_done),
            view<TextView>(main, "PaymentStatusFragment", R.id.tvPaymentStatus).text.toString())
    }

    @Test
    fun paysThroughSbpInAChosenBank() {
        val main = sbpBanksForSeven()
        // The main window's earlier start (the permission request) is set aside.
        while (shadowOf(main).nextStartedActivity != null) Unit
        // The screen's texts are split into lines so that whole lines can be matched exactly.
        val shown = Screens.texts(main).lines()
        assertTrue(shown.toString(), shown.containsAll(listOf("Choose a bank", "The payment opens in the app of the bank you choose", "Банк Один")))
        Screens.tapText(main, "Банк Один")
        // peekNextStartedActivity leaves the intent queued, so nextStartedActivity can read it
        // below.
        assertTrue(Screens.settleUntil { shadowOf(main).peekNextStartedActivity() != null })

        // The fps request must carry contract 300101 in its body.
        val fps = backend.lastCall("POST", "tinkoff/api/v2/payments/fps") ?: throw AssertionError(calls())
        assertTrue(fps.body, fps.body.contains("300101"))
        assertEquals(7.0, payments().last().double("amount")!!, 0.001)
        val opened = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("ru.example.bankone", opened.`package`)
        assertTrue(opened.dataString, opened.dataString!!.startsWith("https://qr.nspk.ru/AS10" + payments().last().str("id") + "?"))
        // The status stays NEW because opening the bank app does not mark the payment paid.
        assertEquals("NEW", payments().last().str("status"))
    }

    @Test
    fun aFailedSbpLinkRequestIsShownAsAnError() {
        val main = sbpBanksForSeven()
        // The server fails the SBP link: HTTP 500.
        sbpLink.answering({ Reply.fail(500, "Internal server error", http = 500) }) {
            Screens.tapText(main, "Банк Один")
            assertTrue(calls().toString(), Screens.settleUntil { Screens.texts(main).lines().contains("Internal Server Error") })
        }
    }

    @Test
    fun paysWithSberPayOnTheWeb() {
        // This customer's contract is paid through Sber's acquiring.
        val main = openPayWithSum("250", "sidorov") {
            // Contract 300303 gets a SBERBANK provider whose minAmount of 10 is below the 250
            // being paid.
            backend.data.contract(300303, "rb")!!.add("payment_providers", JsonParser.parseString(
                """[{"paymentGateway": "SBERBANK", "moduleId": 2, "minAmount": 10, "properties": {}, "availablePlatforms": ["APP"], "priority": 1}]"""))
        }
        assertEquals("250 ₽", shownSum(main))
        // With this provider, choosing a new card leads to the Sber web page instead of the card
        // form.
        chooseType(main) { it is PaymentType.NewCard }
        click(main, "MainPayFragment", R.id.btnPay, 3000)

        val pay = backend.lastCall("POST", "api/v0/pay/pay") ?: throw AssertionError(calls())
        assertTrue(pay.body, pay.body.contains("300303"))
        assertEquals(250.0, payments().last().double("amount")!!, 0.001)
        val web = view<WebView>(main, "PaymentSberFragment", ru.sybetra.paymentsberweb.R.id.webSber)
        assertEquals(backend.baseUrl + "sber/pay/" + payments().last().str("id"), shadowOf(web).lastLoadedUrl)
        assertEquals("NEW", payments().last().str("status"))
    }

    @Test
    fun deletesASavedCardOnConfirmation() {
        val main = openPayWithSum("300")
        val list = view<RecyclerView>(main, "MainPayFragment", R.id.rvPaymentMethods)
        assertTrue(Screens.shownTexts(list).toString(), "*1234" in Screens.shownTexts(list))
        // A long click on the saved-card row opens the deletion sheet.
        typeRow(main) { it is PaymentType.SavedCard }.performLongClick()
        Screens.settle(1000)
        val sheet = Screens.shownTexts(view<View>(main, "CardDeletionFragment", R.id.tvDeleteCard).rootView)
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Card *1234", "Remove card")))
        Screens.tapText(main, "Remove card")
        Screens.settle(1500)
        // The confirmation asks about the card and shows both buttons with their words; "Delete" is tapped.
        val asked = Screens.shownTexts(view<View>(main, "NewConfirmDialog", R.id.btnPositive).rootView)
        assertTrue(asked.toString(), asked.containsAll(listOf("Remove card *1234?", "Delete", "Cancel")))
        Screens.tapText(main, "Delete")
        Screens.settle(2000)

        assertEquals(200, backend.lastCall("DELETE", "tinkoff/api/v1/cards")?.responseCode ?: throw AssertionError(calls()))
        assertEquals(0, backend.withLock { backend.data.userByLogin("ivanov")!!.getAsJsonArray("cards").size() })
        // The card leaves the payment screen's list, shown again once the cards are reloaded.
        Screens.settleUntil { list.isShown && "*1234" !in Screens.shownTexts(list) }
        // The list must be shown again before the card's absence from it is checked.
        assertTrue(list.isShown)
        assertFalse(Screens.shownTexts(list).toString(), "*1234" in Screens.shownTexts(list))
    }

    @Test
    fun setsTheReceiptEmail() {
        val main = openPayWithSum("300")
        click(main, "MainPayFragment", R.id.inputEmailClickCatcher, 2000)
        val input = view<Input>(main, "ChangeEmailAddressInputFragment", ru.sybetra.changeemailaddress.R.id.tilEmailAddress)
        input.input = "receipt@example.com"
        Screens.settle(300)
        val shown = Screens.shownTexts(input.rootView)
        assertTrue(shown.toString(), shown.containsAll(listOf("Email address", "Done")))
        Screens.tapText(main, "Done")
        Screens.settle(2500)

        // The receipt address is saved through a POST to user_info, which must answer 200.
        assertEquals(200, backend.lastCall("POST", "api/v0/user_info/")?.responseCode)
        // The address only has to appear somewhere in the snapshot; the check does not say which
        // field holds it.
        assertTrue(backend.snapshot().contains("receipt@example.com"))
    }
}
