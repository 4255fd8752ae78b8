package ru.sybetra.myufanet.departureEngineer

import android.content.Intent
import android.view.View
import android.widget.ImageView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.ClassRule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.fragment
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.departureEngineer.presentation.CommentFragment
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerDateFragment
import ru.sybetra.myufanet.departureEngineer.presentation.DepartureEngineerFragment
import ru.sybetra.myufanet.feature.contractInfo.presentation.view.ContractInfoFragment
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.departureEngineer.OnScreen.click
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Engineer visits (DE1-DE4): the sample user "ivanov" has visit 44001 on contract 300101, in two days at 10:00 (the
 * server's zone, +05), with free slots in two days at 14:00 and in three days at 12:00.
 */
@RunWith(RobolectricTestRunner::class)
class DepartureEngineerJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /**
     * Runs before each test, so edits made by changeVisit or by saved changes do not carry over to
     * the next test.
     */
    @Before
    fun freshData() {
        SignIn.freshData(backend)
        backend.clearCalls()
    }

    /**
     * Reads a fresh snapshot on every call, so it sees saves made by the app. It finds contract
     * 300101 and then the visit whose process is 44001, and first() throws if either is absent.
     */
    private fun visit(): JsonObject = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
        .map { it.asJsonObject }.first { it.get("contract_id").asInt == 300101 }
        .getAsJsonArray("engineer_visits").map { it.asJsonObject }.first { it.get("process").asInt == 44001 }

    /**
     * Edits the first entry of contract 300101's engineer_visits in the live data while holding
     * the lock. It must run before openVisit, so that the app's first load already sees the
     * change.
     */
    private fun changeVisit(block: (JsonObject) -> Unit) = backend.withLock {
        block(backend.data.contracts().first { it.get("contract_id").asInt == 300101 }
            .getAsJsonArray("engineer_visits")[0].asJsonObject)
    }

    /** Logged in → the visit's card on the home screen (its date and time as the card shows them) → the visit. */
    private fun openVisit(): Triple<MainActivity, DepartureEngineerFragment, String> {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val cards = view<RecyclerView>(fragment<ContractInfoFragment>(main), R.id.rvDepartureEngineer)
        // Polls for up to ten seconds, settling 200 ms at a time, until the list shows its first
        // card. If none shows, getChildAt(0) is null and the next line fails.
        val end = System.currentTimeMillis() + 10000
        while (cards.childCount == 0 && System.currentTimeMillis() < end) Screens.settle(200)
        // The card's details text is captured before the tap, so tests can compare the card with
        // the visit screen.
        val card = cards.getChildAt(0).findViewById<TextView>(R.id.tvDetails).text.toString()
        click(cards.getChildAt(0), 2500)
        return Triple(main, fragment<DepartureEngineerFragment>(main), card)
    }

    /** The visit's day (dd.MM) in the server's zone, +05. */
    private fun visitDay() = Instant.ofEpochSecond(visit().get("date").asLong).atZone(ZoneId.of("Asia/Yekaterinburg"))
        .format(DateTimeFormatter.ofPattern("dd.MM"))

    /** The screen tells an accepted visit by the server's title, in Russian whatever the app's language. */
    @Test
    fun de1ShowsTheVisitAndDialsTheEngineer() {
        val (main, visit, card) = openVisit()
        assertEquals("${visitDay()} at 10:00", card)
        // The visit's fields show "Loading" until the visits' reply comes, then all at once.
        Screens.settleUntil { view<TextView>(visit, R.id.tvInfo).text.toString() == "Петров Пётр" }
        assertEquals("${visitDay()} at 10:00", view<TextView>(visit, R.id.tvTimeAndDate).text.toString())
        assertEquals("Петров Пётр", view<TextView>(visit, R.id.tvInfo).text.toString())
        assertEquals("Не работает интернет", view<TextView>(visit, R.id.tvCommentary).text.toString())
        assertTrue(view<TextView>(visit, R.id.tvAddress).text.contains("Ленина"))
        assertTrue(backend.calls("GET", "api/v0/master/process_user").isNotEmpty())
        // Call and Cancel each show their picture above their word.
        listOf(R.id.ivCall, R.id.ivRevoke).forEach { assertNotNull(view<ImageView>(visit, it).drawable) }
        click(view(visit, R.id.ivCall))
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dialler's data only needs to contain the engineer's number.
        assertTrue(dial.data.toString(), dial.data.toString().contains("79170000099"))
    }

    @Test
    fun de1AnOpenVisitWithoutAnEngineerCannotBeCalled() {
        // An open status and a missing employee should produce the no-engineer text and a disabled
        // call button.
        changeVisit { it.addProperty("status_title", "Открыт"); it.remove("employee") }
        val (_, visit) = openVisit()
        val engineer = view<TextView>(visit, R.id.tvInfo)
        Screens.settleUntil { engineer.text.toString() == "No engineer appointed yet" }
        assertEquals("No engineer appointed yet", engineer.text.toString())
        assertFalse(view<View>(visit, R.id.ivCall).isEnabled)
    }

    @Test
    fun de1AVisitTodayShowsTodayAndItsTime() {
        changeVisit { it.addProperty("date", "today 10:00") }
        val (_, visit, card) = openVisit()
        assertEquals("Today at 10:00", card)
        Screens.settleUntil { view<TextView>(visit, R.id.tvInfo).text.toString() == "Петров Пётр" }
        assertEquals("Today at 10:00", view<TextView>(visit, R.id.tvTimeAndDate).text.toString())
    }

    @Test
    fun de2MovesTheVisitToAFreeSlot() {
        val (main, visit) = openVisit()
        // The free slot in three days at 12:00, as the stand-in has fixed it.
        val slot = visit().getAsJsonArray("available_slots").map { it.asJsonObject }.first { it.get("person").asInt == 502 }.get("time").asLong
        val day = Instant.ofEpochSecond(slot).atZone(ZoneId.of("Asia/Yekaterinburg")).toLocalDate()
        click(view(visit, R.id.tvDateAndTimeChange))
        val date = fragment<DepartureEngineerDateFragment>(main)
        val dates = view<RecyclerView>(date, R.id.rvDateAndTime)
        // Waits until the date list has laid out more than one day.
        Screens.settleUntil { dates.childCount > 1 }
        val shown = Screens.shownTexts(date.requireView())
        assertTrue(shown.toString(), shown.containsAll(listOf("Engineer visit", "Date and time",
            "Choose a day and a time when you can meet the engineer", "Choose a day", "Choose a time", "Save")))
        // Finds the list item whose texts include the slot day's day-of-month number.
        val item = (0 until dates.childCount).map { dates.getChildAt(it) }
            .first { v -> Screens.textViews(v).any { it.text.toString() == day.dayOfMonth.toString() } }
        // The list names each day's weekday and, at its first day, the month.
        assertEquals(day.dayOfWeek.getDisplayName(TextStyle.SHORT, Locale.ENGLISH), item.findViewById<TextView>(R.id.tvDay).text.toString())
        assertEquals(LocalDate.now().month.getDisplayName(TextStyle.FULL, Locale.ENGLISH),
            dates.getChildAt(0).findViewById<TextView>(R.id.tvMonth).text.toString())
        // The month above the first day leaves that day in line with the others.
        assertEquals(dates.getChildAt(1).findViewById<View>(R.id.tvDate).top, dates.getChildAt(0).findViewById<View>(R.id.tvDate).top)
        click(item, 2500)
        val times = view<RecyclerView>(date, R.id.rvTime)
        assertTrue(times.isShown)
        // The chosen day has exactly one free time.
        assertEquals(1, times.adapter!!.itemCount)
        click(times.getChildAt(0))
        Screens.tapText(main, "Save")
        Screens.settle(2500)
        // Saving writes the slot's epoch seconds to the visit's date on the server.
        assertEquals(slot, visit().get("date").asLong)
    }

    @Test
    fun de2ADayWithoutFreeSlotsSaysNoEngineers() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvDateAndTimeChange))
        val date = fragment<DepartureEngineerDateFragment>(main)
        // The day's slots come from the server; the screen says so once they have come.
        Screens.settleUntil { Screens.shownTexts(date.requireView()).contains("No engineers are free on this day") }
        // The day's slots are fetched from the engineer_process endpoint.
        assertTrue(backend.calls("GET", "api/v0/master/process_user/engineer_process").isNotEmpty())
        assertTrue(Screens.shownTexts(date.requireView()).contains("No engineers are free on this day"))
        // With no free engineers, Save stays disabled.
        assertFalse(Screens.enabled(view(date, R.id.btnSave)))
    }

    /** The first day's slots come only after the user has tapped a second day: the list shows the second day's. */
    @Test
    fun de2TheSlotsShownAreThoseOfTheDayTappedLast() {
        val (main, visit) = openVisit()
        val zone = ZoneId.of("Asia/Yekaterinburg")
        // The two slots' days in the server zone: first is two days ahead and second is three days
        // ahead, in the fresh data's order.
        val (first, second) = visit().getAsJsonArray("available_slots").map { Instant.ofEpochSecond(it.asJsonObject.get("time").asLong).atZone(zone).toLocalDate() }
        click(view(visit, R.id.tvDateAndTimeChange))
        val date = fragment<DepartureEngineerDateFragment>(main)
        Screens.settleUntil { Screens.shownTexts(date.requireView()).contains("No engineers are free on this day") }
        // The stand-in answers for the first day (its 14:00 slot) 3 s late.
        val server = BackendStandIn::class.java.getDeclaredField("server").apply { isAccessible = true }.get(backend) as MockWebServer
        val serve = server.dispatcher
        server.dispatcher = object : Dispatcher() {
            // The wrapper lets the original dispatcher answer, then may delay the reply.
            override fun dispatch(request: RecordedRequest) = serve.dispatch(request).apply {
                // Only engineer_process requests are considered. Their date parameter is epoch
                // milliseconds, which is turned into a day in the same zone.
                val day = request.requestUrl?.takeIf { it.encodedPath.contains("engineer_process") }?.queryParameter("date")
                    ?.let { Instant.ofEpochMilli(it.toLong()).atZone(zone).toLocalDate() }
                // Only the first day's reply has its headers held back by three seconds.
                if (day == first) setHeadersDelay(3, TimeUnit.SECONDS)
            }
        }
        try {
            val dates = view<RecyclerView>(date, R.id.rvDateAndTime)
            fun item(day: LocalDate) = (0 until dates.childCount).map { dates.getChildAt(it) }
                .first { v -> Screens.textViews(v).any { it.text.toString() == day.dayOfMonth.toString() } }
            click(item(first), 300)
            // Waits 5000 ms after tapping the second day, longer than the 3 s delay, so the late
            // first-day reply has arrived before the check. The list must still show the second
            // day's single 12:00 slot.
            click(item(second), 5000)
            val times = view<RecyclerView>(date, R.id.rvTime)
            assertEquals(listOf("12:00"), (0 until times.childCount).map { times.getChildAt(it).findViewById<TextView>(R.id.tvTime).text.toString() })
        } finally {
            // Restores the original dispatcher, so later tests get normal replies.
            server.dispatcher = serve
        }
    }

    /**
     * Today, with a slot begun an hour before the current one, the slot at the visit's hour (the current period) is shown although it
     * is too near to book. The device and the stand-in use a zone from +05:00 to +18:00 where it is now 01:00-22:29
     * with half an hour or more left in the hour, so the day asked for (its midnight at +05) is today there.
     */
    @Test
    fun de2TodayShowsTheCurrentPeriodSlot() {
        val now = Instant.now()
        // Tries offsets from 10×1800 s (+05:00) to 36×1800 s (+18:00) in half-hour steps, taking
        // the first where local time is between 01:00 and 22:59 with minute below 30. For example,
        // at 20:40 UTC, +05:00 gives 01:40 (rejected) and +05:30 gives 02:10 (chosen).
        val zone = (10..36).map { ZoneOffset.ofTotalSeconds(it * 1800) }.first { now.atOffset(it).run { hour in 1..22 && minute < 30 } }
        val hour = now.atOffset(zone).hour
        val deviceZone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(zone))
        try {
            backend.withLock { backend.data.settings.addProperty("time_zone", zone.id) }
            changeVisit {
                it.addProperty("date", "today $hour:00")
                // Because hour is at least 1, the earlier slot's hour - 1 stays at or above 0.
                it.add("available_slots", JsonParser.parseString("""[{"time": "today ${hour - 1}:00", "person": 501}, {"time": "today $hour:00", "person": 502}]"""))
            }
            val (main, visit) = openVisit()
            click(view(visit, R.id.tvDateAndTimeChange))
            val times = view<RecyclerView>(fragment<DepartureEngineerDateFragment>(main), R.id.rvTime)
            Screens.settleUntil { times.childCount > 0 }
            // Only the current hour's slot is listed, formatted to two digits. For example, hour 2
            // gives "02:00", and the earlier slot is absent.
            assertEquals(listOf("%02d:00".format(hour)), (0 until times.childCount).map { times.getChildAt(it).findViewById<TextView>(R.id.tvTime).text.toString() })
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }

    @Test
    fun de3LeavesACommentForTheEngineer() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvCommentaryChange))
        val comment = fragment<CommentFragment>(main)
        // Blank texts are filtered out; the remaining texts include the current comment prefilled
        // in the field.
        assertEquals(listOf("Comment", "The engineer will see this comment before the visit", "Не работает интернет", "Save"),
            Screens.shownTexts(comment.requireView()).filter { it.isNotBlank() })
        view<EditText>(comment, R.id.etCommentary).setText("Домофон не работает, позвоните")
        Screens.tapText(main, "Save")
        Screens.settle(2500)
        // The new comment is stored as the visit's description on the server.
        assertEquals("Домофон не работает, позвоните", visit().get("description").asString)
    }

    @Test
    fun de3ASavedCommentIsConfirmedBeforeTheScreenCloses() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvCommentaryChange))
        val comment = fragment<CommentFragment>(main)
        view<EditText>(comment, R.id.etCommentary).setText("Домофон не работает, позвоните")
        Screens.tapText(main, "Save")
        // Waits for the confirmation toast that follows a successful save.
        Screens.settleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Change the comment", ShadowToast.getTextOfLatestToast())
        // The comment screen is removed after saving, and the visit screen is shown again.
        assertFalse(comment.isAdded)
        Screens.shown(main, DepartureEngineerFragment::class.java)
    }

    @Test
    fun de3AnUnchangedCommentCannotBeSaved() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.tvCommentaryChange))
        val comment = fragment<CommentFragment>(main)
        assertEquals("Не работает интернет", view<EditText>(comment, R.id.etCommentary).text.toString())
        // Save stays disabled while the text equals the saved comment.
        assertFalse(Screens.enabled(view(comment, R.id.btnSave)))
    }

    @Test
    fun de4CancelsTheVisit() {
        val (main, visit) = openVisit()
        click(view(visit, R.id.ivRevoke))
        // The confirm dialog shows its title, its explanation and its two buttons.
        assertEquals(listOf("Cancel the engineer visit?", "You can renew the request later", "Cancel", "Close"),
            Screens.shownTexts(fragment<NewConfirmDialog>(main).requireView()).filter { it.isNotBlank() })
        Screens.tapText(main, "Cancel")
        Screens.settle(2500)
        // The server marks the visit closed, and the app leaves the visit screen for the contract
        // info.
        assertTrue(visit().get("closed").asBoolean)
        assertFalse(visit.isAdded)
        Screens.shown(main, ContractInfoFragment::class.java)
    }

    @Test
    fun de4AVisitWithUnusedEquipmentCannotBeCancelled() {
        changeVisit { it.addProperty("unused_equipment", true) }
        val (main, visit) = openVisit()
        click(view(visit, R.id.ivRevoke))
        Screens.tapText(main, "Cancel")
        Screens.settle(2500)
        // The cancel POST was answered with 400.
        assertEquals(400, backend.lastCall("POST", "api/v0/master/process_user/")!!.responseCode)
        // closed may be absent, so the test checks for the field before reading it.
        assertFalse(visit().has("closed") && visit().get("closed").asBoolean)
    }
}
