/*
 * Places an outgoing SIP call to a fixed number, finishing as cancelled when the connection check
 * fails and showing a toast when no SIP account is available. Otherwise it registers the account,
 * shows a call management dialog on the main dispatcher, starts the call and stores the outgoing
 * Call in mCall.
 */
package ru.sybetra.presentation

import android.util.Log
import android.view.View
import android.widget.Toast
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.linphone.LinphoneManager
import org.linphone.core.Call
import ru.sybetra.utils.common.ResultUi

internal suspend fun CallWithoutLoginActivity.placeCall() {
    if (
        !isConnectionGood()
    ) {
        withContext(Dispatchers.Main) {
            finishCancelled()
        }
        return
    }

    val sipAccount = viewModel.getSipAccount()

    // A failed result and a success with null data both count as no account.
    if (sipAccount !is ResultUi.Success || sipAccount.data == null) {
        Log.d(TAG, "configureInternetCallBtn: error sip account")
        withContext(Dispatchers.Main) {
            Toast.makeText(
                this@placeCall,
                "Возникли проблемы при попытке звонке, попробуйте позже!",
                Toast.LENGTH_LONG,
            ).show()
            binding.llLoading.visibility = View.GONE
        }
        return
    }

    // The smart cast from the check above makes data non-null here.
    registerSipAccount(
        sipAccount.data.login,
        sipAccount.data.password,
    )
    withContext(Dispatchers.Main) {
        binding.llLoading.visibility = View.GONE

        dialogCallManagementFragment =
            CallManagementBottomDialogFragment()
        // Non-cancelable, so a back press or an outside touch cannot dismiss it.
        dialogCallManagementFragment.setCancelable(false)
        dialogCallManagementFragment.show(
            supportFragmentManager,
            "javaClass",
        )
    }

    // A failure to start the call finishes as cancelled; the scan below still runs.
    if (customerId != null) {
        try {
            LinphoneManager.getCallManager()
                .newOutgoingCall(
                    "2900405",
                    customerId.toString(),
                )
        } catch (e: Exception) {
            finishCancelled()
        }
    } else {
        try {
            LinphoneManager.getCallManager().newOutgoingCall("2900405", null)
        } catch (e: Exception) {
            finishCancelled()
        }
    }

    // Remember the call just placed: the first call that is still being set up as outgoing
    if (LinphoneManager.getCore() != null) {
        for (call in LinphoneManager.getCore().calls) {
            val state = call.state
            // If no call is in one of these states, mCall keeps its previous value.
            if (
                Call.State.OutgoingInit == state ||
                Call.State.OutgoingProgress == state ||
                Call.State.OutgoingRinging == state ||
                Call.State.OutgoingEarlyMedia == state
            ) {
                mCall = call
                break
            }
        }
    }
}
