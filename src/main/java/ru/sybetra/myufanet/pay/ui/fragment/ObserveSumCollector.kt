/*
 * Forwards each emitted Number to the fragment's handleSum as a Double, so any numeric flow type
 * works.
 */
package ru.sybetra.myufanet.pay.ui.fragment

import kotlinx.coroutines.flow.FlowCollector

internal class ObserveSumCollector(
    private val fragment: MainPayFragment
) : FlowCollector<Number> {
    override suspend fun emit(value: Number) = fragment.handleSum(value.toDouble())
}
