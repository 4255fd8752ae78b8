/*
 * Bridges a Play Services Task<String> to a suspended coroutine. A failed task resumes it with an
 * empty string, and a successful task with its non-null result.
 */
package ru.sybetra.myufanet.authorization.data

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

internal class FcmTokenListener(private val continuation: Continuation<String>) :
    OnCompleteListener<String> {
    override fun onComplete(task: Task<String>) {
        if (!task.isSuccessful) {
            continuation.resume("")
        } else if (task.result != null) {
            continuation.resume(task.result!!)
        }
    }
}
