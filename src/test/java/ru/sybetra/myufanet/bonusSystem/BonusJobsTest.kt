package ru.sybetra.myufanet.bonusSystem

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.sybetra.backend.obj
import ru.sybetra.backend.objects
import ru.sybetra.backend.parseJson
import ru.sybetra.myufanet.Backend
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.Screens
import ru.sybetra.myufanet.Screens.view
import ru.sybetra.myufanet.SignIn
import ru.sybetra.myufanet.SignIn.tap
import ru.sybetra.myufanet.bonusSystem.BonusSession.awaitDestination
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BonusAdditionalFragment
import ru.sybetra.myufanet.bonusSystem.ui.fragment.BottomQrFragment
import ru.sybetra.myufanet.bonusSystem.ui.fragment.InviteStatusFragment
import ru.sybetra.myufanet.bonusSystem.ui.fragment.TopupFragment
import ru.sybetra.myufanet.bonusSystem.ui.fragment.TopupStatusFragment

/** Bonus system (B1-B5): from the home screen's bonus tile, which launches the bonus deep link. */
@RunWith(RobolectricTestRunner::class)
class BonusJobsTest {

    companion object {
        @get:ClassRule @JvmStatic val standIn = Backend()
        private val backend by standIn
    }

    @After
    fun messagesRunOut() = Screens.messagesRunOut()

    /**
     * This is a getter rather than a stored value, so each use casts the application of the test
     * that is running now.
     */
    private val app get() = RuntimeEnvironment.getApplication() as BaseApp

    /**
     * Restores the data the assertions start from, such as the 350-point balance that b2 spends
     * down, along with an empty call log. Without it, a payment from one test would change the
     * next test's title.
     */
    @Before
    fun freshData() = BonusSession.freshData(backend)

    /** Logs in and taps the bonus tile on the home screen. */
    private fun openBonus(): MainActivity {
        val main = SignIn.logIn("ivanov", "Parol-2026")
        tap(view(main, R.id.tvBonusSystem))
        // awaitDestination polls until the nav controller's current destination is the bonus host.
        // If it never is, Screens.report(main) becomes the failure message.
        assertTrue(Screens.report(main), awaitDestination(main, R.id.bonusHostFragment))
        return main
    }

    /**
     * n is used twice, once to pick the plural form and once to fill the placeholder. For example,
     * points(350) is the exact title expected for a 350-point balance.
     */
    private fun points(n: Int) = app.resources.getQuantityString(ru.sybetra.localization.R.plurals.x_points, n, n)

    /**
     * The toolbar lookup and its title are nullable, so a missing toolbar or title gives ""
     * instead of throwing. This lets settleUntil keep polling until the title arrives.
     */
    private fun MainActivity.title() = findViewById<CollapsingToolbarLayout?>(R.id.ctlMain)?.title?.toString().orEmpty()

    /**
     * Parses a fresh snapshot on every call, so reads made after a payment see the server's
     * changed state.
     */
    private fun server() = parseJson(backend.snapshot()).asJsonObject

    @Test
    fun b1_theBonusTileShowsTheBalanceTheReferralLinkAndTheTopUp() {
        val main = openBonus()
        val link = view(main, R.id.tvLink) as TextView
        // The title and the link are waited for together, because each can fill in at its own
        // moment.
        Screens.settleUntil { main.title() == points(350) && link.text.isNotEmpty() }
        assertEquals(points(350), main.title())
        assertEquals("https://my.provider.example/invite/500101", link.text.toString())
        assertTrue(Screens.texts(main), Screens.texts(main).lines().containsAll(listOf("Share your link and get bonuses", "Share", "My invites", "History", "Top up the contract", "More about bonuses")))
        // These checks only require that each request was made at least once; repeated calls still
        // pass.
        assertTrue(backend.calls("GET", "bonus/public/api/v0/accounts/").isNotEmpty())
        assertTrue(backend.calls("GET", "bonus/public/api/v0/products/").isNotEmpty())
        assertTrue(backend.calls("GET", "bonus/public/api/v0/agents/referral").isNotEmpty())
    }

    @Test
    fun b2_payingTheContractWithPointsMovesThemToTheContract() {
        val main = openBonus()
        Screens.tapText(main, "Top up the contract")
        val topup = Screens.shown(main, TopupFragment::class.java)
        assertEquals(listOf("Top up with bonuses", points(350)), Screens.shownTexts(topup.requireView()).take(2))
        val sum = view(main, R.id.etSum) as EditText
        val pay = view(main, R.id.btnTopUp)
        // 351 is one more than the 350-point balance, so the pay button must be off.
        sum.setText("351")
        assertFalse("more than the balance", Screens.enabled(pay))
        // The field clears input made only of zeros, as the next assertion shows, and an empty sum
        // also keeps the button off.
        sum.setText("000")
        assertEquals("", sum.text.toString())
        assertFalse("nothing entered", Screens.enabled(pay))
        sum.setText("100")
        assertTrue(Screens.enabled(pay))
        Screens.tapText(main, "Pay with bonuses")
        // The status sheet tells of the top-up, and the bonus screen shows the points left.
        val status = Screens.shown(main, TopupStatusFragment::class.java)
        assertEquals(listOf("Done", "Contract 300101 topped up by 100 ₽", "Close"), Screens.shownTexts(status.requireView()))
        Screens.settleUntil { main.title() == points(250) }

        // The report of screen and backend is the failure message if no contract payment was
        // posted.
        assertNotNull(Screens.report(main, backend), backend.lastCall("POST", "bonus/public/api/v0/products/contract_payment"))
        val ivanov = server().getAsJsonArray("users").objects().first { it.get("login").asString == "ivanov" }
        assertEquals(250, ivanov.obj("bonus_account")!!.get("balance").asInt)
        val contract = server().getAsJsonArray("contracts").objects().first { it.get("contract_id").asInt == 300101 }
        // The contract's output_saldo is the fresh data's value after this 100 ₽ top-up, compared
        // as a double with a tolerance of 0.001.
        assertEquals(252.5, contract.obj("balance")!!.get("output_saldo").asDouble, 0.001)
        assertEquals(points(250), main.title())

        // A second top-up is held to the new balance: more than it stays off, all of it is taken.
        Screens.tapText(main, "Close")
        Screens.tapText(main, "Top up the contract")
        Screens.shown(main, TopupFragment::class.java)
        val again = view(main, R.id.etSum) as EditText
        val payAgain = view(main, R.id.btnTopUp)
        // After the first payment the balance is 250, so 251 now exceeds it.
        again.setText("251")
        assertFalse("more than the new balance", Screens.enabled(payAgain))
        again.setText("250")
        assertTrue(Screens.enabled(payAgain))
        Screens.tapText(main, "Pay with bonuses")
        Screens.shown(main, TopupStatusFragment::class.java)
        val none = app.getString(ru.sybetra.localization.R.string.you_dont_have_points)
        // At a zero balance the title is the you_dont_have_points string, not points(0).
        Screens.settleUntil { main.title() == none }
        assertEquals(0, server().getAsJsonArray("users").objects().first { it.get("login").asString == "ivanov" }
            .obj("bonus_account")!!.get("balance").asInt)
        assertEquals(none, main.title())
    }

    @Test
    fun b3_theHistoryListsTheAccruals() {
        val main = openBonus()
        Screens.tapText(main, "History")
        assertTrue(awaitDestination(main, R.id.bonusHistoryFragment))
        Screens.settleUntil { Screens.texts(main).contains("+ 300") }
        val texts = Screens.texts(main)
        assertEquals("History", main.findViewById<CollapsingToolbarLayout>(R.id.ctlHistory).title)
        // Screens.texts joins the texts of the history row with line breaks: avatar letter, title,
        // date with name, then the amount.
        assertTrue(texts, texts.contains("B\nПриглашение друга\n20.11.2026, Петров П.\n+ 300"))
        assertTrue(backend.calls("GET", "bonus/public/api/v0/aggregation/sequences").isNotEmpty())
    }

    /** What a camera reads off [image] as it shows: its picture drawn at the view's size, decoded as a QR code. */
    private fun readQr(image: ImageView): String {
        // The picture is scaled without filtering to the view's width and height, so the decoder
        // sees what the view shows rather than the source bitmap's size.
        val shown = Bitmap.createScaledBitmap((image.drawable as BitmapDrawable).bitmap, image.width, image.height, false)
        // Copies the pixels row by row into an int array, with the stride equal to the width.
        val pixels = IntArray(shown.width * shown.height).also { shown.getPixels(it, 0, shown.width, 0, 0, shown.width, shown.height) }
        // Builds a luminance source, binarizes it and decodes it as a QR code. ZXing throws when
        // no code is found, which fails the test.
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(shown.width, shown.height, pixels)))).text
    }

    @Test
    fun b4_theInvitationsAndTheQrOfTheReferralLink() {
        val main = openBonus()
        val link = view(main, R.id.tvLink) as TextView
        Screens.settleUntil { link.text.isNotEmpty() }
        tap(view(main, R.id.ivQr))
        val sheet = Screens.shown(main, BottomQrFragment::class.java)
        assertEquals("QR code of your invitation", Screens.shownTexts(sheet.requireView()).first())
        val qr = Screens.view<ImageView>(sheet, R.id.ivQr)
        Screens.settleUntil { qr.drawable != null }
        // The code must encode exactly the link text shown on the bonus screen.
        assertEquals(link.text.toString(), readQr(qr))
        // The sheet is closed before "My invites" is tapped on the bonus screen beneath it.
        sheet.dismiss()
        Screens.tapText(main, "My invites")
        assertTrue(awaitDestination(main, R.id.myInvitesFragment))
        Screens.settleUntil { Screens.texts(main).contains("Сидоров С.") }
        val texts = Screens.texts(main)
        assertEquals("My invites", main.findViewById<CollapsingToolbarLayout>(R.id.ctlInvites).title)
        assertTrue(texts, texts.contains("ПП\nПетров П.\n20.11.2026\n+300") && texts.contains("Сидоров С."))
        Screens.tapText(main, "Петров П.")
        // Tapping an invite opens its status sheet, whose only texts are the points and the
        // invite's state.
        assertEquals(listOf("+300", "Подключён"), Screens.shownTexts(Screens.shown(main, InviteStatusFragment::class.java).requireView()))
        assertTrue(backend.calls("GET", "bonus/public/api/v0/agents/invitations").isNotEmpty())
    }

    @Test
    fun b4_theCopiedAndSharedInvitationHoldsTheLink() {
        val main = openBonus()
        val link = view(main, R.id.tvLink) as TextView
        Screens.settleUntil { link.text.isNotEmpty() }
        val invitation = "My link to the provider: https://my.provider.example/invite/500101 Connect by it and get bonuses"
        // Tapping the link copies a whole invitation sentence that contains the link, not the bare
        // link.
        Screens.tapText(main, link.text.toString())
        assertEquals(invitation, app.getSystemService(ClipboardManager::class.java).primaryClip!!.getItemAt(0).text.toString())
        assertTrue(Screens.texts(main), Screens.texts(main).lines().contains("Copied"))
        // The main window's earlier starts are set aside: the next one is the share sheet.
        while (shadowOf(main).nextStartedActivity != null) Unit
        tap(view(main, R.id.tvShare))
        // With the earlier starts drained, this is the chooser started by the share tap.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The shared text sits in the chooser's inner intent, which is read through the typed
        // getParcelableExtra.
        assertEquals(invitation, chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun b5_theAdditionalInformationOpens() {
        val main = openBonus()
        Screens.tapText(main, "More about bonuses")
        assertTrue(awaitDestination(main, R.id.bonusAdditionalFragment))
        Screens.shown(main, BonusAdditionalFragment::class.java)
        view(main, R.id.rvAdditionalSteps)
        assertEquals("More about bonuses", main.findViewById<CollapsingToolbarLayout>(R.id.ctlAdditional).title)
        val texts = Screens.texts(main).lines()
        assertTrue(texts.toString(), texts.containsAll(listOf("1", "Open the bonus section", "Conditions", "The full rules of the bonus programme are on our site")))
    }

    @Test
    fun withoutABonusAccountTheScreenShowsNoPoints() {
        backend.withLock { backend.data.userByLogin("ivanov")!!.remove("bonus_account") }
        val main = SignIn.logIn("ivanov", "Parol-2026")
        // The deep link the home tile launches.
        main.launchDeeplink(ru.sybetra.myufanet.navigation.BonusSystemNavDeepLinkAction().uri, null, false)
        Screens.settleUntil { main.title() == app.getString(ru.sybetra.localization.R.string.you_dont_have_points) }
        assertEquals(app.getString(ru.sybetra.localization.R.string.you_dont_have_points), main.title())
        assertEquals(404, backend.lastCall("GET", "bonus/public/api/v0/accounts/")!!.responseCode)
    }
}
