/*
 * Tests of the story dialogs, all built on the abstract StoryJobs helpers, with one test in each
 * concrete subclass. Before each test, every story page and bonus-promotion page gets its image
 * pointed at the backend, and the recorded calls are cleared. A test may then change a story's
 * first page with button() and log in. It opens a story with tapStory() or waits for one with
 * shownStory(), then finds Compose semantics nodes with node() and taps them with click().
 * signUpForTheOffer() chains these steps through the confirmation dialog, which both offer tests
 * share.
 */
package ru.sybetra.myufanet.feature

import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.google.gson.JsonObject
import ru.sybetra.backend.arr
import ru.sybetra.backend.obj
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.backend.str
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.R
import android.widget.TextView
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.stories.internal.presentation.view.BaseStoriesDialogFragment
import ru.sybetra.system.R as SystemR
import ru.sybetra.storiesapi.R as StoriesApiR

/**
 * SR1-SR4: stories open from the home row, the bonus screen and the start; a page's button acts. One test a class:
 * Compose's frame clock stays bound to the first test's main thread state, so a JVM recomposes one test's screens.
 */
abstract class StoryJobs {

    companion object {
        /**
         * Found by JUnit on each subclass, because class rules declared on a superclass apply to
         * the subclasses too.
         */
        @get:ClassRule @JvmStatic val standIn = Backend()
        internal val backend by standIn
    }

    /** Each story page and bonus promotion page has its picture at the stand-in. */
    @Before
    fun picturesAtTheStandIn() {
        // The data is edited under the backend's lock, since the app's requests read it from
        // another thread.
        backend.withLock {
            // Story pages are named by unique_name and bonus pages by the promotion id; a missing
            // name or media object fails the setup with a null-pointer error.
            backend.data.list("stories").objects().forEach { pages(it, "pages").forEach { p -> picture(p, it.str("unique_name")!!) } }
            backend.data.list("bonus_promotions").objects().forEach { pages(it.obj("media")!!, "pages").forEach { p -> picture(p, it.str("id")!!) } }
        }
        // Clears the recorded calls so that calls() and lastCall() report only requests made
        // during the test itself.
        backend.clearCalls()
    }

    /**
     * Fails if [key] is absent; each element must be a JSON object.
     */
    protected fun pages(o: JsonObject, key: String) = o.arr(key)!!.map { it.asJsonObject }
    /**
     * For example, the name "speed-500" gives baseUrl + "media/stories/speed-500.bmp", the path
     * that the first story test expects to be fetched.
     */
    protected fun picture(page: JsonObject, name: String) = page.addProperty("image", backend.baseUrl + "media/stories/$name.bmp")

    /** The first page of the story [uniqueName] gets a [button] of [type], or the TV offer. */
    protected fun button(uniqueName: String, button: String, type: Int = 1, tv: Boolean = false) = backend.withLock {
        pages(backend.data.list("stories").objects().single { it.str("unique_name") == uniqueName }, "pages")[0].apply {
            addProperty("button", button)
            addProperty("button_text", "Подробнее")
            addProperty("type", type)
            addProperty("stock_sybetra_tv", tv)
        }
    }

    /** Taps the story titled [title] in the shown stories row as a finger does; returns the story dialog that opens. */
    protected fun tapStory(main: MainActivity, title: String): DialogFragment {
        var frame: View? = null
        // Polls until a shown row holds a child whose title matches; the story's tappable frame is
        // then taken from that child.
        assertTrue(Screens.settleUntil {
            frame = rows(main.window.decorView).flatMap { row -> (0 until row.childCount).map { row.getChildAt(it) } }
                .firstOrNull { it.findViewById<TextView>(StoriesApiR.id.tv_story_title)?.text?.toString() == title }
                ?.findViewById(StoriesApiR.id.fl_story)
            frame != null
        })
        // A DOWN and an UP at the same point (5, 5), 50 ms apart, go through the frame's own touch
        // handling, as a short tap would.
        val now = SystemClock.uptimeMillis()
        frame!!.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5f, 5f, 0))
        frame!!.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5f, 5f, 0))
        return shownStory(main)
    }

    /**
     * Hidden subtrees are cut off, so rows on pages or tabs that are not on screen are never
     * matched.
     */
    protected fun rows(v: View): List<RecyclerView> = when {
        !v.isShown -> emptyList()
        v is RecyclerView && v.id == SystemR.id.rvStories -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { rows(v.getChildAt(it)) }
        else -> emptyList()
    }

    protected fun shownStory(main: MainActivity): DialogFragment {
        var dialog: DialogFragment? = null
        // Waits for the dialog to be showing, not just added to the fragment manager.
        assertTrue(Screens.settleUntil { dialog = storyDialog(main.supportFragmentManager); dialog?.dialog?.isShowing == true })
        return dialog!!
    }

    /**
     * Matched by class name: both BonusStoryDialogFragment and FullScreenStoriesDialogFragment
     * contain "Stor".
     */
    protected fun storyDialog(fm: FragmentManager): DialogFragment? =
        Screens.fragments(fm).filterIsInstance<DialogFragment>().firstOrNull { it.javaClass.simpleName.contains("Stor") }

    /** The dialog's Compose nodes, its content measured and laid out first as for the screen's next frame. */
    @OptIn(ExperimentalComposeUiApi::class)
    protected fun nodes(dialog: Dialog): List<SemanticsNode> {
        // The dialog must already have a window; shownStory() waits for that.
        val root = dialog.window!!.decorView
        // Collects every Compose root anywhere in the dialog's view tree.
        fun roots(v: View): List<ViewRootForTest> = when (v) {
            is ViewRootForTest -> listOf(v)
            is ViewGroup -> (0 until v.childCount).flatMap { roots(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Flattens the tree in pre-order, so a parent comes before its children and firstOrNull
        // picks the first match in that order.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { walk(it) }
        // Measuring and laying out first makes the semantics tree reflect the latest state and not
        // the last drawn frame.
        return roots(root).onEach { it.measureAndLayoutForTest() }.flatMap { walk(it.semanticsOwner.rootSemanticsNode) }
    }

    /**
     * Joins a node's text parts with ", "; a node with no text gives "".
     */
    protected fun text(n: SemanticsNode) = n.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }.orEmpty()

    /** The first node of the story's page that [matches], once the page's picture has loaded and it is on screen. */
    protected fun node(story: DialogFragment, matches: (SemanticsNode) -> Boolean): SemanticsNode {
        var found: SemanticsNode? = null
        // Re-reads the whole tree on each poll, because nodes appear only after the page has
        // composed.
        assertTrue(Screens.settleUntil { found = story.dialog?.let { d -> nodes(d).firstOrNull(matches) }; found != null })
        return found!!
    }

    /**
     * contains, not equality, so a button whose text holds "Подробнее" alongside other text still
     * matches.
     */
    protected fun clickable(text: String): (SemanticsNode) -> Boolean =
        { it.config.getOrNull(SemanticsActions.OnClick) != null && text(it).contains(text) }

    protected fun click(n: SemanticsNode) {
        // Throws if the node has no OnClick action, then gives the resulting work 300 ms to
        // settle.
        n.config[SemanticsActions.OnClick].action!!.invoke()
        Screens.settle(300)
    }

    protected fun signUpForTheOffer(): Pair<MainActivity, DialogFragment> {
        button("speed-500", "tv", tv = true)
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val story = tapStory(main, "Скорость до 500 Мбит/с")
        click(node(story, clickable("Подробнее")))
        var confirm: DialogFragment? = null
        assertTrue(Screens.settleUntil {
            // Only a resumed dialog counts, so one that is still being shown or already dismissed
            // is skipped.
            confirm = story.childFragmentManager.fragments.filterIsInstance<DialogFragment>().firstOrNull { it.isResumed }
            confirm != null
        })
        // Confirms the sign-up; the caller then checks the POST to the offer endpoint.
        SignIn.tap(confirm!!.requireView().findViewById(SystemR.id.buttonPositive))
        return main to story
    }
}

/** SR1: a news story of the home row and its link. */
@RunWith(RobolectricTestRunner::class)
class StoryJobsTest : StoryJobs() {
    @Test
    fun sr1_aStoryOfTheHomeRowShowsItsPageAndItsButtonOpensTheLink() {
        // A type-1 button whose target is a web address.
        button("speed-500", "https://sybetra.example/tariffs/500")
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val story = tapStory(main, "Скорость до 500 Мбит/с")
        node(story) { text(it) == "Тариф «Домашний 500» уже доступен" }
        click(node(story, clickable("Подробнее")))

        // nextStartedActivity takes the intent started by the button: a VIEW intent carrying the
        // button's address as data.
        val started = shadowOf(main.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started?.action)
        assertEquals("https://sybetra.example/tariffs/500", started?.dataString)
        assertNotNull(backend.lastCall("GET", "api/v0/news/news_and_pages/"))
        assertNotNull(backend.lastCall("GET", "media/stories/speed-500.bmp"))
    }
}

/** SR1: a story button's deep link. */
@RunWith(RobolectricTestRunner::class)
class StoryDeepLinkJobsTest : StoryJobs() {
    @Test
    fun sr1_aDeepLinkButtonOpensTheAppsScreenInPlaceOfTheStory() {
        // A type-3 button holding an in-app link to the bonus screen.
        button("friend", "app://bonus_system", type = 3)
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val story = tapStory(main, "Приведи друга")
        node(story) { text(it) == "Получите бонусы за каждого друга" }
        click(node(story, clickable("Подробнее")))

        // The navigation moves to the bonus host first, and the story dialog is then dismissed.
        assertTrue(Screens.settleUntil { main.navController.currentDestination?.id == R.id.bonusHostFragment })
        assertTrue(Screens.settleUntil { storyDialog(main.supportFragmentManager) == null })
        assertNotNull(backend.lastCall("GET", "bonus/public/api/v0/promotions/"))
    }
}

/** SR1: a page whose picture did not load shows it after Update. */
@RunWith(RobolectricTestRunner::class)
class StoryPictureRetryJobsTest : StoryJobs() {
    @Test
    fun sr1_aPageWhosePictureFailedShowsItAfterUpdate() {
        // Keeps a reference to the page object inside the backend data, so the later edits change
        // what the backend serves.
        val page = backend.withLock { pages(backend.data.list("stories").objects().single { it.str("unique_name") == "speed-500" }, "pages")[0] }
        val url = backend.baseUrl + "media/stories/speed-500.bmp"
        // The app asks for "$url?v=2", which the stand-in has only once a page's image is the plain url.
        backend.withLock { page.addProperty("image", "$url?v=2") }
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val story = tapStory(main, "Скорость до 500 Мбит/с")
        // Waiting for an "Update" node shows that the first image load failed.
        val update = node(story, clickable("Update"))
        // Only after this change does the retry's request find the picture.
        backend.withLock { page.addProperty("image", url) }
        click(update)
        node(story) { text(it) == "Тариф «Домашний 500» уже доступен" }
    }
}

/** SR2: a bonus story. */
@RunWith(RobolectricTestRunner::class)
class BonusStoryJobsTest : StoryJobs() {
    @Test
    fun sr2_aBonusStoryOpensFromTheBonusScreen() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // Opens the bonus screen, whose stories row comes from the promotions endpoint.
        SignIn.tap(main.findViewById(R.id.tvBonusSystem))
        val story = tapStory(main, "Бонусы за оплату")
        assertEquals("BonusStoryDialogFragment", story.javaClass.simpleName)
        assertNotNull(backend.lastCall("GET", "bonus/public/api/v0/promotions/"))
        // The page is only its picture; the close button takes the story away.
        click(node(story) { it.config.getOrNull(SemanticsActions.OnClick) != null })
        assertTrue(Screens.settleUntil { storyDialog(main.supportFragmentManager) == null })
    }
}

/** SR3: the full-screen story at the start. */
@RunWith(RobolectricTestRunner::class)
class FullScreenStoryJobsTest : StoryJobs() {
    @Test
    fun sr3_aFullScreenStoryOpensByItselfAfterTheLogin() {
        backend.withLock {
            // A story marked full_screen: true, so it opens by itself after login without a tap.
            backend.data.list("stories").add(parseJson("""
                {"news_name": "Кино бесплатно", "unique_name": "tv-month", "ul_user": false, "fl_user": true, "image_logo": "",
                 "priority": 1, "is_big": false, "full_screen": true,
                 "pages": [{"button": "", "image": "${backend.baseUrl}media/stories/tv-month.bmp", "name_pages": "ТВ",
                            "page_number": 1, "button_text": null, "text": "Месяц ТВ в подарок", "stock_sybetra_tv": false, "type": 1}]}
            """))
        }
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val story = shownStory(main)
        assertEquals("FullScreenStoriesDialogFragment", story.javaClass.simpleName)
        node(story) { text(it) == "Месяц ТВ в подарок" }
        assertNotNull(backend.lastCall("GET", "media/stories/tv-month.bmp"))
    }
}

/** SR4: signing up for the TV offer from a story. */
@RunWith(RobolectricTestRunner::class)
class StoryOfferJobsTest : StoryJobs() {
    @Test
    fun sr4_theStorysButtonSignsUpForTheTvOfferAndTheStoryCloses() {
        val (main, story) = signUpForTheOffer()
        // The view model is read while the dialog is still attached, so its state can be checked
        // once the dialog has closed.
        val pages = (story as BaseStoriesDialogFragment).viewModel
        assertTrue(Screens.settleUntil { storyDialog(main.supportFragmentManager) == null })
        // The sign-up closed it, not its pages running out.
        assertFalse(pages.storiesOver.value)
        val request = backend.lastCall("POST", "api/v0/master/stock/sybetra_tv/")
        assertEquals(200, request?.responseCode)
        // Exactly one request row for the test user after a single sign-up.
        assertEquals(1, backend.withLock { backend.data.list("promotion_requests").objects().count { it.str("login") == "ivanov" } })
    }
}

/** SR4: a second sign-up for the offer is refused. */
@RunWith(RobolectricTestRunner::class)
class StoryOfferRefusedJobsTest : StoryJobs() {
    @Test
    fun sr4_aSecondSignUpIsRefusedAndTheStoryStays() {
        // Pre-fills one request for each of the user's contracts, so the backend already holds the
        // sign-up that the test then repeats.
        backend.withLock {
            val requests = backend.data.list("promotion_requests")
            backend.data.contractsOfUser(backend.data.userByLogin("ivanov")!!).forEach { c ->
                requests.add(parseJson("""{"login": "ivanov", "contract_id": ${c.get("contract_id")}}"""))
            }
        }
        val (main, story) = signUpForTheOffer()
        assertTrue(Screens.settleUntil { backend.lastCall("POST", "api/v0/master/stock/sybetra_tv/") != null })
        // Extra time for the app to handle the 400 reply before the story is checked.
        Screens.settle(2000)
        assertEquals(400, backend.lastCall("POST", "api/v0/master/stock/sybetra_tv/")?.responseCode)
        assertTrue(story.isAdded)
        // The request count still equals the contract count, so the refused sign-up stored
        // nothing.
        assertEquals(backend.withLock { backend.data.contractsOfUser(backend.data.userByLogin("ivanov")!!).size },
            backend.withLock { backend.data.list("promotion_requests").objects().size })
    }
}
