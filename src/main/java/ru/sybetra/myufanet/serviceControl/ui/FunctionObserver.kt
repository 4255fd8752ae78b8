/*
 * Adapts a plain (Any?) -> Unit function into a LiveData Observer that forwards each value to that
 * function, and exposes the function as its delegate so equality is decided by the function.
 */
package ru.sybetra.myufanet.serviceControl.ui

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun onChanged(value: Any?) = function.invoke(value)

    // Equal to any observer adapter that wraps the same function.
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashes the delegate so that wrappers considered equal by equals also share a hash code.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()
}
