package ru.sybetra.stories

import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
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
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.removeWhere
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment
import ru.sybetra.myufanet.data.TokenRepository
import ru.sybetra.myufanet.data.db.DbUtils
import ru.sybetra.myufanet.data.db.RealmUtils
import ru.sybetra.myufanet.splash.MainSplashActivity
import ru.sybetra.stories.api.di.StoriesComponentHolder
import ru.sybetra.system.R as SystemR

/** SR1: a news story opened from the home screen's stories row; its button follows the story's deep link. */
@RunWith(RobolectricTestRunner::class)
class StoryJobsTest {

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
    fun signedInWithAStoryWithAButton() {
        TokenRepository.deleteTokens()
        DbUtils(EntryPointAccessors.fromApplication(app, RealmUtils.RealmUtilsEntryPoint::class.java).provideRealm()).purgeBase()
        app.preferences.passcode = null
        val tokens = backend.issueTokens("ivanov")
        TokenRepository.saveTokens(tokens.access, tokens.refresh)
        RealmUtils.getInstance().insertOrUpdate(UserModel().apply { login = "ivanov"; customerId = 1 })
        backend.withLock {
            val stories = backend.data.list("stories")
            stories.removeWhere { it.asJsonObject.get("unique_name").asString == "support" }
            stories.add(parseJson("""
                {"news_name": "Поддержка рядом", "unique_name": "support", "ul_user": false, "fl_user": true,
                 "image_logo": "${backend.baseUrl}media/stories/support-logo.png", "priority": 100, "is_big": false, "full_screen": false,
                 "pages": [{"button": "app://support_information", "image": "${backend.baseUrl}media/stories/support.png",
                            "name_pages": "Мы на связи", "page_number": 1, "button_text": "Контакты поддержки",
                            "text": "Позвоните нам в любое время", "stock_sybetra_tv": false, "type": 3}]}
            """))
        }
        backend.clearCalls()
        // The stories module's graph is process-wide; rebuilt, it takes this run's server address.
        StoriesComponentHolder.reset()
        Screens.settle(100)
    }

    private fun nodes(main: MainActivity): List<SemanticsNode> {
        val dialog = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
            .filterIsInstance<DialogFragment>().single()
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots(dialog.requireDialog().window!!.decorView).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    /** A finger down and up on the story's tile, as the row reads taps. */
    private fun tap(row: RecyclerView) {
        val tile = row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(SystemR.id.flStory)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        }
        Screens.settle(500)
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    @Test
    fun aStoryFromTheHomeRowShowsItsPageAndItsButtonOpensTheDeepLink() {
        val main = Screens.followAll(Screens.start(MainSplashActivity::class.java)) as MainActivity
        Screens.settle()
        assertTrue(backend.calls("GET", "api/v0/news/news_and_pages/").isNotEmpty())
        val row = main.findViewById<RecyclerView>(SystemR.id.rvStories)
        assertTrue(row.adapter!!.itemCount >= 3)
        tap(row)

        assertTrue(backend.calls("GET", "media/stories/support.png").isNotEmpty())
        val shown = nodes(main)
        assertTrue(shown.map(::text).toString(), shown.any { text(it).contains("Позвоните нам в любое время") })
        val button = shown.first { text(it) == "Контакты поддержки" && it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle()

        val current = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        assertTrue(current?.javaClass?.name, current is SupportInformationFragment)
    }

    @Test
    fun aPageWhosePictureCannotBeLoadedShowsTheErrorPlaceholder() {
        backend.withLock {
            backend.data.list("stories").objects().first { it.get("unique_name").asString == "support" }
                .getAsJsonArray("pages")[0].asJsonObject.addProperty("image", "${backend.baseUrl}media/stories/missing.png")
        }
        val main = Screens.followAll(Screens.start(MainSplashActivity::class.java)) as MainActivity
        Screens.settle()
        tap(main.findViewById(SystemR.id.rvStories))
        val shown = nodes(main)
        assertTrue(shown.none { text(it) == "Контакты поддержки" })
        assertNotNull(shown.firstOrNull { it.config.getOrNull(SemanticsActions.OnClick) != null })
    }
}
