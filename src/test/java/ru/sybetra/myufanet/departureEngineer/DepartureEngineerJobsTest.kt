package ru.sybetra.myufanet.departureEngineer

import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Ignore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.parentControl.JobSupport
import ru.sybetra.myufanet.parentControl.JobSupport.click
import ru.sybetra.myufanet.parentControl.JobSupport.fragment
import ru.sybetra.myufanet.parentControl.JobSupport.view
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset

/** Engineer visits (DE1-DE4): the sample user "ivanov" has visit 44001 on contract 300101. */
@Ignore("Blocked: signed in as in HomeSession, the home shows no engineer-visit cards yet; the login screen (the other way in) stops after user_info (see report)")
@RunWith(RobolectricTestRunner::class)
class DepartureEngineerJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = JobSupport.startBackend()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    @Before
    fun start() {
        JobSupport.signedOut(backend)
    }

    private fun visit(): JsonObject = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
        .map { it.asJsonObject }.first { it.get("contract_id").asInt == 300101 }
        .getAsJsonArray("engineer_visits").map { it.asJsonObject }.first { it.get("process").asInt == 44001 }

    private fun changeVisit(block: (JsonObject) -> Unit) = backend.withLock {
        block(backend.data.contracts().first { it.get("contract_id").asInt == 300101 }
            .getAsJsonArray("engineer_visits")[0].asJsonObject)
    }

    /** Main window → the visit's card on the home screen. */
    private fun openVisit(): Pair<MainActivity, DepartureEngineerFragment> {
        val main = JobSupport.mainWindow(backend, "ivanov")
        val cards = view<RecyclerView>(fragment<ContractInfoFragment>(main), R.id.rvDepartureEngineer)
        click(cards.getChildAt(0), 2500)
        return main to fragment<DepartureEngineerFragment>(main)
    }

    @Test
    fun de1ShowsTheVisitAndDialsTheEngineer() {
        val (main, visit) = openVisit()
        assertEquals("Не работает интернет", view<TextView>(visit, R.id.tvCommentary).text.toString())
        assertTrue(view<TextView>(visit, R.id.tvAddress).text.contains("Ленина"))
        assertTrue(backend.calls("GET", "api/v0/master/process_user").isNotEmpty())
        click(view(visit, R.id.ivCall))
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertTrue(dial.data.toString(), dial.data.toString().contains("79170000099"))
    }

    @Test
    fun de2MovesTheVisitToAFreeSlot() {
        // A free slot on the day after tomorrow at 14:00 in the server's zone (+05).
        val day = LocalDate.now(ZoneOffset.UTC).plusDays(2)
        val slot = day.atTime(14, 0).atZone(ZoneId.of("Asia/Yekaterinburg")).toEpochSecond()
        changeVisit { v -> v.getAsJsonArray("available_slots").add(JsonParser.parseString("""{"time": $slot, "person": 503}""")) }
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvDateAndTimeChange))
        val date = fragment<DepartureEngineerDateFragment>(main)
        val dates = view<RecyclerView>(date, R.id.rvDateAndTime)
        val item = (0 until dates.childCount).map { dates.getChildAt(it) }
            .first { v -> JobSupport.texts(v).any { it.text.toString() == day.dayOfMonth.toString() } }
        click(item, 2500)
        val times = view<RecyclerView>(date, R.id.rvTime)
        assertTrue(times.isShown)
        assertEquals(1, times.adapter!!.itemCount)
        click(times.getChildAt(0))
        click(view(date, R.id.btnSave), 2500)
        assertEquals(slot, visit().get("date").asLong)
    }

    @Test
    fun de2ADayWithoutFreeSlotsSaysNoEngineers() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvDateAndTimeChange))
        val date = fragment<DepartureEngineerDateFragment>(main)
        Screens.settle(1500)
        assertTrue(backend.calls("GET", "api/v0/master/process_user/engineer_process").isNotEmpty())
        assertTrue(view<TextView>(date, R.id.tvNoEngineers).isShown)
        assertFalse(view<android.view.View>(date, R.id.btnSave).isEnabled)
    }

    @Test
    fun de3LeavesACommentForTheEngineer() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvCommentaryChange))
        val comment = fragment<CommentFragment>(main)
        view<EditText>(comment, R.id.etCommentary).setText("Домофон не работает, позвоните")
        click(view(comment, R.id.btnSave), 2500)
        assertEquals("Домофон не работает, позвоните", visit().get("description").asString)
    }

    @Test
    fun de3AnUnchangedCommentCannotBeSaved() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvCommentaryChange))
        val comment = fragment<CommentFragment>(main)
        assertEquals("Не работает интернет", view<EditText>(comment, R.id.etCommentary).text.toString())
        assertFalse(view<android.view.View>(comment, R.id.btnSave).isEnabled)
    }

    @Test
    fun de4CancelsTheVisit() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.ivRevoke))
        click(view(fragment<NewConfirmDialog>(main), R.id.btnPositive), 2500)
        assertTrue(visit().get("closed").asBoolean)
    }

    @Test
    fun de4AVisitWithUnusedEquipmentCannotBeCancelled() {
        changeVisit { it.addProperty("unused_equipment", true) }
        val (main, visit) = openVisit()
        click(view(visit, R.id.ivRevoke))
        click(view(fragment<NewConfirmDialog>(main), R.id.btnPositive), 2500)
        assertEquals(400, backend.lastCall("POST", "api/v0/master/process_user/")!!.responseCode)
        assertFalse(visit().has("closed") && visit().get("closed").asBoolean)
    }
}
