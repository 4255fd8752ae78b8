/*
 * Runs the autopayment sheet of the contract screen against the Backend class rule's server, then
 * checks what the app sent and the server's resulting data. Each test resets the data and opens
 * the sheet through openSheet, which sets the contract's autopayment flag first. Turning
 * autopayment on goes through a card payment: the POST creates a payment, the app loads the bank
 * page for it, and the flag turns on only once that payment is marked paid.
 */
package ru.sybetra.autopayment

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.R as AppR
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.SignIn

/** Autopayment from the home screen: bind a card for it through the bank's page, or turn it off. */
@RunWith(RobolectricTestRunner::class)
class AutoPaymentTest {

    /**
     * One Backend serves every test in the class as a class rule; backend is delegated from it,
     * and freshData restores its data before each test.
     */
    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /** Each test starts from the data file's state. */
    @Before
    fun freshData() = SignIn.freshData(backend)

    /**
     * Uses the last resumed fragment whose class simple name equals screen, so a screen left lower
     * in the back stack is skipped. Fails with the view id and screen name when that fragment or
     * view is missing.
     */
    private fun <T : View> view(a: FragmentActivity, screen: String, id: Int): T = requireNotNull(fragments(a.supportFragmentManager)
        .lastOrNull { it.javaClass.simpleName == screen && it.isResumed }?.view?.findViewById<T>(id)) { "no view $id on $screen" }
    private fun click(a: FragmentActivity, screen: String, id: Int, settle: Long = 1500) {
        SignIn.tap(view(a, screen, id))
        Screens.settle(settle)
    }

    /**
     * Parses a fresh snapshot on each call, so it reads the server state at that moment; first
     * throws when contract 300101 is absent.
     */
    private fun contract(): JsonObject = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
        .map { it.asJsonObject }.first { it.get("contract_id").asInt == 300101 }

    /**
     * Replaces the whole autopayment object of contract 300101 on billing1 in the shared data, so
     * callers wrap it in backend.withLock.
     */
    private fun autopaymentAtServer(enabled: Boolean) {
        backend.data.contract(300101, "billing1")!!.add("autopayment", JsonParser.parseString("""{"is_enabled": $enabled}"""))
    }

    /**
     * The flag is set before login so the app loads it with the contract. The journal is cleared
     * after login so that only the sheet's requests are recorded.
     */
    private fun openSheet(enabled: Boolean): androidx.fragment.app.FragmentActivity {
        backend.withLock { autopaymentAtServer(enabled) }
        val main = SignIn.logIn("ivanov", "Parol-2026")
        backend.clearCalls()
        click(main, "ContractInfoFragment", AppR.id.llAutoPayment, 2000)
        return main
    }

    @Test
    fun setsUpAutopaymentByBindingACardAtTheBank() {
        val main = openSheet(enabled = false)
        view<EditText>(main, "AutoPaymentBottomSheetFragment", R.id.etSumAutoPayment).setText("700")
        Screens.settle(300)
        val sheet = Screens.shownTexts(view<View>(main, "AutoPaymentBottomSheetFragment", R.id.llMainAutoPayment))
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Autopayment", "300101", "Autopayment sum", "700", "Turn on autopayment")))
        Screens.tapText(main, "Turn on autopayment")
        Screens.settle(3000)

        val call = backend.lastCall("POST", "api/v0/pay/autopayment")!!
        assertTrue(call.body, call.body.contains("\"sum\":700"))
        // The payment created by the POST is the last entry of the payments list.
        val payment = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("payments").last().asJsonObject
        val web = view<WebView>(main, "PaymentSberFragment", ru.sybetra.paymentsberweb.R.id.webSber)
        assertEquals(backend.baseUrl + "sber/pay/" + payment.get("id").asString, shadowOf(web).lastLoadedUrl)
        // Creating the payment alone leaves autopayment off at the server.
        assertEquals(false, contract().getAsJsonObject("autopayment").get("is_enabled").asBoolean)

        backend.markPaymentPaid(payment.get("id").asString)
        assertEquals(true, contract().getAsJsonObject("autopayment").get("is_enabled").asBoolean)
    }

    @Test
    fun anEmptySumIsNotSent() {
        val main = openSheet(enabled = false)
        view<EditText>(main, "AutoPaymentBottomSheetFragment", R.id.etSumAutoPayment).setText("")
        Screens.settle(300)
        click(main, "AutoPaymentBottomSheetFragment", R.id.btnActivateAutoPayment)
        // The button is tapped with the sum field empty, and no POST is recorded.
        assertTrue(backend.calls("POST", "api/v0/pay/autopayment").isEmpty())
    }

    @Test
    fun turnsAutopaymentOff() {
        val main = openSheet(enabled = true)
        Screens.tapText(main, "Turn off autopayment")
        Screens.tapText(main, "Turn off")
        Screens.settle(2500)

        assertEquals(200, backend.lastCall("DELETE", "api/v0/pay/autopayment")?.responseCode)
        assertEquals(false, contract().getAsJsonObject("autopayment").get("is_enabled").asBoolean)
    }
}
