package ru.sybetra.myufanet.payment

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.pay.PayRun

/** The payment and balance history, and the trust (promised) payment, both opened from the home screen. */
@RunWith(RobolectricTestRunner::class)
class PaymentHistoryAndTrustTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private fun texts(v: View): List<String> =
        if (v is android.view.ViewGroup) (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else listOfNotNull((v as? TextView)?.text?.toString())

    @Test
    fun showsThePaymentsAndChargesOfTheContract() {
        val main = PayRun.signIn(backend)
        PayRun.clickHome(main, R.id.tvPaymentHistory)

        val list = PayRun.view<RecyclerView>(main, "PaymentHistoryFragment", R.id.rvPaymentHistory)
        val shown = texts(list)
        assertTrue(shown.toString(), shown.any { it.contains("500") })
        assertTrue(shown.toString(), shown.any { it.contains("Абонентская плата") })
        val call = backend.lastCall("GET", "api/v0/service_management/get_balance_detail/")!!
        assertEquals("300101", call.query["contract_id"]?.single())
        assertEquals(200, call.responseCode)
    }

    @Test
    fun turnsOnTheTrustPaymentOnce() {
        val main = PayRun.signIn(backend)
        assertTrue(PayRun.view<View>(main, "ContractInfoFragment", R.id.tvTrustPayment).isShown)
        PayRun.clickHome(main, R.id.tvTrustPayment, 1000)
        PayRun.click(main, "BottomTrustPayment", R.id.btnActivateTrustPayment, 2500)

        assertTrue(PayRun.view<View>(main, "BottomTrustPayment", R.id.llTrustPaymentSuccess).isShown)
        val data = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
            .map { it.asJsonObject }.first { it.get("contract_id").asInt == 300101 }
        assertEquals(1, data.getAsJsonArray("activated_actions").size())

        // A second request is refused by the server and the sheet stays on its request.
        Screens.followAll(Screens.start(ru.sybetra.myufanet.splash.MainSplashActivity::class.java)).let { again ->
            again as androidx.fragment.app.FragmentActivity
            Screens.settle(2000)
            PayRun.clickHome(again as ru.sybetra.myufanet.MainActivity, R.id.tvTrustPayment, 1000)
            PayRun.click(again, "BottomTrustPayment", R.id.btnActivateTrustPayment, 2500)
            assertFalse(PayRun.view<View>(again, "BottomTrustPayment", R.id.llTrustPaymentSuccess).isShown)
        }
        assertEquals(2, backend.calls("POST", "api/v0/contract_info/activate_action/").size)
    }
}
