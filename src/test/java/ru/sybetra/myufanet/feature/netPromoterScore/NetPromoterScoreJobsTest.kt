package ru.sybetra.myufanet.feature.netPromoterScore

import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.removeWhere
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.callToSupport.ui.CallToSupportActivity
import ru.sybetra.myufanet.feature.netPromoterScore.presentation.view.NetPromoterScoreFlowFragment
import ru.sybetra.system.R as SystemR

/** NP1: a pending NPS survey opens over the main window once the contract screen has content. */
@RunWith(RobolectricTestRunner::class)
class NetPromoterScoreJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun signedInWithASurvey() {
        backend.withLock {
            // Emptying the list first leaves the survey added below as the only pending one,
            // whatever the data file or an earlier test put there.
            backend.data.list("nps_surveys").removeWhere { true }
            backend.data.list("nps_surveys").add(parseJson("""
                {"login": "ivanov", "title": "Насколько вероятно,", "message": "что вы порекомендуете нас друзьям?",
                 "ratings": [{"rating": 9, "ask_phone": true, "message": "Что вам понравилось?",
                              "factors": [{"title": "Скорость", "position": 1}, {"title": "Цена", "position": 2}]}]}
            """))
        }
        // Clearing here means lastCall and calls see only this test's requests, so the count of
        // GETs in the closing test starts from zero.
        backend.clearCalls()
        Screens.settle(100)
    }

    private fun mainWindow(): MainActivity = SignIn.logIn("ivanov", "Parol-2026")

    /** The main window once the survey, which opens when the server's reply to the log-in's question comes, shows. */
    private fun withSurvey() = mainWindow().also { main -> Screens.settleUntil { survey(main)?.view != null } }

    /**
     * Returns null while no flow fragment is added under its class's simple name, which the tests
     * read as the survey not open or already closed.
     */
    private fun survey(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(NetPromoterScoreFlowFragment::class.simpleName)

    @Test
    fun aGradeWithAFactorACommentAndAPhoneReachesTheServer() {
        val main = withSurvey()
        assertNotNull(survey(main))
        assertEquals("Насколько вероятно, что вы порекомендуете нас друзьям?", survey(main)!!.requireView().findViewById<TextView>(SystemR.id.tvDescription).text.toString())

        // Progress 8 shows as grade 9 on the next step (asserted below), the grade whose entry
        // asks for a phone and lists the two factors; the short settle lets the change register
        // before Next is tapped.
        survey(main)!!.requireView().findViewById<SeekBar>(SystemR.id.seekBar).progress = 8
        Screens.settle(300)
        Screens.tapText(main, "Next")
        Screens.settle()
        assertEquals("Your feedback", survey(main)!!.requireView().findViewById<TextView>(SystemR.id.tvTitle).text.toString())
        assertEquals("9", survey(main)!!.requireView().findViewById<TextView>(SystemR.id.tvGrade).text.toString())
        // Visible because the grade-9 entry sets ask_phone to true.
        assertEquals(View.VISIBLE, survey(main)!!.requireView().findViewById<View>(SystemR.id.tilPhoneNumber).visibility)
        val factors = survey(main)!!.requireView().findViewById<RecyclerView>(SystemR.id.rvFactors)
        assertEquals(2, factors.adapter!!.itemCount)
        // "Скорость" has position 1, which is the single factor value the sent body must hold.
        Screens.tapText(main, "Скорость")
        survey(main)!!.requireView().findViewById<EditText>(SystemR.id.edComment).setText("Всё работает")
        survey(main)!!.requireView().findViewById<EditText>(SystemR.id.etPhoneNumber).setText("79170000001")
        Screens.tapText(main, "Send")
        Screens.settle()

        val sent = backend.lastCall("POST", "api/v0/nps/")!!.json!!.asJsonObject
        assertEquals(9, sent["rating"].asInt)
        assertEquals(1, sent["factor"].asJsonArray.single().asInt)
        assertEquals("Всё работает", sent["description"].asString)
        // Only the digits and their ending are compared, so any prefix or formatting the phone
        // field adds does not matter.
        assertTrue(sent["phone"].asString.filter { it.isDigit() }.endsWith("9170000001"))
        assertTrue(backend.snapshot().contains("\"nps_answers\""))
        assertNull(survey(main))
    }

    @Test
    fun nextTakesNoTapBeforeAGradeIsChosen() {
        val main = withSurvey()
        Screens.tapText(main, "Next")
        // With no grade chosen, the tap leaves the flow on its first step, whose title is still
        // "Survey".
        Screens.settle()
        assertEquals("Survey", survey(main)!!.requireView().findViewById<TextView>(SystemR.id.tvTitle).text.toString())
    }

    @Test
    fun closingTheSurveySendsGradeZeroAndNoSurveyOpensNothing() {
        val main = withSurvey()
        // The custom action in the header closes the survey, and closing posts grade 0.
        SignIn.tap(survey(main)!!.requireView().findViewById<View>(SystemR.id.ivCustomAction))
        Screens.settle()
        assertEquals(0, backend.lastCall("POST", "api/v0/nps/")!!.json!!.asJsonObject["rating"].asInt)
        assertNull(survey(main))

        // A second log-in asks for surveys again: at least two GETs in total show the question was
        // sent, and no survey opens this time.
        val again = mainWindow()
        assertTrue(backend.calls("GET", "api/v0/nps/").size >= 2)
        assertNull(survey(again))
    }

    @Test
    fun aSurveyScreenOpenedBeforeItsSurveyLoadsShowsItOnceLoaded() {
        // The log-in comes first so the user is signed in before another window requests the
        // survey.
        mainWindow()
        // Another window opens the survey screen itself: the survey starts loading with the screen.
        val other = Screens.start(CallToSupportActivity::class.java)
        val flow = NetPromoterScoreFlowFragment.newInstance()
        other.supportFragmentManager.beginTransaction().add(android.R.id.content, flow).commitNow()
        fun description() = flow.view?.findViewById<TextView>(SystemR.id.tvDescription)?.text?.toString()
        // The description stays empty or null until the survey's data arrives, so non-empty text
        // marks that loading has finished.
        Screens.settleUntil { !description().isNullOrEmpty() }
        assertEquals("Насколько вероятно, что вы порекомендуете нас друзьям?", description())
    }
}
