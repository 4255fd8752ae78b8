/*
 * Launches CallWithoutLoginActivity for a result, passing an optional customer id as the Int
 * input. It maps the returned result code to CallResult, so callers never handle raw codes or
 * intents.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.sybetra.CallResult
import ru.sybetra.presentation.CallWithoutLoginActivity

class CallActivityContract : ActivityResultContract<Int, CallResult>() {

    override fun createIntent(context: Context, input: Int) =
        Intent(context, CallWithoutLoginActivity::class.java).apply {
            // Passing CUSTOMER_EMPTY_KEY leaves out the "customerId" extra, so the activity
            // receives no id rather than 0.
            if (input != CUSTOMER_EMPTY_KEY) {
                putExtra("customerId", input)
            }
        }

    override fun parseResult(resultCode: Int, intent: Intent?): CallResult {
        // Only RESULT_ERROR counts as Failure. Any other code, including a cancelled result,
        // becomes Success, and the intent is ignored.
        return when (resultCode) {
            // Result code reported by the call screen on failure
            CallWithoutLoginActivity.RESULT_ERROR -> CallResult.Failure
            else -> CallResult.Success
        }
    }

    companion object {
        const val CUSTOMER_EMPTY_KEY = 0
    }
}
