/*
 * Creates the default model implementation, typed as the interface.
 */
@file:JvmName("MviDelegateKt")

package ru.sybetra.utils.mvi

fun <State: Any, Intent: Any, Event: Any>mvi(
    initialUiState: State
): MVI<State, Intent, Event> = MviDelegate(initialUiState)
