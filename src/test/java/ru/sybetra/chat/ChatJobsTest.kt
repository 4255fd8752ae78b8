package ru.sybetra.chat

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.stfalcon.chatkit.messages.MessageInput
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.sybetra.backend.BackendStandIn
import ru.sybetra.backend.ChatArea
import ru.sybetra.backend.objects
import ru.sybetra.backend.str
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn

/** CH1: the chat tab after login: the history, a typed message, support's answer and its bot buttons. */
@RunWith(RobolectricTestRunner::class)
class ChatJobsTest {

    companion object {
        private lateinit var backend: BackendStandIn

        @BeforeClass @JvmStatic
        fun startBackend() {
            backend = ChatArea.useTls(BackendStandIn.fromResource()).start().useForApp()
        }

        @AfterClass @JvmStatic
        fun stopBackend() = backend.close()
    }

    /** Logs in, taps the chat tab and waits until the chat's socket is open at the stand-in. */
    private fun openChat(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        SignIn.tap(main.findViewById(ru.sybetra.myufanet.R.id.nav_graph_chat))
        waitFor { ChatArea.openSocketsOf(backend, "ivanov") > 0 }
        Screens.settle(500)
        return main
    }

    private fun waitFor(maxMillis: Long = 15000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + maxMillis
        while (!done() && System.currentTimeMillis() < end) Screens.settle(250)
    }

    private fun stored(): List<JsonObject> =
        backend.withLock { backend.data.list("chat_messages").objects().filter { it.str("login") == "ivanov" }.map { it.deepCopy() } }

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
        val before = stored().size
        input.inputEditText.setText("   ")
        SignIn.tap(input.button)
        assertEquals("   ", input.inputEditText.text.toString())

        input.inputEditText.setText("Не работает интернет")
        SignIn.tap(input.button)
        waitFor { stored().size > before }
        Screens.settle(500)
        assertEquals(listOf("Не работает интернет"), stored().drop(before).map { it.str("payload") })
        assertEquals("", input.inputEditText.text.toString())
        assertTrue("Не работает интернет" in shownMessages(main))
        assertEquals(View.GONE, main.findViewById<View>(R.id.rvChatBot).visibility)
    }

    @Test
    fun supportsAnswerShowsItsBotButtonsAndATapSendsTheButtonsTitle() {
        val main = openChat()
        assertEquals(1, ChatArea.supportWrites(backend, "ivanov", "Перезагрузите роутер", listOf("Перезагрузил")))
        Screens.settle()
        assertTrue("Перезагрузите роутер" in shownMessages(main))
        val buttons = main.findViewById<RecyclerView>(R.id.rvChatBot)
        assertEquals(View.VISIBLE, buttons.visibility)
        assertEquals(listOf("Перезагрузил"), texts(buttons))

        SignIn.tap(buttons.getChildAt(0))
        waitFor { stored().last().str("payload") == "Перезагрузил" }
        assertEquals("Перезагрузил", stored().last().str("payload"))
        assertEquals(View.GONE, buttons.visibility)
    }
}
