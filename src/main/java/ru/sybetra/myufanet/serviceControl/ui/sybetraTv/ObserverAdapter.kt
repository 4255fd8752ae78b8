/*
 * Wraps a one-argument function as a LiveData Observer that hands each changed value, null
 * included, to that function; equality and hash code come from the wrapped function.
 */
package ru.sybetra.myufanet.serviceControl.ui.sybetraTv

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

private class ObserverAdapter<T : Any?>(private val function: Function1<T?, Unit>) :
	Observer<T?>,
	FunctionAdapter {
	override fun onChanged(value: T?) {
		function.invoke(value)
	}

	/**
	 * Equal only to another Observer that is also a FunctionAdapter wrapping an equal function.
	 */
	override fun equals(other: Any?): Boolean =
		other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

	override fun hashCode(): Int =
		functionDelegate.hashCode()

	override fun getFunctionDelegate(): Function<*> =
		function
}
