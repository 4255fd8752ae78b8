/*
 * Launches the payment confirmation screen from a Bundle and returns that screen's result code
 * unchanged. The Bundle must hold the body, URL and return URL strings under the screen's own
 * keys, which createIntent copies across.
 */
package ru.sybetra.myufanet.pay.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContract

import ru.sybetra.myufanet.pay.ui.activity.ConfirmationActivity.Companion.BODY
import ru.sybetra.myufanet.pay.ui.activity.ConfirmationActivity.Companion.RETURN_URL
import ru.sybetra.myufanet.pay.ui.activity.ConfirmationActivity.Companion.URL

object CardPaymentResultContract : ActivityResultContract<Bundle, Int>() {
    /**
     * Any data in the returned intent is dropped, so callers see only the result code.
     */
    override fun parseResult(resultCode: Int, intent: Intent?): Int {
        return resultCode
    }

    override fun createIntent(context: Context, input: Bundle): Intent {
        return Intent(context, ConfirmationActivity::class.java).also {
            it.putExtra(BODY, input.getString(BODY))
            it.putExtra(URL, input.getString(URL))
            it.putExtra(RETURN_URL, input.getString(RETURN_URL))
        }
    }
}
