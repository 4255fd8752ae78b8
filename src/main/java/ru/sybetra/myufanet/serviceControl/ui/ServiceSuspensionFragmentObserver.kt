/*
 * Adapts a plain function into a LiveData Observer that forwards each new value to it.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class ServiceSuspensionFragmentObserver(val function:(value:Any?)->Unit): Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function, which equals and hashCode use to compare adapters.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    /**
     * The hash comes from the function, matching equals so that equal adapters hash alike.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
