/*
 * Exposes any upstream flow as a Flow of Boolean by passing each collection through a
 * PasswordValidationMapCollector that wraps the downstream collector.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PasswordValidationFlow(private val upstream: Flow<*>): Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        // Each collect starts a fresh collection of upstream with a new wrapper.
        upstream.collect(PasswordValidationMapCollector(collector))
    }
}
