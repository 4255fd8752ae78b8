/*
 * Each invocation collects the code flow into a new CodeValidationCollector and suspends until the
 * flow ends or is cancelled.
 */
package ru.sybetra.changepasswordimpl.internal.presentation.view

import kotlinx.coroutines.flow.Flow

internal class CodeValidationCollectorBlock(
    private val flow: Flow<String?>,
    private val fragment: ChangePasswordFragment
) {
    suspend operator fun invoke() = flow.collect(CodeValidationCollector(fragment))
}
