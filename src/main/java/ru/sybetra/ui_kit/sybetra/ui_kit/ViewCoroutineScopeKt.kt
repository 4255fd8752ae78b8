@file:JvmName("ViewCoroutineScopeKt")

package ru.sybetra.ui_kit.sybetra.ui_kit

import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import ru.sybetra.ui_kit.R

/**
 * Gets the scope associated with the given view lifecycle.
 *
 * If you cache the scope somewhere, make sure to properly clean the
 * cached reference. Use
 * [View.OnAttachStateChangeListener.onViewDetachedFromWindow] for
 * this purpose.
 *
 * @see View.OnAttachStateChangeListener
 */
val View.viewScope: CoroutineScope
    get() {
        // The scope is cached in the view's tag under a string resource id used only as a unique
        // key.
        val scope = getTag(R.string.view_coroutine_scope) as? CoroutineScope
        return when {
            scope != null -> scope
            else -> ViewCoroutineScope().also {
                when {
                    // Only an attached view gets a cached scope tied to detachment; for a detached
                    // view the returned scope is already cancelled, so launches on it do nothing.
                    isAttachedToWindow -> {
                        addOnAttachStateChangeListener(it)
                        setTag(R.string.view_coroutine_scope, it)
                    }

                    else -> it.cancel()
                }
            }
        }
    }
