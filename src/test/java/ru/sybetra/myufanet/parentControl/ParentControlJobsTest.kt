/*
 * Runs parental-control scenarios for sidorov's "rb" contract against a class-wide backend.
 * SignIn.freshData resets it before each test and its call log is cleared, and
 * Screens.messagesRunOut runs after each test. givenPassword writes a control password, and
 * optionally one restriction, into the backend's data before login, so openParentControl finds
 * that state on its first load of restrictions. Actions guarded by the password go through
 * confirmPassword on the confirmation sheet. The tests then compare the backend's snapshot, read
 * by user and restrictions, and its call log with what FragmentParentControl shows.
 */
package ru.sybetra.myufanet.parentControl

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.google.android.material.textfield.TextInputLayout
import com.google.gson.JsonParser
import org.junit.After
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
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.enabled
import ru.sybetra.myufanet.Screens.fragment
import ru.sybetra.myufanet.Screens.tapText
import ru.sybetra.myufanet.Screens.textViews
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.departureEngineer.OnScreen.click
import ru.sybetra.myufanet.more.ui.fragment.NewConfirmDialog
import ru.sybetra.myufanet.parentControl.presentation.dialogs.BaseManageDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.dialogs.ForgotPasswordDialogFragment
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetCreateSchedule
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetDeleteRestriction
import ru.sybetra.myufanet.parentControl.presentation.dialogs.RepeatTypeDialogFragment
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.widget.RadioButton
import androidx.test.runner.lifecycle.ActivityLifecycleMonitorRegistry
import androidx.test.runner.lifecycle.Stage
import org.robolectric.shadows.ShadowDialog
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordChange
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordConfirm
import ru.sybetra.myufanet.parentControl.presentation.view.BottomSheetPasswordCreate
import ru.sybetra.myufanet.parentControl.presentation.view.FragmentParentControl
import ru.sybetra.myufanet.serviceControl.ui.FragmentInternet

/** Parental control (PC1-PC6), for the "rb" contract of the sample user "sidorov" (its Internet service: 700301). */
@RunWith(RobolectricTestRunner::class)
class ParentControlJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @After
    fun messagesRunOut() = Screens.messagesRunOut()

    @Before
    fun freshData() {
        SignIn.freshData(backend)
        backend.clearCalls()
    }

    /**
     * Both helpers parse a fresh snapshot on every call, so they show the backend's state at that
     * moment. restrictions() is null when the contract has no such array, a case the
     * wrong-password test allows for.
     */
    private fun user() = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("users")
        .map { it.asJsonObject }.first { it.get("login").asString == "sidorov" }

    private fun restrictions() = JsonParser.parseString(backend.snapshot()).asJsonObject.getAsJsonArray("contracts")
        .map { it.asJsonObject }.first { it.get("billing_id").asString == "rb" }.getAsJsonArray("restrictions")

    /** The server side already holds a password (and optionally a restriction) for sidorov's contract. */
    private fun givenPassword(password: String, restriction: Boolean = false) = backend.withLock {
        // Runs under the backend's lock. The seeded restriction has id 61 and covers days 1 to 7,
        // from 00:00:00 to 23:59:00, so the switch starts off. The delete test finds it by that
        // id.
        val u = backend.data.userByLogin("sidorov")!!
        u.addProperty("local_password", password)
        u.addProperty("has_local_password", true)
        if (restriction) {
            val c = backend.data.contracts().first { it.get("billing_id").asString == "rb" }
            c.add("restrictions", JsonParser.parseString(
                """[{"id": 61, "title": "Ночь", "mode": 0, "comment": "", "timeFrom": "00:00:00", "timeTo": "23:59:00",
                   "daysOfWeek": [1,2,3,4,5,6,7], "daysOfMonth": [], "months": [], "dateFrom": null, "dateTo": null}]"""))
        }
    }

    /** Main window → Internet service (as the home's service row opens it) → "Parental control". */
    private fun openParentControl(): Pair<MainActivity, FragmentParentControl> {
        val main = SignIn.logIn("sidorov", "Parol-2026")
        // The "Интернет" row of the home screen's service list.
        fun internetRow() = textViews(main.window.decorView).firstOrNull { it.isShown && it.id == R.id.tvServiceName && it.text.startsWith("Интернет (") }
        // Waits for the home's service list. The Internet row is found among shown views with id
        // tvServiceName whose text starts with "Интернет (".
        Screens.settleUntil { internetRow() != null }
        // If the row never shows, the failure lists the screen's description line by line.
        var row: View = internetRow() ?: throw AssertionError(Screens.describe(main).joinToString("\n"))
        // The name text has no click listener of its own, so the walk climbs its parents until one
        // has a listener, or until the parent is no longer a View.
        while (!row.hasOnClickListeners() && row.parent is View) row = row.parent as View
        click(row)
        val internet = fragment<FragmentInternet>(main)
        click(view(internet, R.id.clParentControl))
        val pc = fragment<FragmentParentControl>(main)
        // Its state is shown once the restrictions have come.
        Screens.settleUntil { backend.lastCall("GET", "api/v0/restrictions/") != null }
        Screens.settle(500)
        return main to pc
    }

    /**
     * type sets the text and settles 200 ms so the sheet can react before the next step.
     * editText!! fails if the layout holds no EditText.
     */
    private fun type(layout: TextInputLayout, text: String) { layout.editText!!.setText(text); Screens.settle(200) }

    /** The shown words of [fragment]'s screen, and the hints of its fields [ids]. */
    private fun texts(fragment: androidx.fragment.app.Fragment, vararg ids: Int) = Screens.shownTexts(fragment.requireView()).filter { it.isNotBlank() } +
        ids.map { view<TextInputLayout>(fragment, it).hint.toString() }

    private fun confirmPassword(main: MainActivity, password: String, settle: Long = 1500) {
        val sheet = fragment<BottomSheetPasswordConfirm>(main)
        // texts lists shown texts first and then the given hints, so the last three entries are
        // the sheet's two texts followed by the password hint.
        assertEquals(listOf("Forgot the password?", "Confirm", "Enter the password"), texts(sheet, R.id.tilPassword).takeLast(3))
        // After typing, the Confirm text is looked up only among this sheet's views, and the tap
        // goes to the text itself or its nearest clickable ancestor. single() fails if the sheet
        // shows Confirm twice.
        type(view(sheet, R.id.tilPassword), password)
        // The home screen's phone dialog, under this sheet, has a Confirm of its own.
        SignIn.tap(generateSequence<View>(Screens.textViews(sheet.requireView()).single { it.text.toString() == "Confirm" }) { it.parent as? View }.first { it.isClickable })
        // Waits settle ms; the wrong-password test passes 0 and waits for the request itself.
        Screens.settle(settle)
    }

    @Test
    fun pc4CreatesThePassword() {
        val (main, pc) = openParentControl()
        tapText(main, "Set a password")
        val sheet = fragment<BottomSheetPasswordCreate>(main)
        assertEquals(listOf("Set a password", "The password protects the parental control settings: 4 to 10 characters", "Save",
            "Enter the password", "Repeat the password"), texts(sheet, R.id.tilPassword, R.id.tilPasswordConfirm))
        // 4321 has four characters, the lower end of the 4-to-10 rule the sheet states.
        type(view(sheet, R.id.tilPassword), "4321")
        type(view(sheet, R.id.tilPasswordConfirm), "4321")
        tapText(main, "Save")
        val control = main.getString(ru.sybetra.localization.R.string.control_pass)
        // The row's label switches to the control_pass string once the password is saved.
        Screens.settleUntil { view<TextView>(pc, R.id.tvPasswordControl).text.toString() == control }
        assertEquals("4321", user().get("local_password").asString)
        assertEquals(main.getString(ru.sybetra.localization.R.string.control_pass), view<TextView>(pc, R.id.tvPasswordControl).text.toString())
    }

    @Test
    fun pc4APasswordTooShortOrNotRepeatedCannotBeSent() {
        val (main, pc) = openParentControl()
        tapText(main, "Set a password")
        val sheet = fragment<BottomSheetPasswordCreate>(main)
        // Two failing cases: "12" is shorter than four characters, and "12345" against "12346"
        // don't match. In both, Save stays off and no POST reaches local_password.
        type(view(sheet, R.id.tilPassword), "12")
        type(view(sheet, R.id.tilPasswordConfirm), "12")
        assertFalse(enabled(view(sheet, R.id.btnAccept)))
        type(view(sheet, R.id.tilPassword), "12345")
        type(view(sheet, R.id.tilPasswordConfirm), "12346")
        assertFalse(enabled(view(sheet, R.id.btnAccept)))
        assertTrue(backend.calls("POST", "api/v0/local_password/").isEmpty())
    }

    @Test
    fun pc1BlocksTheInternetNowBehindThePassword() {
        givenPassword("2468")
        val (main, pc) = openParentControl()
        // The switch starts off and turns on when the restrictions' reply is handled.
        Screens.settleUntil { view<SwitchCompat>(pc, R.id.swStatus).isChecked }
        assertTrue(view<SwitchCompat>(pc, R.id.swStatus).isChecked)
        // The tap goes to the frame around the switch. The switch itself changes only after the
        // password is confirmed and the server agrees.
        click(view(pc, R.id.flSwitch))
        assertEquals(listOf("Disable the Internet", "The Internet will be blocked until you turn it on again", "Disable", "Cancel"),
            Screens.shownTexts(fragment<NewConfirmDialog>(main).requireView()).filter { it.isNotBlank() })
        // The dialog's title must sit on a parent that has a background drawn.
        assertNotNull((view<View>(fragment<NewConfirmDialog>(main), R.id.tvTitle).parent as View).background)
        tapText(main, "Disable")
        confirmPassword(main, "2468")
        Screens.settleUntil { !view<SwitchCompat>(pc, R.id.swStatus).isChecked }
        // Blocking now is stored as a single restriction on the contract.
        assertEquals(1, restrictions().size())
        assertFalse(view<SwitchCompat>(pc, R.id.swStatus).isChecked)
        assertEquals("Ограничен", view<TextView>(pc, R.id.tvStatus).text.toString())
    }

    @Test
    fun pc1AWrongPasswordBlocksNothing() {
        givenPassword("2468")
        val (main, pc) = openParentControl()
        click(view(pc, R.id.flSwitch))
        tapText(main, "Disable")
        // Zero settle time: the test then waits for the POST of restrictions on its own.
        confirmPassword(main, "1111", 0)
        assertTrue(Screens.settleUntil { backend.lastCall("POST", "api/v0/restrictions/") != null })
        val shown = Screens.settleUntil { Screens.texts(main).lines().contains("Error updating the restriction") }
        assertTrue(Screens.report(main, backend), shown)
        assertEquals(400, backend.lastCall("POST", "api/v0/restrictions/")!!.responseCode)
        // The contract may have no restrictions array at all, or an empty one; either way nothing
        // was blocked.
        assertTrue(restrictions() == null || restrictions().size() == 0)
        assertTrue(view<SwitchCompat>(pc, R.id.swStatus).isChecked)
    }

    @Test
    fun pc1UnblocksTheInternet() {
        givenPassword("2468", restriction = true)
        val (main, pc) = openParentControl()
        assertFalse(view<SwitchCompat>(pc, R.id.swStatus).isChecked)
        click(view(pc, R.id.flSwitch))
        // Unblocking is confirmed with Yes, where blocking used Disable.
        tapText(main, "Yes")
        confirmPassword(main, "2468")
        Screens.settleUntil { view<SwitchCompat>(pc, R.id.swStatus).isChecked }
        // The seeded restriction is gone after unblocking.
        assertEquals(0, restrictions().size())
        assertTrue(view<SwitchCompat>(pc, R.id.swStatus).isChecked)
    }

    /**
     * Takes the newest dialog Robolectric recorded and casts it to TimePickerDialog, so the cast
     * fails if the row opened something else. It then sets hour:00, presses the positive button
     * and settles 500 ms.
     */
    private fun pickTime(main: MainActivity, row: String, hour: Int) {
        tapText(main, row)
        val dialog = ShadowDialog.getLatestDialog() as TimePickerDialog
        dialog.updateTime(hour, 0)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        Screens.settle(500)
    }

    @Test
    fun pc2SetsAScheduleOnceTheRepeatIsChosen() {
        givenPassword("2468")
        val (main, pc) = openParentControl()
        tapText(main, "Add a schedule")
        val sheet = fragment<BottomSheetCreateSchedule>(main)
        pickTime(main, "Start time", 22)
        // With start 22:00 and end 07:00, the sheet must list "Ends on the next day" among its
        // labels.
        pickTime(main, "End time", 7)
        // Save stays off while no repeat is chosen.
        assertFalse(enabled(view(sheet, R.id.btnAccept)))
        tapText(main, "Repeat")
        val repeat = fragment<RepeatTypeDialogFragment>(main)
        assertEquals(listOf("Cancel", "Accept"), texts(repeat).takeLast(2))
        // The every-day choice is made by checking its radio button directly.
        view<RadioButton>(repeat, R.id.rbByEveryDay).isChecked = true
        tapText(main, "Accept")
        val labels = listOf("Add a restriction", "Start time", "22:00", "End time", "07:00", "Ends on the next day", "Repeat", "Ends",
            "The Internet does not work at this time", "Save")
        // Only the expected labels are kept, so other texts don't matter, but each label must
        // appear, and in this order.
        assertEquals(labels, texts(sheet).filter { it in labels })
        assertTrue(enabled(view(sheet, R.id.btnAccept)))
        tapText(main, "Save")
        confirmPassword(main, "2468")
        // Waits until the POST has arrived and the sheet has closed.
        Screens.settleUntil { backend.lastCall("POST", "api/v0/restrictions/") != null && !sheet.isAdded }
        val sent = backend.lastCall("POST", "api/v0/restrictions/")!!
        assertEquals(200, sent.responseCode)
        val saved = restrictions().single().asJsonObject
        // The times are stored with seconds: 22:00 is saved as "22:00:00".
        assertEquals("22:00:00", saved.get("timeFrom").asString)
        assertEquals("07:00:00", saved.get("timeTo").asString)
        assertFalse(sheet.isAdded)
        assertTrue(view<View>(pc, R.id.rvRestrictions).isShown)
    }

    @Test
    fun pc3DeletesARestriction() {
        givenPassword("2468", restriction = true)
        val (main, pc) = openParentControl()
        // Texts are taken from the "Planned restrictions" heading on, so whatever precedes it is
        // ignored; the seeded restriction is listed as Active.
        assertEquals(listOf("Planned restrictions", "The Internet does not work at this time", "Active", "Time:"),
            texts(pc).dropWhile { it != "Planned restrictions" }.take(4))
        // A tap on the row's "Time:" text opens that restriction's menu.
        tapText(main, "Time:")
        assertEquals(listOf("Change", "Delete", "Cancel"), texts(fragment<BaseManageDialogFragment>(main)))
        tapText(main, "Delete")
        val sheet = fragment<BottomSheetDeleteRestriction>(main)
        assertEquals(listOf("Delete the restriction", "Forgot the password?", "Delete", "Enter the password"), texts(sheet, R.id.tilPassword))
        type(view(sheet, R.id.tilPassword), "2468")
        // This second Delete is the sheet's own button.
        tapText(main, "Delete")
        Screens.settleUntil { backend.lastCall("DELETE", "api/v0/restrictions/") != null && !view<View>(pc, R.id.rvRestrictions).isShown }
        // The restriction is named by id in the query, 61, the one givenPassword seeded.
        assertEquals("61", backend.lastCall("DELETE", "api/v0/restrictions/")!!.query["restriction_ids"]!!.single())
        assertEquals(0, restrictions().size())
        assertFalse(view<android.view.View>(pc, R.id.rvRestrictions).isShown)
    }

    @Test
    fun pc3TheRestrictionMenuKeepsItsWordsWhenTheWindowIsRecreated() {
        givenPassword("2468", restriction = true)
        val (main, _) = openParentControl()
        tapText(main, "Time:")
        // Recreated as the system recreates it on a rotation.
        main.recreate()
        Screens.settle(2000)
        // recreate() replaces the activity, so the resumed MainActivity is looked up again;
        // single() fails if none, or more than one, is resumed.
        val again = ActivityLifecycleMonitorRegistry.getInstance().getActivitiesInStage(Stage.RESUMED).filterIsInstance<MainActivity>().single()
        assertEquals(listOf("Change", "Delete", "Cancel"), texts(fragment<BaseManageDialogFragment>(again)))
    }

    @Test
    fun pc5ChangesThePassword() {
        givenPassword("2468")
        val (main, pc) = openParentControl()
        // The password row opens a menu offering to change or delete the password.
        tapText(main, "Control password")
        tapText(main, "Change password")
        val sheet = fragment<BottomSheetPasswordChange>(main)
        assertEquals(listOf("Change the password", "Forgot the password?", "Save", "Enter the password", "Enter a new password", "Repeat the new password"),
            texts(sheet, R.id.tilOldPassword, R.id.tilNewPassword, R.id.tilPasswordConfirm))
        type(view(sheet, R.id.tilOldPassword), "2468")
        type(view(sheet, R.id.tilNewPassword), "97531")
        type(view(sheet, R.id.tilPasswordConfirm), "97531")
        tapText(main, "Save")
        // Waits until the PATCH has arrived and the sheet has closed.
        Screens.settleUntil { backend.lastCall("PATCH", "api/v0/local_password/") != null && !sheet.isAdded }
        assertEquals("97531", user().get("local_password").asString)
    }

    @Test
    fun pc5AWrongOldPasswordChangesNothing() {
        givenPassword("2468")
        val (main, pc) = openParentControl()
        tapText(main, "Control password")
        tapText(main, "Change password")
        val sheet = fragment<BottomSheetPasswordChange>(main)
        // 0000 is not the stored 2468, so the server refuses the change.
        type(view(sheet, R.id.tilOldPassword), "0000")
        type(view(sheet, R.id.tilNewPassword), "97531")
        type(view(sheet, R.id.tilPasswordConfirm), "97531")
        tapText(main, "Save")
        Screens.settleUntil { backend.lastCall("PATCH", "api/v0/local_password/") != null }
        assertTrue(Screens.settleUntil { Screens.texts(main).lines().contains("Error changing the password") })
        // The extra settle lets the sheet react to the error before it is checked.
        Screens.settle(500)
        assertEquals(400, backend.lastCall("PATCH", "api/v0/local_password/")!!.responseCode)
        assertEquals("2468", user().get("local_password").asString)
        // The sheet stays open for another try.
        assertTrue(sheet.isAdded)
    }

    @Test
    fun pc5DeletesThePassword() {
        givenPassword("2468", restriction = true)
        val (main, pc) = openParentControl()
        tapText(main, "Control password")
        tapText(main, "Delete password")
        // Entry 1 is the sheet's second shown text, its warning that restrictions go with the
        // password.
        assertEquals("Deleting the password also deletes all restrictions", texts(fragment<BottomSheetPasswordConfirm>(main))[1])
        confirmPassword(main, "2468")
        val unset = main.getString(ru.sybetra.localization.R.string.set_password)
        Screens.settleUntil { view<TextView>(pc, R.id.tvPasswordControl).text.toString() == unset }
        // The password becomes JSON null, and the seeded restriction is removed with it.
        assertTrue(user().get("local_password").isJsonNull)
        assertEquals(0, restrictions().size())
        assertEquals(main.getString(ru.sybetra.localization.R.string.set_password), view<TextView>(pc, R.id.tvPasswordControl).text.toString())
    }

    @Test
    fun pc6ForgotThePasswordGoesToSupport() {
        givenPassword("2468")
        val (main, pc) = openParentControl()
        shadowOf(main.application).grantPermissions("android.permission.BLUETOOTH_CONNECT", "android.permission.RECORD_AUDIO")
        click(view(pc, R.id.flSwitch))
        tapText(main, "Disable")
        // "Forgot the password?" is tapped on the confirmation sheet that Disable opened.
        tapText(main, "Forgot the password?")
        val forgot = fragment<ForgotPasswordDialogFragment>(main)
        assertEquals(listOf("Forgot the password?", "Support will help you reset the parental control password", "Call support",
            "Write to chat", "Cancel"), Screens.shownTexts(forgot.requireView()))
        // As wide as a dialog on a phone held upright (AppCompat's minimum width for one), not as narrow as its words.
        val screen = main.resources.displayMetrics.widthPixels
        // getFraction, given the screen width as both base and parent base, turns the fraction
        // into pixels of that width.
        assertTrue(forgot.requireDialog().window!!.decorView.width >= main.resources.getFraction(androidx.appcompat.R.dimen.abc_dialog_min_width_minor, screen, screen))
        tapText(main, "Call support")
        // The support screen may be started from the activity or from the application, so both
        // shadows are checked.
        Screens.settleUntil { shadowOf(main).peekNextStartedActivity() != null || shadowOf(main.application).peekNextStartedActivity() != null }
        val started = shadowOf(main).nextStartedActivity ?: shadowOf(main.application).nextStartedActivity
        assertEquals("ru.sybetra.presentation.CallWithoutLoginActivity", started?.component?.className)
    }
}
