package ru.sybetra.myufanet.feature.qualityControl

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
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
import ru.sybetra.myufanet.feature.qualityControl.presentation.view.QualityControlFlowFragment
import ru.sybetra.system.R as SystemR

/** QC1: a pending rating of a finished visit opens over the main window; the answer reaches the server. */
@RunWith(RobolectricTestRunner::class)
class QualityControlJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @Before
    fun signedInWithARatingRequest() {
        backend.withLock {
            // Emptying the list first leaves the request added below as the only pending one.
            backend.data.list("rating_requests").removeWhere { true }
            backend.data.list("rating_requests").add(parseJson("""
                {"login": "ivanov", "process_id": 555, "message": "Оцените визит мастера",
                 "ratings": [{"rating": 3, "message": "Что пошло не так?",
                              "factors": [{"title": "Опоздание", "erp_id": 11}, {"title": "Беспорядок", "erp_id": 12}]}]}
            """))
        }
        // Clearing here limits lastCall to this test's own requests.
        backend.clearCalls()
        Screens.settle(100)
    }

    private fun mainWindow(): MainActivity = SignIn.logIn("ivanov", "Parol-2026")

    /** The main window once the rating request, which opens when the server's reply comes, shows. */
    private fun withRating() = mainWindow().also { main -> Screens.settleUntil { rating(main)?.view != null } }

    private fun rating(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(QualityControlFlowFragment::class.simpleName)

    /**
     * Looks a view up by id in the open rating's view; it fails on the !! once the rating has
     * closed, so it is used only while the rating is on screen.
     */
    private fun <T : View> MainActivity.view(id: Int): T = rating(this)!!.requireView().findViewById(id)

    /** The colour each of the five stars draws its shape in, at the frame the grade has set. */
    private fun stars(main: MainActivity) =
        listOf(SystemR.id.lavStar1, SystemR.id.lavStar2, SystemR.id.lavStar3, SystemR.id.lavStar4, SystemR.id.lavStar5).map { id ->
            val star = main.view<LottieAnimationView>(id)
            // A star draws nothing until its animation's composition has loaded.
            Screens.settleUntil { star.composition != null }
            var drawn: Int? = null
            // The "**" key path matches every colour property of the star, and the callback
            // overwrites drawn on each call, so the last colour reported during the draw below is
            // kept.
            star.addValueCallback(KeyPath("**"), LottieProperty.COLOR) { frame -> drawn = frame.startValue; null }
            // The host's legacy canvas reports each clip as empty: the star's clip to its bounds is taken as kept.
            star.draw(object : Canvas(Bitmap.createBitmap(star.width, star.height, Bitmap.Config.ARGB_8888)) {
                override fun clipRect(rect: RectF) = true
            })
            // A star whose draw reported no colour fails the test.
            drawn ?: throw AssertionError("a star draws nothing")
        }

    /** Grade 3 is rated and "Опоздание" ticked; then the user goes back and rates grade 5. */
    private fun lateTickedAtThreeThenFiveRated(main: MainActivity) {
        // Progress 2 is grade 3 (the body's rating), the entry whose factors include "Опоздание".
        main.view<SeekBar>(SystemR.id.seekBar).progress = 2
        Screens.settle(300)
        Screens.tapText(main, "Rate")
        Screens.settle()
        Screens.tapText(main, "Опоздание")
        // Back returns to the grade step, as the title check on the next line confirms.
        SignIn.tap(main.view<View>(SystemR.id.ivBack))
        Screens.settle()
        assertEquals("Rate the quality of service", main.view<TextView>(SystemR.id.tvTitle).text.toString())
        // Progress 4 is grade 5, a grade without the factor ticked above.
        main.view<SeekBar>(SystemR.id.seekBar).progress = 4
        Screens.settle(300)
        Screens.tapText(main, "Rate")
        Screens.settle()
    }

    @Test
    fun aLowGradeWithAFactorAndACommentReachesTheServer() {
        val main = withRating()
        assertNotNull(rating(main))
        assertEquals("Rate the quality of service", main.view<TextView>(SystemR.id.tvTitle).text.toString())
        assertEquals("Оцените визит мастера", main.view<TextView>(SystemR.id.tvDescription).text.toString())
        // Before a grade is chosen, all five stars draw one colour, which then stands for an
        // unchosen star.
        val empty = stars(main).distinct().single()
        main.view<SeekBar>(SystemR.id.seekBar).progress = 2
        Screens.settle(300)
        val graded = stars(main)
        // Grade 3 gives the first three stars one shared colour unlike the empty one and leaves
        // the last two empty; the list of colours is the failure message.
        assertTrue(graded.toString(), graded.take(3).distinct().single() != empty && graded.drop(3) == listOf(empty, empty))
        Screens.tapText(main, "Rate")
        Screens.settle()
        assertEquals("Your feedback", main.view<TextView>(SystemR.id.tvTitle).text.toString())
        val factors = main.view<RecyclerView>(SystemR.id.rvFactors)
        // The two factors of the grade-3 entry.
        assertEquals(2, factors.adapter!!.itemCount)
        Screens.tapText(main, "Опоздание")
        main.view<EditText>(SystemR.id.edComment).setText("Мастер опоздал на час")
        Screens.tapText(main, "Send")
        Screens.settle()

        val sent = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!
        assertEquals(200, sent.responseCode)
        val body = sent.json!!.asJsonObject
        assertEquals(555, body["process_id"].asInt)
        assertEquals(3, body["rating"].asInt)
        // Ticking "Опоздание" sends its erp_id, 11, as the single answer.
        assertEquals(11, body["answer"].asJsonArray.single().asInt)
        assertEquals("Мастер опоздал на час", body["description"].asString)
        // A completed rating sends status 0, while closing it sends 1.
        assertEquals(0, body["status"].asInt)
        assertNull(rating(main))
    }

    @Test
    fun aFactorTickedForAnEarlierGradeIsNotSentWithTheNextOne() {
        backend.withLock {
            // Adding a grade-5 entry with its own factor makes grade 5 open the feedback step,
            // where "Вежливость" is offered but left unticked.
            backend.data.list("rating_requests")[0].asJsonObject["ratings"].asJsonArray.add(parseJson("""
                {"rating": 5, "message": "Что понравилось?", "factors": [{"title": "Вежливость", "erp_id": 21}]}
            """))
        }
        val main = withRating()
        lateTickedAtThreeThenFiveRated(main)
        assertEquals("Your feedback", main.view<TextView>(SystemR.id.tvTitle).text.toString())
        Screens.tapText(main, "Send")
        Screens.settle()

        val body = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!.json!!.asJsonObject
        assertEquals(5, body["rating"].asInt)
        // An empty answer shows that factor 11, ticked at grade 3, was dropped when the grade
        // changed.
        assertEquals(0, body["answer"].asJsonArray.size())
    }

    @Test
    fun aGradeWithoutFactorsSendsNoneTickedForAnEarlierGrade() {
        val main = withRating()
        // Grade 5 has no entry here, and the post is read without tapping Send, so the Rate tap
        // alone is expected to have sent grade 5.
        lateTickedAtThreeThenFiveRated(main)

        val body = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!.json!!.asJsonObject
        assertEquals(5, body["rating"].asInt)
        assertEquals(0, body["answer"].asJsonArray.size())
    }

    @Test
    fun closingTheRatingSendsTheCancelStatus() {
        val main = withRating()
        // The custom action in the header closes the rating.
        SignIn.tap(main.view<View>(SystemR.id.ivCustomAction))
        Screens.settle()
        val body = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!.json!!.asJsonObject
        assertEquals(1, body["status"].asInt)
        assertEquals(0, body["rating"].asInt)
        assertNull(rating(main))
        assertTrue(backend.snapshot().contains("\"rating_answers\""))
    }
}
