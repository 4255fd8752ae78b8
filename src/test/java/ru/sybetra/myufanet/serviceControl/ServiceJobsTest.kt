package ru.sybetra.myufanet.serviceControl

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.google.gson.JsonObject
import dagger.hilt.android.EntryPointAccessors
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import android.app.DatePickerDialog
import android.content.DialogInterface
import com.google.android.material.textfield.TextInputLayout
import java.util.Calendar
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.int
import ru.sybetra.backend.obj
import ru.sybetra.backend.parseJson
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.serviceControl.ui.ChangeTariffDialogFragment
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet
import ru.sybetra.myufanet.serviceControl.ui.InternetSuspensionFragment
import ru.sybetra.myufanet.serviceControl.ui.ServiceInfoFragment
import ru.sybetra.myufanet.serviceControl.ui.TariffFragment
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvDescriptionFragment
import ru.sybetra.myufanet.serviceControl.ui.sybetraTv.SybetraTvFragment
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.myufanet.authorization.view.ui.MainAuthActivity
import android.widget.EditText
import androidx.viewpager2.widget.ViewPager2
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView

/** Services jobs S1, S2, S4, S9, S10: from the home screen's service list, as the user taps. */
@RunWith(RobolectricTestRunner::class)
class ServiceJobsTest {
    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()

        /** The services customer's contract record at the stand-in. */
        fun contract(): JsonObject = backend.data.contract(300303, "rb")!!

        fun service(contractId: Int): JsonObject =
            contract().getAsJsonArray("services").map { it.asJsonObject }.first { it.int("contract_id") == contractId }
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /** Signed out as the app signs out, and the stand-in's data as in its file (then changed by [prepare]). */
    private fun signedOut(prepare: () -> Unit = {}) {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        val fresh = parseJson(javaClass.classLoader!!.getResource(BackendStandIn.SAMPLE_DATA)!!.readText()).asJsonObject
        backend.withLock {
            val root = backend.data.root
            root.keySet().toList().forEach { root.remove(it) }
            fresh.entrySet().forEach { (k, v) -> root.add(k, v) }
            prepare()
        }
        Screens.settle(100)
    }

    /** Logged in as the services customer on the login screen; the main window on its home tab. */
    private fun home(prepare: () -> Unit = {}): MainActivity {
        signedOut(prepare)
        val auth = Screens.followAll(Screens.start(MainSplashActivity::class.java))
        assertTrue(auth.javaClass.name, auth is MainAuthActivity)
        auth.findViewById<ViewPager2>(R.id.vpAuth).setCurrentItem(1, false)
        Screens.settle(300)
        auth.findViewById<EditText>(R.id.etLogin).setText("sidorov")
        auth.findViewById<EditText>(R.id.etPass).setText("Parol-2026")
        tap(auth.findViewById(R.id.btnAuthByLogin))
        val main = Screens.followAll(auth, 3000)
        assertTrue(main.javaClass.name + "\n" + Screens.describe(main).joinToString("\n") + backend.calls().joinToString("\n"), main is MainActivity)
        Screens.settle(2000)
        backend.clearCalls()
        return main as MainActivity
    }

    /** A tap on [view]; a RainbowButtonView takes taps on its inner button. */
    private fun tap(view: View) {
        (view.findViewById<View>(ru.sybetra.system.R.id.mbtnButton) ?: view).performClick()
    }

    private fun views(root: View): List<View> =
        listOf(root) + if (root is ViewGroup) (0 until root.childCount).flatMap { views(root.getChildAt(it)) } else emptyList()

    private fun shownText(root: View, text: String): TextView? =
        views(root).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text }

    /** Taps the row of the home screen's service list that shows [title]. */
    private fun tapService(main: MainActivity, title: String) {
        val row = shownText(main.window.decorView, title)
        assertNotNull("no service row '$title' in:\n" + Screens.describe(main).joinToString("\n"), row)
        var v: View = row!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.settle(2000)
    }

    private fun fragments(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }

    private inline fun <reified T : Fragment> shown(main: FragmentActivity): T =
        fragments(main.supportFragmentManager).filterIsInstance<T>().lastOrNull { it.isResumed }
            ?: throw AssertionError("${T::class.simpleName} is not shown:\n" + Screens.describe(main).joinToString("\n"))

    private fun click(main: Activity, id: Int) {
        val v = views(main.window.decorView).lastOrNull { it.id == id && it.isShown }
        assertNotNull("no visible view ${main.resources.getResourceEntryName(id)}:\n" + Screens.describe(main).joinToString("\n"), v)
        tap(v!!)
        Screens.settle(1500)
    }

    private fun visible(main: Activity, id: Int): View? = views(main.window.decorView).lastOrNull { it.id == id && it.isShown }

    private fun text(main: Activity, id: Int): String =
        visible(main, id).let { (it as? TextView)?.text?.toString() ?: (it as? RainbowButtonView)?.getText() }
            ?: throw AssertionError("no visible text ${main.resources.getResourceEntryName(id)}:\n" + Screens.describe(main).joinToString("\n"))

    @Test
    fun s1_theInternetServiceShowsItsCurrentTariff() {
        val main = home()
        tapService(main, "Интернет")
        shown<FragmentInternet>(main)
        assertEquals("300 " + main.getString(ru.sybetra.localization.R.string.mbit_per_sec), text(main, R.id.tvTariffSpeed))
        assertTrue(visible(main, R.id.btnChangeTariff) != null)
        assertEquals(null, visible(main, R.id.clTariffChangingWarning))
        val call = backend.lastCall("GET", "api/v0/tariffs/tariff_info")!!
        assertEquals("700301", call.query("contract_id"))
        assertEquals("rb", call.query("billing_id"))
    }

    @Test
    fun s2_theInternetTariffIsChangedFromTheListOnTheOfferedDate() {
        val main = home()
        tapService(main, "Интернет")
        click(main, R.id.btnChangeTariff)
        shown<TariffFragment>(main)
        assertTrue(backend.calls("GET", "api/v0/tariffs/tariffs_list").isNotEmpty())
        assertTrue(visible(main, R.id.tvCurrentTariff) != null)
        click(main, R.id.mbToRight)
        assertEquals("01.01.2027", text(main, R.id.tvDate))
        click(main, R.id.btnChangeTariffHighSpeed)
        val dialog = shown<ChangeTariffDialogFragment>(main)
        tap(dialog.requireView().findViewById<View>(R.id.tvAction))
        Screens.settle(2500)
        val sent = backend.lastCall("POST", "api/v0/tariffs/tariff_change")!!
        val body = parseJson(sent.body).asJsonObject
        assertEquals(12, body.int("new_tariff_id"))
        assertEquals(5001, body.int("current_tariff_id"))
        assertEquals(700301, body.int("contract_id"))
        assertEquals(1798761600000L, body.get("time").asLong)
        assertEquals(2, service(700301).getAsJsonArray("tariff_entries").size())
        shown<FragmentInternet>(main)
    }

    @Test
    fun s4_aPlannedTariffChangeIsShownAndCancelled() {
        val main = home {
            val entries = service(700301).getAsJsonArray("tariff_entries")
            entries.add(entries[0].deepCopy().asJsonObject.apply {
                addProperty("id", 6001); addProperty("tariffPlanId", 12); addProperty("dateFrom", 1798761600000L)
                addProperty("canCancel", true)
                add("speedInfo", parseJson("""[{"in":"500M","out":"500M","type":"day","tpType":"base"}]"""))
            })
        }
        tapService(main, "Интернет")
        assertTrue(text(main, R.id.tvNewTariffSpeed).contains("500 M"))
        click(main, R.id.clTariffChangingWarning)
        val alert = ShadowDialog.getLatestDialog() as AlertDialog
        alert.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        Screens.settle(2500)
        val sent = parseJson(backend.lastCall("DELETE", "api/v0/tariffs/tariff_cancel")!!.body).asJsonObject
        assertEquals(6001, sent.int("current_tariff_id"))
        assertEquals(1, service(700301).getAsJsonArray("tariff_entries").size())
        assertEquals(null, visible(main, R.id.clTariffChangingWarning))
    }

    @Test
    fun s9_anotherServiceShowsItsStatusAndAccessCards() {
        val main = home()
        tapService(main, "Кабельное ТВ")
        shown<ServiceInfoFragment>(main)
        assertEquals("Кабельное ТВ", text(main, R.id.tvHeadTitle))
        assertTrue(visible(main, R.id.btnAdditionalPackages) != null)
        assertEquals("700302", backend.lastCall("GET", "api/v0/manage/list_cart")!!.query("contract_id"))
        assertEquals("700302", backend.lastCall("GET", "api/v0/service_management/get_status/")!!.query("contract_id"))
    }

    @Test
    fun s10_theTvServiceSubscribesToAnAvailablePackage() {
        val main = home()
        tapService(main, "ТВ онлайн")
        shown<SybetraTvFragment>(main)
        assertNotNull(shownText(main.window.decorView, "Базовый онлайн"))
        val kino = shownText(main.window.decorView, "Кино")
        assertNotNull(kino)
        var v: View = kino!!
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        v.performClick()
        Screens.settle(1500)
        shown<SybetraTvDescriptionFragment>(main)
        click(main, R.id.btnControl)
        val confirm = fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().last()
        tap(confirm.requireView().findViewById<View>(R.id.btnPositive))
        Screens.settle(2500)
        val sent = parseJson(backend.lastCall("POST", "api/v0/sybetra_tv/contract_data/sybetra_tv/")!!.body).asJsonObject
        assertEquals(402, sent.int("packet_id"))
        assertTrue(service(700303).getAsJsonArray("tv_subscriptions").any { it.asJsonObject.int("packet_id") == 402 })
        shown<SybetraTvFragment>(main)
    }

    /** Picks the day [daysFromToday] days ahead in the date dialog the field opens. */
    private fun pickDate(main: Activity, field: Int, daysFromToday: Int) {
        click(main, field)
        val day = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, daysFromToday) }
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        dialog.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(500)
    }

    private fun confirmDialog(main: FragmentActivity) {
        val confirm = fragments(main.supportFragmentManager).filterIsInstance<DialogFragment>().last()
        tap(confirm.requireView().findViewById<View>(R.id.btnPositive))
        Screens.settle(2500)
    }

    private fun openInternetSuspension(prepare: () -> Unit = {}): MainActivity {
        val main = home(prepare)
        tapService(main, "Интернет")
        click(main, R.id.btnSuspension)
        shown<InternetSuspensionFragment>(main)
        return main
    }

    @Test
    fun s5_theInternetIsSuspendedForAPeriodWithTheCashbackWarningThenThePlanIsCancelled() {
        val main = openInternetSuspension()
        pickDate(main, R.id.etStartSuspension, 2)
        pickDate(main, R.id.etEndSuspension, 12)
        assertEquals("Кешбэк за стаж", text(main, R.id.tvCashbackDescription))
        click(main, R.id.btnSuspensionToggle)
        confirmDialog(main)
        val sent = parseJson(backend.lastCall("POST", "api/v0/service_management/stop_contract/")!!.body).asJsonObject
        assertEquals(700301, sent.int("contract_id"))
        assertEquals(10L * 24 * 3600 * 1000, sent.get("date_to").asLong - sent.get("date_from").asLong)
        assertEquals("actual", service(700301).obj("suspension")!!.get("type").asString)
        assertTrue(text(main, R.id.tvInformationForSuspend).isNotEmpty())
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.cancel_future_suspension), text(main, R.id.btnSuspensionToggle))

        click(main, R.id.btnSuspensionToggle)
        confirmDialog(main)
        assertTrue(backend.calls("POST", "api/v0/service_management/cancel_stop/").isNotEmpty())
        assertTrue(service(700301).get("suspension").isJsonNull)
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.suspend_title), text(main, R.id.btnSuspensionToggle))
    }

    @Test
    fun s5_aPeriodShorterThanTheMinimumIsRefusedOnScreen() {
        val main = openInternetSuspension()
        click(main, R.id.btnSuspensionToggle)
        assertNotNull((visible(main, R.id.tilStartSuspension) as TextInputLayout).error)
        pickDate(main, R.id.etStartSuspension, 2)
        pickDate(main, R.id.etEndSuspension, 5)
        click(main, R.id.btnSuspensionToggle)
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.suspension_condition),
            (visible(main, R.id.tilEndSuspension) as TextInputLayout).error.toString())
        assertTrue(backend.calls("POST", "api/v0/service_management/stop_contract/").isEmpty())
    }

    @Test
    fun s5_aSuspendedServiceIsResumed() {
        val main = openInternetSuspension { service(700301).apply { addProperty("service_status_code", 4); addProperty("service_status", "Приостановлена") } }
        assertEquals(main.getString(ru.sybetra.ui_kit.R.string.resume_service), text(main, R.id.btnSuspensionToggle))
        click(main, R.id.btnSuspensionToggle)
        confirmDialog(main)
        assertTrue(backend.calls("POST", "api/v0/service_management/resume/").isNotEmpty())
        assertEquals(1, service(700301).int("service_status_code"))
    }
}
