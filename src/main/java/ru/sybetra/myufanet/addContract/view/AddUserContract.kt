/*
 * Activity result contract that launches AddContractActivity with the chosen AddType and turns its
 * result code into an AddUserResult.
 */
package ru.sybetra.myufanet.addContract.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import ru.sybetra.myufanet.addContract.AddType
import ru.sybetra.myufanet.addContract.models.AddUserResult

class AddUserContract : ActivityResultContract<AddType, AddUserResult>() {
    override fun createIntent(context: Context, input: AddType): Intent {
        return AddContractActivity.newIntent(
            context = context,
            addType = input
        )
    }

    override fun parseResult(resultCode: Int, intent: Intent?): AddUserResult {
        // RESULT_OK, which the activity sets on every back press, means nothing was added. Any
        // other code is wrapped as-is, so RESULT_CANCELED (0) becomes AddedContract(0).
        return when(resultCode) {
            Activity.RESULT_OK -> AddUserResult.NotAddedContract
            else -> AddUserResult.AddedContract(resultCode)
        }
    }
}
