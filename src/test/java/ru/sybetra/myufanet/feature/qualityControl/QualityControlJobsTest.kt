package ru.sybetra.myufanet.feature.qualityControl

import android.view.View
import android.widget.EditText
import android.widget.SeekBar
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
            backend.data.list("rating_requests").removeWhere { true }
            backend.data.list("rating_requests").add(parseJson("""
                {"login": "ivanov", "process_id": 555, "message": "Оцените визит мастера",
                 "ratings": [{"rating": 3, "message": "Что пошло не так?",
                              "factors": [{"title": "Опоздание", "erp_id": 11}, {"title": "Беспорядок", "erp_id": 12}]}]}
            """))
        }
        backend.clearCalls()
        Screens.settle(100)
    }

    private fun mainWindow(): MainActivity = SignIn.logIn("ivanov", "Parol-2026")

    private fun rating(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(QualityControlFlowFragment::class.simpleName)

    private fun <T : View> MainActivity.view(id: Int): T = rating(this)!!.requireView().findViewById(id)

    @Test
    fun aLowGradeWithAFactorAndACommentReachesTheServer() {
        val main = mainWindow()
        assertNotNull(rating(main))
        main.view<SeekBar>(SystemR.id.seekBar).progress = 2
        Screens.settle(300)
        SignIn.tap(main.view<View>(SystemR.id.buttonPostFeedback))
        Screens.settle()
        val factors = main.view<RecyclerView>(SystemR.id.rvFactors)
        assertEquals(2, factors.adapter!!.itemCount)
        factors.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.view<EditText>(SystemR.id.edComment).setText("Мастер опоздал на час")
        SignIn.tap(main.view<View>(SystemR.id.buttonSendFeedback))
        Screens.settle()

        val sent = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!
        assertEquals(200, sent.responseCode)
        val body = sent.json!!.asJsonObject
        assertEquals(555, body["process_id"].asInt)
        assertEquals(3, body["rating"].asInt)
        assertEquals(11, body["answer"].asJsonArray.single().asInt)
        assertEquals("Мастер опоздал на час", body["description"].asString)
        assertEquals(0, body["status"].asInt)
        assertNull(rating(main))
    }

    @Test
    fun closingTheRatingSendsTheCancelStatus() {
        val main = mainWindow()
        SignIn.tap(main.view<View>(SystemR.id.ivCustomAction))
        Screens.settle()
        val body = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!.json!!.asJsonObject
        assertEquals(1, body["status"].asInt)
        assertEquals(0, body["rating"].asInt)
        assertNull(rating(main))
        assertTrue(backend.snapshot().contains("\"rating_answers\""))
    }
}
