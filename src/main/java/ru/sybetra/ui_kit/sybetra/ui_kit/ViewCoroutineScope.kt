package ru.sybetra.ui_kit.sybetra.ui_kit

import android.view.View
import android.view.View.OnAttachStateChangeListener
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import ru.sybetra.ui_kit.R

/**
 * A coroutine scope that is tied to the view lifecycle. Automatically cancels
 * itself when view is detached from window.
 */
internal class ViewCoroutineScope : CoroutineScope,
    OnAttachStateChangeListener {
    /**
     * SupervisorJob keeps one failed child from cancelling its siblings; work runs on the main
     * thread.
     */
    override val coroutineContext: CoroutineContext = SupervisorJob() +
            Dispatchers.Main

    override fun onViewAttachedToWindow(view: View) {}
    /**
     * Cancels all work and drops the tag, so the next viewScope access after reattaching creates a
     * fresh scope.
     */
    override fun onViewDetachedFromWindow(view: View) {
        coroutineContext.cancel()
        view.setTag(R.string.view_coroutine_scope, null)
        view.removeOnAttachStateChangeListener(this)
    }
}
