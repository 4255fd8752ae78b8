package ru.sybetra.myufanet.feature.qualityControl

import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.EntryPointAccessors
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.removeWhere
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.feature.qualityControl.presentation.view.QualityControlFlowFragment
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.system.R as SystemR

/** QC1: a pending rating of a finished visit opens over the main window; the answer reaches the server. */
@RunWith(RobolectricTestRunner::class)
class QualityControlJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    @Before
    fun signedInWithARatingRequest() {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        app.preferences.passcode = null
        val tokens = backend.issueTokens("ivanov")
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply { login = "ivanov"; customerId = 1 })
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

    private fun mainWindow(): MainActivity = Screens.followAll(Screens.start(MainSplashActivity::class.java)) as MainActivity

    private fun rating(main: MainActivity) =
        main.supportFragmentManager.findFragmentByTag(QualityControlFlowFragment::class.simpleName)

    private fun <T : View> MainActivity.view(id: Int): T = rating(this)!!.requireView().findViewById(id)

    @Test
    fun aLowGradeWithAFactorAndACommentReachesTheServer() {
        val main = mainWindow()
        assertNotNull(rating(main))
        main.view<SeekBar>(SystemR.id.seekBar).progress = 2
        Screens.settle(300)
        main.view<View>(SystemR.id.buttonPostFeedback).performClick()
        Screens.settle()
        val factors = main.view<RecyclerView>(SystemR.id.rvFactors)
        assertEquals(2, factors.adapter!!.itemCount)
        factors.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        main.view<EditText>(SystemR.id.edComment).setText("Мастер опоздал на час")
        main.view<View>(SystemR.id.buttonSendFeedback).performClick()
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
        main.view<View>(SystemR.id.ivCustomAction).performClick()
        Screens.settle()
        val body = backend.lastCall("POST", "api/v0/feedback/rating_feedback")!!.json!!.asJsonObject
        assertEquals(1, body["status"].asInt)
        assertEquals(0, body["rating"].asInt)
        assertNull(rating(main))
        assertTrue(backend.snapshot().contains("\"rating_answers\""))
    }
}
