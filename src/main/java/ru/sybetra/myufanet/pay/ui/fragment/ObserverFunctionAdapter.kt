/*
 * Adapts a plain function into a LiveData Observer whose identity is the wrapped function rather
 * than the adapter instance.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class ObserverFunctionAdapter(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    /**
     * Exposes the wrapped function so equals can compare it with another adapter's delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) = function(value)

    // Two adapters are equal when they wrap the same function
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) functionDelegate == other.functionDelegate else false

    /**
     * Hashes the delegate so hashing agrees with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
