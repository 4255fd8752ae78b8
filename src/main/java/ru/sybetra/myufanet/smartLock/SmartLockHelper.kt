/*
 * Wraps the Google Play services Credentials API for one activity: retrieveCredential asks for a
 * saved login and reports it through SmartLockCallBack, and storeCredentials saves a login and
 * password. Both work asynchronously through task completion listeners. When the API needs user
 * interaction, a resolution is started on the activity with RC_READ or RC_SAVE, so that result
 * arrives in the activity's onActivityResult and not in the callback. Other failures reach no
 * callback and at most produce a log line.
 */
package ru.sybetra.myufanet.smartLock

import android.app.Activity
import android.content.IntentSender
import android.util.Log
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.Credentials
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.ResolvableApiException

class SmartLockHelper(private val activity: Activity, private val smartLockCallBack: SmartLockCallBack) {
    /**
     * Bound to the activity at construction, so the helper should not outlive that activity.
     */
    private val credentialsClient: CredentialsClient = Credentials.getClient(activity)
    private var mIsResolving = false

    fun retrieveCredential() {
        val credentialRequest = CredentialRequest.Builder()
            .setPasswordLoginSupported(true)
            .setIdTokenRequested(true)
            .setAccountTypes("https://accounts.example/")
            .build()
        credentialsClient.request(credentialRequest)?.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                Log.d("SmartLock::", "isSuccessful")
                val credential = task.result?.credential
                // If the result carries no credential, neither callback fires.
                credential?.apply {
                    // A stored credential without a password goes to onFailReadCredentials with
                    // only its id.
                    password?.let {
                        smartLockCallBack.onSuccessReadCredentials(id, it)
                    } ?: run { smartLockCallBack.onFailReadCredentials(id) }
                }
            } else {
                // ResolvableApiException is a subclass of ApiException, so it must be matched
                // first; any other exception, or a null one, falls through with no log and no
                // callback.
                when (val e = task.exception) {
                    is ResolvableApiException -> {
                        try {
                            // The user's choice comes back through the activity's onActivityResult
                            // with request code RC_READ, not through smartLockCallBack.
                            e.startResolutionForResult(activity, RC_READ)
                            mIsResolving = true
                        } catch (ex: IntentSender.SendIntentException) {
                            Log.e("SmartLock::", "STATUS: Failed to send resolution.", ex)
                        }
                    }
                    is ApiException -> {
                        val statusCode = e.statusCode
                        Log.e("SmartLock::", "Unsuccessful credential request $statusCode")
                    }
                }
            }
        }
    }

    fun storeCredentials(login: String, password: String) {
        // Without Play services the save is skipped silently; retrieveCredential has no such
        // check.
        if (GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(activity) != ConnectionResult.SUCCESS)
            return
        val credential = Credential.Builder(login)
            .setPassword(password)
            .build()
        credentialsClient.save(credential)?.addOnCompleteListener {
            if (it.isSuccessful) {
                Log.d("SmartLock::", "SAVE: OK")
            } else {
                val e: Exception? = it.exception
                if (e is ResolvableApiException) {
                    try {
                        // The user is asked to confirm the save, and the outcome returns to the
                        // activity's onActivityResult with RC_SAVE.
                        e.startResolutionForResult(activity, RC_SAVE)
                    } catch (ex: IntentSender.SendIntentException) {
                        Log.d("SmartLock::", "Failed to send resolution.", ex)
                    }
                } else {
                    Log.d("SmartLock::", "Save failed. " + e?.localizedMessage)
                }
            }
        }
    }

    /**
     * These request codes tell the read and save resolutions apart in onActivityResult and must
     * not clash with other request codes the activity uses.
     */
    companion object {
        const val RC_READ = 2
        const val RC_SAVE = 1
    }

    /**
     * Implemented by the host to receive read results; onFailReadCredentials gets the login when
     * the stored credential has no password.
     */
    interface SmartLockCallBack {
        fun onSuccessReadCredentials(login: String, password: String)
        fun onFailReadCredentials(login: String)
    }
}
