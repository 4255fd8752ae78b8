package ru.sybetra.myufanet.helpers

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import ru.sybetra.database.models.UserModel
import ru.sybetra.myufanet.BuildConfig
import ru.sybetra.myufanet.MainActivity
import ru.sybetra.myufanet.payment.presentation.adapters.symbolAmd
import ru.sybetra.myufanet.payment.presentation.adapters.symbolRub
import ru.sybetra.utils.extensions.removeLinksUnderline
import ru.sybetra.utils.phoneNumber.CountryTelephoneCode
import ru.sybetra.utils.phoneNumber.PhoneNumberUtils

/**
 * App-wide helpers: build flavour flags, phone and date formatting, and the start of the main
 * window after login.
 */
object Utils {

    private const val TWO_DIGITS_PATTERN = "%.2f"
    private const val LOCAL_DATE_PATTERN = "dd.MM.yyyy"
    private const val RU_NATIONAL_NUMBER_LENGTH = 10

    /**
     * Builds for the Armenian provider (other currency, language, phone format and contract rules).
     * Readable as a property and as a call; the JVM getter is renamed so both can exist.
     */
    @get:JvmName("fnetProvider")
    val isFnet: Boolean = BuildConfig.FNET_PROVIDER

    fun isFnet(): Boolean = isFnet

    /**
     * Builds sold under another brand. This app is the provider's own build, as its about-app
     * config (AppComponentInjector) states too, so the flag is off here.
     */
    @get:JvmName("whiteLabelBuild")
    val isWhiteLabel: Boolean = false

    fun isWhiteLabel(): Boolean = isWhiteLabel

    /**
     * Starts the main window; the caller finishes the screen it came from.
     */
    fun openDefaultView(activity: AppCompatActivity) {
        activity.startActivity(Intent(activity, MainActivity::class.java))
    }

    /**
     * Russian numbers as the app's phone inputs show them: "9171234567", "79171234567" or
     * "+7 917 123-45-67" become "+7 (917) 123-45-67". Anything that is not a Russian mobile-length
     * number is returned as it was given.
     */
    fun transformPhoneToUser(phone: String?): String {
        if (phone.isNullOrBlank()) return ""
        var digits = phone.filter { it.isDigit() }
        if (digits.length == RU_NATIONAL_NUMBER_LENGTH + 1 && (digits.first() == '7' || digits.first() == '8')) {
            digits = digits.drop(1)
        }
        if (digits.length != RU_NATIONAL_NUMBER_LENGTH) return phone

        val formatted = StringBuilder(Constants.PREFIX_FOR_PHONE_NUMBER)
        var next = 0
        for (symbol in Constants.MASK_FOR_PHONE_NUMBER) {
            if (symbol == '#') formatted.append(digits[next++]) else formatted.append(symbol)
        }
        return formatted.toString()
    }

    /**
     * Armenian numbers, e.g. "37491123456" or "91123456" become "+374 91 123 456".
     */
    fun transformPhoneFnetToUser(phone: String?): String =
        PhoneNumberUtils.transformPhoneNumber(phone, CountryTelephoneCode.AM, true)

    /**
     * Unix time in seconds as "1 марта 2024" (in the device language), or "1 марта" without the
     * year.
     */
    fun secondsToDateString(seconds: Long, withYear: Boolean): String {
        val pattern = if (withYear) DATE_FORMAT_DD_MMMM_YYYY else DATE_FORMAT_DD_MMMM
        return SimpleDateFormat(pattern, Locale.getDefault()).format(Date(TimeUnit.SECONDS.toMillis(seconds)))
    }

    /**
     * Same output as secondsToDateString; its one caller passes seconds (a millisecond value
     * divided by 1000).
     */
    fun getLocalDateFromSeconds(seconds: Long, withYear: Boolean): String =
        secondsToDateString(seconds, withYear)

    /**
     * Unix time in milliseconds as a day of the device's time zone, e.g. "01.03.2024".
     */
    fun millisToLocalDateString(millis: Long): String =
        SimpleDateFormat(LOCAL_DATE_PATTERN, Locale.getDefault()).format(Date(millis))

    /**
     * Two digits after the decimal separator of the device language, e.g. 1500.5 → "1500,50".
     */
    fun formatDoubleTwoDigits(sum: Double): String = String.format(Locale.getDefault(), TWO_DIGITS_PATTERN, sum)

    /**
     * Shows the sum with two decimals and the build's currency sign.
     */
    fun setToTwoDigitsFormat(sum: Float, textView: TextView) {
        val currency = if (isFnet) symbolAmd else symbolRub
        textView.text = formatDoubleTwoDigits(sum.toDouble()) + currency
    }

    fun removeLinksUnderline(textView: TextView): Unit = textView.removeLinksUnderline()

    /**
     * Crash reports carry the user and the contract shown when they happened.
     */
    fun setValuesForFirebaseCrashlytics(contractId: Int, user: UserModel) {
        val crashlytics = FirebaseCrashlytics.getInstance()
        crashlytics.setUserId(user.login.orEmpty())
        crashlytics.setCustomKey("contractId", contractId)
        crashlytics.setCustomKey("customerId", user.customerId)
    }

    fun isAppInstalled(packageName: String, context: Context?): Boolean {
        if (context == null) return false
        return try {
            context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * The form of a word given in its singular that a count takes: Russian endings for a Russian word, e.g.
     * "канал": 1, 21 → "канал"; 2–4, 22–24 → "канала"; 0, 5–20, 25… → "каналов"; an English word takes "s"
     * but after 1; any other (Armenian) keeps its singular after a number.
     */
    fun configureWordEndingByCase(main: String, number: Int): String {
        val lastTwo = Math.abs(number) % 100
        val last = lastTwo % 10
        return when {
            main.none { it in 'а'..'я' } -> if (main.any { it in 'a'..'z' } && Math.abs(number) != 1) main + "s" else main
            lastTwo in 11..14 -> main + "ов"
            last == 1 -> main
            last in 2..4 -> main + "а"
            else -> main + "ов"
        }
    }
}
