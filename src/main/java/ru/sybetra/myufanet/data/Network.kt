package ru.sybetra.myufanet.data

import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import ru.sybetra.myufanet.BaseApp
import ru.sybetra.myufanet.models.FirebaseResponse

/**
 * Network calls made outside any screen or view model, through the repository BaseApp holds.
 */
object Network {

    /**
     * Asks the server to stop sending pushes to this device (the registration is keyed by device
     * id). Waits for the answer, as the callers delete the tokens that sign the request next, and
     * ignores it, so a failed call never blocks a logout.
     */
    fun delPush() {
        val app = BaseApp.instance ?: return
        app.repository.deleteFirebaseToken(app.preferences.deviceId)
            .subscribeOn(Schedulers.newThread())
            .blockingSubscribe(object : DisposableObserver<FirebaseResponse>() {
                override fun onNext(value: FirebaseResponse) {}
                override fun onComplete() {}
                override fun onError(e: Throwable) {}
            })
    }
}
