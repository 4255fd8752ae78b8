/*
 * Runs under Robolectric against one Backend shared by the class, with each test signed in first.
 * push() wraps data keys in a RemoteMessage bundle and hands it to a newly created FCMService's
 * onMessageReceived. The tests then read what came out: notifications from the shadow
 * NotificationManager, and application broadcasts filtered by action. The chat test also follows a
 * notification's content intent back into MainActivity to check which bottom tab is selected.
 */
package ru.sybetra.myufanet.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.splash.MainSplashActivity

/** F1: a push reaches FCMService as the system hands it over; its notification opens the app. */
@RunWith(RobolectricTestRunner::class)
class PushJobsTest {

    companion object {
        /**
         * A class rule, so every test in the class talks to the same backend; backend below is
         * delegated from it.
         */
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    /**
     * Getters, so every use re-reads the current application and its notification shadow instead
     * of holding a value from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp
    private val notifications get() = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)

    @Before
    fun signedIn() {
        // The first test relies on this sign-in having already posted the FCM token to the
        // backend.
        SignIn.logIn("ivanov", "Parol-2026")
        // Cleared so the feedback-flag checks see only what the test's own push set.
        app.preferences.showFeedbackDialog = false
        // Drops broadcasts sent during sign-in, so broadcasts() sees only the pushes made by this
        // test.
        shadowOf(app).clearBroadcastIntents()
    }

    /** The system's delivery: a message bundle with the data keys, handed to the running service. */
    private fun push(vararg data: Pair<String, String>) {
        val bundle = Bundle().apply {
            putString("from", "push-sender")
            data.forEach { (k, v) -> putString(k, v) }
        }
        // Each push creates a fresh service, so no state carries over between two pushes within
        // one test.
        Robolectric.buildService(FCMService::class.java).create().get().onMessageReceived(RemoteMessage(bundle))
    }

    /**
     * The list of broadcasts sent so far that have the given action.
     */
    private fun broadcasts(action: String) = shadowOf(app).broadcastIntents.filter { it.action == action }

    @Test
    fun aChatPushShowsANotificationThatOpensTheChatTab() {
        assertTrue(backend.calls("POST", "api/v0/config_fcm/config_fcm_token/").isNotEmpty())

        push("cmd" to "chat", "title" to "Поддержка", "body" to "Ваш вопрос решён", "operator_name" to "Анна")

        // single() also asserts that exactly one notification was posted for this push.
        val shown = notifications.allNotifications.single()
        assertEquals("Поддержка", shown.extras.getString("android.title"))
        assertEquals("Ваш вопрос решён", shown.extras.getCharSequence("android.text").toString())
        assertEquals("Анна", broadcasts("BROADCAST_ACTION_MESSAGE").single().getStringExtra("userName"))
        assertEquals(1, broadcasts("ACTION_INCOMING_CHAT_MESSAGE").size)

        // The PendingIntent's saved Intent is the screen that tapping the notification would
        // start.
        val opened = shadowOf(shown.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // Starting MainActivity with that same intent shows the notification's effect on the
        // bottom navigation.
        val again = Screens.start(MainActivity::class.java, opened)
        Screens.settle()
        assertEquals(R.id.nav_graph_chat, again.findViewById<BottomNavigationView>(R.id.bnvMain).selectedItemId)
    }

    @Test
    fun aRatingRequestSetsTheFeedbackFlagAndOpensTheSplashWhenAPasscodeIsSet() {
        // With a passcode set, the notification must go through the splash screen rather than
        // straight into MainActivity.
        app.preferences.passcode = "1234"
        push("cmd" to "feedback_rating", "title" to "Оцените визит", "body" to "Как прошёл визит мастера?")
        assertTrue(app.preferences.showFeedbackDialog)
        val opened = shadowOf(notifications.allNotifications.single().contentIntent).savedIntent
        assertEquals(MainSplashActivity::class.java.name, opened.component?.className)
        assertEquals(PUSH_FEEDBACK, opened.getStringExtra(METHOD_NAME))
        // A rating request posts a notification but sends no message broadcast.
        assertTrue(broadcasts("BROADCAST_ACTION_MESSAGE").isEmpty())
    }

    @Test
    fun aMessageWithoutACommandIsIgnoredAndAnUnknownOneIsOnlyBroadcast() {
        // Without "cmd" nothing is shown or broadcast.
        push("title" to "t", "body" to "b")
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(broadcasts("BROADCAST_ACTION_MESSAGE").isEmpty())

        // An unrecognised cmd is broadcast with its cmd extra but posts no notification and leaves
        // the feedback flag false.
        push("cmd" to "notif", "title" to "t", "body" to "b")
        assertTrue(notifications.allNotifications.isEmpty())
        assertEquals("notif", broadcasts("BROADCAST_ACTION_MESSAGE").single().getStringExtra("cmd"))
        assertFalse(app.preferences.showFeedbackDialog)
    }
}
