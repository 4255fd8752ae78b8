/*
 * Runs the chat tab against the Backend class rule's chat server: history, sending text, support's
 * answers and bot buttons, camera photos and the image viewer, and the unread badge. openChat logs
 * in, opens the tab and waits for the chat socket. waitFor polls wall-clock time, so a test
 * asserts after it rather than relying on it to fail. stored copies the server's saved messages
 * for the login, so checks compare the server's state with what texts reads from the screen. Tests
 * that change the message list reset the data in finally, because the server is shared by the
 * class.
 */
package ru.sybetra.chat

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import com.google.gson.JsonObject
import com.stfalcon.chatkit.messages.MessageInput
import java.io.File
import java.lang.management.ManagementFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.annotation.GraphicsMode
import ru.sybetra.backend.ChatArea
import ru.sybetra.backend.TokenService
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.chat.api.presentation.ChatFragment
import ru.sybetra.chat.internal.presentation.ViewImagesFragment
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.fcm.FCMService

/**
 * CH1: the chat tab after login: the history, a typed message, support's answer and its bot buttons, a photo from
 * the camera and the image viewer, the unread badge on the tab.
 */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
        /** The camera's shot: one colour, each channel mid-step so that JPEG's small shifts keep its top digit. */
        private val PHOTO = Color.rgb(0x38, 0x98, 0xD8)
    }

    /** Logs in, taps the chat tab and waits until the chat's socket is open at the stand-in. */
    private fun openChat(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        SignIn.tap(main.findViewById(ru.sybetra.myufanet.R.id.nav_graph_chat))
        waitFor { ChatArea.openSocketsOf(backend, "ivanov") > 0 }
        Screens.settle(500)
        return main
    }

    /**
     * Settles in steps of 250 ms until done holds or maxMillis passes; on timeout it returns
     * without failing.
     */
    private fun waitFor(maxMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + maxMillis
        while (!done() && System.currentTimeMillis() < end) Screens.settle(250)
    }

    /**
     * Copies each message under the lock, so later reads do not race the server's threads.
     */
    private fun stored(): List<JsonObject> =
        backend.withLock { backend.data.list("chat_messages").objects().filter { it.str("login") == "ivanov" }.map { it.deepCopy() } }

    /**
     * Collects the texts of all TextViews below view, depth first, in child order.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun shownMessages(main: MainActivity) = texts(main.findViewById(R.id.messagesList))

    @Test
    fun theHistoryIsShownAndATypedMessageReachesSupport() {
        val main = openChat()
        assertNotNull(backend.lastCall("GET", "api/v1/getHistory/"))
        assertTrue(shownMessages(main).toString(), "Здравствуйте! Чем можем помочь?" in shownMessages(main))

        val input = main.findViewById<MessageInput>(R.id.input)
        assertEquals("Write a message", input.inputEditText.hint.toString())
        val before = stored().size
        input.inputEditText.setText("   ")
        SignIn.tap(input.button)
        // Whitespace only is not sent, and the text is left in the field.
        assertEquals("   ", input.inputEditText.text.toString())

        input.inputEditText.setText("Не работает интернет")
        SignIn.tap(input.button)
        // Waits until the server has saved a new message; drop(before) then leaves only the new
        // ones.
        waitFor { stored().size > before }
        Screens.settle(500)
        assertEquals(listOf("Не работает интернет"), stored().drop(before).map { it.str("payload") })
        assertEquals("", input.inputEditText.text.toString())
        assertTrue("Не работает интернет" in shownMessages(main))
        // A typed message leaves the bot button list hidden.
        assertEquals(View.GONE, main.findViewById<View>(R.id.rvChatBot).visibility)
    }

    @Test
    fun anExpiredTokenIsRefreshedAndTheHistoryIsAskedAgainWithTheNewToken() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // Tokens expire after login, and the journal is cleared so that the chat's first history
        // request comes first.
        backend.expireAccessTokens()
        backend.clearCalls()
        SignIn.tap(main.findViewById(ru.sybetra.myufanet.R.id.nav_graph_chat))
        waitFor { backend.calls("GET", "api/v1/getHistory/").any { it.responseCode == 200 } }
        val history = backend.calls("GET", "api/v1/getHistory/")
        assertEquals(401, history.first().responseCode)
        // The chat sends its token under TOKEN: the repeated request carries a new, valid one there.
        val repeated = history.filter { it.responseCode == 200 }.map { it.headers["TOKEN"] }
        // Each successful history request must carry under TOKEN a token that the server verifies
        // as an access token.
        assertTrue(repeated.toString(), repeated.isNotEmpty() && repeated.all { backend.withLock { backend.tokens.verify(it, TokenService.ACCESS) } != null })
    }

    @Test
    fun supportsAnswerShowsItsBotButtonsAndATapSendsTheButtonsTitle() {
        val main = openChat()
        // The call returns 1 here, with the chat open, and 0 before the chat is opened.
        assertEquals(1, ChatArea.supportWrites(backend, "ivanov", "Перезагрузите роутер", listOf("Перезагрузил")))
        Screens.settle()
        assertTrue("Перезагрузите роутер" in shownMessages(main))
        val buttons = main.findViewById<RecyclerView>(R.id.rvChatBot)
        assertEquals(View.VISIBLE, buttons.visibility)
        assertEquals(listOf("Перезагрузил"), texts(buttons))

        Screens.tapText(main, "Перезагрузил")
        waitFor { stored().last().str("payload") == "Перезагрузил" }
        assertEquals("Перезагрузил", stored().last().str("payload"))
        // After the tap the title is saved as a message and the buttons are hidden.
        assertEquals(View.GONE, buttons.visibility)
    }

    @Test
    fun aLongHistoryLeavesTheCallButtonAndTheBotButtonsOnScreen() {
        // 19 earlier messages before support's greeting with its button: 20 in the history.
        SignIn.freshData(backend) {
            // Removes the single greeting, adds 19 copies of it without buttons, then appends the
            // greeting again, so only the last message has buttons.
            val messages = backend.data.list("chat_messages")
            val greeting = messages.objects().single()
            messages.remove(greeting)
            for (n in 1..19) messages.add(greeting.deepCopy().apply {
                remove("buttons")
                addProperty("payload", "Сообщение $n")
                // Copy n is stamped (20 - n) minutes before the base value, e.g. copy 1 19 minutes
                // before and copy 19 one minute before, each with its own id.
                getAsJsonObject("metadata").apply { addProperty("timestamp", 1767225600 - (20 - n) * 60); addProperty("messageId", "m-h$n") }
            })
            messages.add(greeting)
        }
        try {
            val main = openChat()
            assertEquals(20, main.findViewById<RecyclerView>(R.id.messagesList).adapter!!.itemCount)
            val chat = Screens.fragments(main.supportFragmentManager).filterIsInstance<ChatFragment>().single().requireView()
            // Bounds of a view in window coordinates, for comparing views from different parents.
            fun bounds(view: View) = IntArray(2).also { view.getLocationInWindow(it) }.let { Rect(it[0], it[1], it[0] + view.width, it[1] + view.height) }
            assertTrue(Rect(0, 0, main.window.decorView.width, main.window.decorView.height).contains(bounds(chat)))
            for (id in listOf(ru.sybetra.system.R.id.ivCustomAction, R.id.rvChatBot)) {
                val view = chat.findViewById<View>(id)
                // The call control and the bot buttons must be shown and lie within the chat's
                // bounds.
                assertTrue("${bounds(view)} outside the chat ${bounds(chat)}", view.isShown && bounds(chat).contains(bounds(view)))
            }
        } finally {
            // Restores the data for the next test, which shares this server.
            SignIn.freshData(backend)
        }
    }

    @Test
    fun anEmptyChatSaysASpecialistWillAnswerUntilTheFirstMessage() {
        // Empties the message list by removing its first element until none is left.
        SignIn.freshData(backend) { backend.data.list("chat_messages").let { while (it.size() > 0) it.remove(0) } }
        try {
            val main = openChat()
            val chat = Screens.fragments(main.supportFragmentManager).filterIsInstance<ChatFragment>().single().requireView()
            assertEquals(listOf("Chat", "A specialist will answer soon"), Screens.shownTexts(chat).filter { it.isNotBlank() })
            main.findViewById<MessageInput>(R.id.input).apply { inputEditText.setText("Здравствуйте"); SignIn.tap(button) }
            waitFor { "Здравствуйте" in shownMessages(main) }
            // Lines with a colon are dropped, so only the header and the new message are compared.
            assertEquals(listOf("Chat", "Здравствуйте"), Screens.shownTexts(chat).filter { it.isNotBlank() && !it.contains(':') })
        } finally {
            SignIn.freshData(backend)
        }
    }

    /** Takes a photo through the attachment dialog's camera item: the camera app saves its shot and reports success. */
    private fun takePhoto(main: MainActivity) {
        // Each test has its own files folder, while FileProvider keeps the folders it first read for the whole JVM.
        FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as MutableMap<*, *>).clear() }
        // With the camera permission granted, choosing the camera goes on without a prompt.
        shadowOf(main.application).grantPermissions(Manifest.permission.CAMERA)
        SignIn.tap(main.findViewById<MessageInput>(R.id.input).attachmentButton)
        // Item 1 of the attachment dialog is the camera.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        Screens.settle(300)

        // The camera app writes its shot to the file behind the offered uri (in Pictures) and reports success.
        val camera = generateSequence { shadowOf(main).nextStartedActivityForResult }.map { it.intent }
            .first { it.action == MediaStore.ACTION_IMAGE_CAPTURE }
        val output = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT, Uri::class.java)!!
        // The shot is a 64×48 image in the PHOTO colour, saved as JPEG at quality 90 in the app's
        // Pictures folder, under the name that ends the offered uri.
        File(main.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.lastPathSegment!!).outputStream().use {
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).apply { eraseColor(PHOTO) }.compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        // The result carries no data, so the app reads the photo from the uri it offered.
        shadowOf(main).receiveResult(camera, Activity.RESULT_OK, null)
    }

    /** Settles until [image] holds a picture and returns the colour at its middle. */
    private fun middleColour(image: ImageView): Int {
        Screens.settleUntil { image.drawable != null }
        val drawable = image.drawable ?: throw AssertionError("no picture in $image")
        // Draws the drawable at its intrinsic size and reads the middle pixel, so the colour is
        // checked whatever the view's scaling.
        return Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
            .also { drawable.setBounds(0, 0, it.width, it.height); drawable.draw(Canvas(it)) }.let { it.getPixel(it.width / 2, it.height / 2) }
    }

    /** Under the start command's graphics: real bitmaps, decoded from the file and from the stand-in's address. */
    @Test @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aPhotoFromTheCameraIsUploadedShownAndOpensInTheImageViewer() {
        val main = openChat()
        takePhoto(main)
        // Waits until the server's last saved message is of type image.
        waitFor { stored().lastOrNull()?.str("type") == "image" }

        val file = backend.withLock { backend.data.list("chat_files").objects().last().deepCopy() }
        assertEquals("ivanov", file.str("login"))
        assertNotNull(backend.lastCall("POST", "chat_upload"))
        // The image message's payload is the uploaded file's media_path.
        assertEquals(file.str("media_path"), stored().last().str("payload"))

        // Shown and opened right after sending, and after a new start from the history's address.
        for (again in listOf(false, true)) {
            val shown = if (again) openChat() else main
            // Position 0 holds the photo, the latest message.
            val photo = shown.findViewById<RecyclerView>(R.id.messagesList).findViewHolderForAdapterPosition(0)!!.itemView
            // Masking with 0xF0F0F0 keeps the top digit of each channel and drops alpha: 0x38
            // becomes 0x30, and any value from 0x30 to 0x3F after JPEG still matches.
            assertEquals(PHOTO and 0xF0F0F0, middleColour(photo.findViewById(com.stfalcon.chatkit.R.id.image)) and 0xF0F0F0)
            SignIn.tap(photo)
            val chat = Screens.fragments(shown.supportFragmentManager).filterIsInstance<ChatFragment>().single()
            val viewer = chat.childFragmentManager.fragments.filterIsInstance<ViewImagesFragment>().single()
            assertTrue(viewer.dialog!!.isShowing)
            assertEquals(PHOTO and 0xF0F0F0, middleColour(viewer.requireView().findViewById(R.id.zoomedImage)) and 0xF0F0F0)
            // Its close control closes the viewer.
            SignIn.tap(viewer.requireView().findViewById(R.id.ivClose))
            // The viewer counts as closed once its fragment is no longer added.
            Screens.settleUntil { !viewer.isAdded }
            assertFalse(viewer.isAdded)
        }
    }

    @Test
    fun aTextSentWhileAPhotoIsUploadingLeavesThePhotoUploadedOnce() {
        val main = openChat()
        val input = main.findViewById<MessageInput>(R.id.input)
        val uploads = backend.calls("POST", "chat_upload").size
        val before = stored().size
        // While this block holds the server's lock, the server cannot serve the upload.
        backend.withLock {
            takePhoto(main)
            // The upload waits at the stand-in (its lock is held here) while the text joins the send queue.
            waitFor { ManagementFactory.getThreadMXBean().dumpAllThreads(true, false)
                .any { it.lockInfo?.identityHashCode == System.identityHashCode(backend.lock) } }
            input.inputEditText.setText("Фото роутера")
            SignIn.tap(input.button)
            Screens.settle(300)
        }
        waitFor { stored().lastOrNull()?.str("payload") == "Фото роутера" }
        Screens.settle(500)
        // One upload more than before: sending the text did not upload the photo again.
        assertEquals(uploads + 1, backend.calls("POST", "chat_upload").size)
        // The photo is saved before the text, in the order they were sent.
        assertEquals(listOf("image", "text"), stored().drop(before).map { it.str("type") })
        assertTrue("Фото роутера" in shownMessages(main))
    }

    @Test
    fun aMessageArrivingOnAnotherTabMarksTheChatTabUntilItIsOpened() {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        val tabs = main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain)
        // The chat is not open, so the call returns 0; the message reaches the app by the push
        // below.
        assertEquals(0, ChatArea.supportWrites(backend, "ivanov", "Мастер приедет завтра"))
        supportPushes("Мастер приедет завтра")
        Screens.settle(300)
        assertTrue(tabs.getBadge(ru.sybetra.myufanet.R.id.nav_graph_chat)!!.isVisible)

        SignIn.tap(main.findViewById(ru.sybetra.myufanet.R.id.nav_graph_chat))
        waitFor { "Мастер приедет завтра" in shownMessages(main) }
        assertTrue("Мастер приедет завтра" in shownMessages(main))
        // Opening the tab shows the message and hides the badge.
        assertFalse(tabs.getBadge(ru.sybetra.myufanet.R.id.nav_graph_chat)!!.isVisible)
    }

    @Test
    fun aMessageArrivingWhileTheChatIsOpenLeavesTheTabUnmarked() {
        val main = openChat()
        val tabs = main.findViewById<BottomNavigationView>(ru.sybetra.myufanet.R.id.bnvMain)
        assertEquals(1, ChatArea.supportWrites(backend, "ivanov", "Мастер приедет завтра"))
        supportPushes("Мастер приедет завтра")
        waitFor { "Мастер приедет завтра" in shownMessages(main) }
        assertTrue("Мастер приедет завтра" in shownMessages(main))
        // With the chat open there is either no badge or a hidden one.
        assertFalse(tabs.getBadge(ru.sybetra.myufanet.R.id.nav_graph_chat)?.isVisible ?: false)
    }

    /** The server's push for a support message, handed over by the system to the app's push service. */
    private fun supportPushes(text: String) {
        val push = Bundle().apply {
            putString("from", "push-sender")
            putString("cmd", "chat"); putString("title", "Поддержка"); putString("body", text)
        }
        // Builds the push service through Robolectric and hands it the message directly, as the
        // system would on delivery.
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(push))
    }
}
