package ru.sybetra.myufanet.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentActivity
import com.google.gson.JsonParser
import java.util.Calendar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragments
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.SignIn

/** The payment and balance history, and the trust (promised) payment, both opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryAndTrustTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /**
     * Takes the last fragment whose simple class name equals screen and which is resumed, then
     * finds id in its view; it throws "no view …" when either is missing, so waiting callers wrap
     * it in runCatching.
     */
    private fun <T : View> view(a: FragmentActivity, screen: String, id: Int): T = requireNotNull(fragments(a.supportFragmentManager)
        .lastOrNull { it.javaClass.simpleName == screen && it.isResumed }?.view?.findViewById<T>(id)) { "no view $id on $screen" }
    /**
     * Goes through SignIn.tap, so a hidden or disabled view silently takes no click; settle adds
     * time on top of tap's own settle.
     */
    private fun click(a: FragmentActivity, screen: String, id: Int, settle: Long = 1500) {
        SignIn.tap(view(a, screen, id))
        Screens.settle(settle)
    }

    /**
     * Collects the text of every TextView in the subtree, depth first, whatever its visibility.
     */
    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    /** Waits until the home card shows its trust payment cell: the card fills once contract info has come. */
    private fun trustShown(a: FragmentActivity) =
        Screens.settleUntil { runCatching { view<View>(a, "ContractInfoFragment", R.id.tvTrustPayment).isShown }.getOrDefault(false) }

    @Test
    fun showsThePaymentsAndChargesOfTheContract() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        Screens.tapText(main, "Payment history")
        // The list fills when the balance details come.
        Screens.settleUntil { runCatching { texts(view(main, "PaymentHistoryFragment", R.id.rvPaymentHistory)).any { "Абонентская плата" in it } }.getOrDefault(false) }

        val list = view<RecyclerView>(main, "PaymentHistoryFragment", R.id.rvPaymentHistory)
        assertEquals("Payment history", Screens.shownTexts(view<View>(main, "PaymentHistoryFragment", R.id.clPaymentHistoryRoot)).first())
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("500") })
        assertTrue(shown.toString(), shown.any { it.contains("Абонентская плата") })
        // lastCall is nullable and the !! fails the test if the history never asked for balance
        // details.
        val call = backend.lastCall("GET", "api/v0/service_management/get_balance_detail/")!!
        assertEquals("300101", call.query["contract_id"]?.single())
        assertEquals(200, call.responseCode)
    }

    @Test
    fun showsTheChargesOfTheMonthBetweenTwoPages() {
        // A charge seven months back lies between the first six-month page and the next one.
        val at = Calendar.getInstance().apply { add(Calendar.MONTH, -7); set(Calendar.DAY_OF_MONTH, 15) }
        SignIn.freshData(backend) {
            // The date is given in seconds: timeInMillis 1700000000000 becomes 1700000000.
            backend.data.contract(300101)!!.getAsJsonArray("balance_history").add(JsonParser.parseString(
                """{"date": ${at.timeInMillis / 1000}, "sum": 120, "type": "charge", "type_id": 1, "title": "Разовая услуга"}"""))
        }
        val main = SignIn.logIn("ivanov", "Parol-2026")
        Screens.tapText(main, "Payment history")
        // The customer scrolls down the list to the older months.
        assertTrue(Screens.settleUntil { runCatching { view<RecyclerView>(main, "PaymentHistoryFragment", R.id.rvPaymentHistory).let { it.scrollToPosition(it.adapter!!.itemCount - 1); texts(it) }.any { "Разовая услуга" in it } }.getOrDefault(false) })
    }

    @Test
    fun turnsOnTheTrustPaymentOnce() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        assertTrue(trustShown(main))
        click(main, "ContractInfoFragment", R.id.tvTrustPayment, 1000)
        val sheet = view<View>(main, "BottomTrustPayment", R.id.llTrustPaymentBody).rootView
        assertTrue(Screens.shownTexts(sheet).toString(), Screens.shownTexts(sheet).containsAll(listOf("Trust payment", "Contract 300101", "Connect")))
        Screens.tapText(main, "Connect")
        val on = "The trust payment is on. Top up the balance before it ends."
        Screens.settleUntil { on in Screens.shownTexts(sheet) }
        assertTrue(Screens.shownTexts(sheet).toString(), on in Screens.shownTexts(sheet))
        val data = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
            .map { it.asJsonObject }.first { it.get("contract_id").asInt == 300101 }
        assertEquals(1, data.getAsJsonArray("activated_actions").size())

        // A second request is refused by the server and the sheet stays on its request.
        Screens.followAll(Screens.start(ru.sybetra.myufanet.splash.MainSplashActivity::class.java)).let { again ->
            again as MainActivity
            trustShown(again)
            click(again, "ContractInfoFragment", R.id.tvTrustPayment, 1000)
            Screens.tapText(again, "Connect")
            Screens.settle(2500)
            // The refused request leaves the success body of the sheet hidden.
            assertFalse(view<View>(again, "BottomTrustPayment", R.id.llTrustPaymentSuccess).isShown)
        }
        // Both Connect taps reached the server, the accepted one and the refused one, so two
        // activate_action calls are recorded.
        assertEquals(2, backend.calls("POST", "api/v0/contract_info/activate_action/").size)
    }
}
