/*
 * Counts down a delay and forwards each tick and the finish to callbacks, but only while the given
 * lifecycle is at least CREATED. Once added as an observer of that lifecycle, it cancels itself on
 * ON_DESTROY.
 */
package ru.sybetra.myufanet.changePass.presentation.ui

import android.os.CountDownTimer
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

/**
 * sleepTimeInSec is multiplied as an Int before widening to Long, so 60 becomes 60000 ms.
 */
class AcceptCodeTimer(
    sleepTimeInSec: Int,
    countDownIntervalInMillis: Long,
    private val lifecycle: Lifecycle,
    private val onTickCallBack: (Long) -> Unit,
    private val onFinishCallBack: () -> Unit,
) : CountDownTimer(
    (sleepTimeInSec * 1000).toLong(),
    countDownIntervalInMillis
),
    LifecycleObserver {

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun cancelTimer() {
        this.cancel()
    }

    override fun onTick(millisUntilFinished: Long) {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            onTickCallBack.invoke(millisUntilFinished)
        }
    }

    override fun onFinish() {
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)) {
            onFinishCallBack.invoke()
        }
    }
}
