package ru.sybetra.stories

import android.graphics.Bitmap
import android.graphics.Canvas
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
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.callToSupport.presentation.view.SupportInformationFragment
import ru.sybetra.system.R as SystemR

/** SR1: a news story opened from the home screen's stories row; its button follows the story's deep link. */
@RunWith(RobolectricTestRunner::class)
class StoryJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = BackendStandIn.fromResource().start().useForApp()
            // A story whose page has a picture and a button with an in-app deep link (page type 3).
            backend.withLock {
                backend.data.list("stories").add(parseJson("""
                    {"news_name": "Поддержка рядом", "unique_name": "support", "ul_user": false, "fl_user": true,
                     "image_logo": "", "priority": 100, "is_big": false, "full_screen": false,
                     "pages": [{"button": "app://support_information", "image": "${backend.baseUrl}media/stories/support.png",
                                "name_pages": "Мы на связи", "page_number": 1, "button_text": "Контакты поддержки",
                                "text": "Позвоните нам в любое время", "stock_sybetra_tv": false, "type": 3}]}
                """))
            }
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    private fun dialog(main: MainActivity) = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments
        .filterIsInstance<DialogFragment>().single()

    /**
     * Robolectric draws no frames, and Compose lays out what changes after the first layout when its window is
     * drawn: the dialog's window is drawn as the device's renderer would, with the app's work running between frames.
     */
    private fun frames(main: MainActivity, millis: Long) {
        val window = dialog(main).requireDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        repeat((millis / 100).toInt()) {
            window.draw(Canvas(bitmap))
            Screens.settle(100)
        }
    }

    private fun nodes(main: MainActivity): List<SemanticsNode> {
        val dialog = dialog(main)
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        return roots(dialog.requireDialog().window!!.decorView).flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    private fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    @Test
    fun aStoryFromTheHomeRowShowsItsPageAndItsButtonOpensTheDeepLink() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        assertTrue(backend.calls("GET", "api/v0/news/news_and_pages/").isNotEmpty())
        // A finger down and up on the first story's tile, as the row reads taps.
        val row = main.findViewById<RecyclerView>(SystemR.id.rvStories)
        val tile = row.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(ru.sybetra.storiesapi.R.id.fl_story)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            tile.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 5f, 5f, 0))
        }
        Screens.settle(500)
        frames(main, 3000)

        assertTrue(backend.calls("GET", "media/stories/support.png").isNotEmpty())
        val shown = nodes(main)
        assertTrue(shown.map(::text).toString(), shown.any { text(it).contains("Позвоните нам в любое время") })
        val button = shown.first { text(it).contains("Контакты поддержки") && it.config.getOrNull(SemanticsActions.OnClick) != null }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle()

        val current = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment
        assertTrue(current?.javaClass?.name, current is SupportInformationFragment)
    }
}
