/*
 * Each invocation collects the countdown flow into a new CountdownCollector and suspends until
 * that flow ends or is cancelled.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow

internal class CountdownCollectorBlock(
    private val flow: Flow<Long?>,
    private val fragment: ChangePasswordFragment
) {
    suspend operator fun invoke() = flow.collect(CountdownCollector(fragment))
}
