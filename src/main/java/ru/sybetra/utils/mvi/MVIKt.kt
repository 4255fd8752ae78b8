/*
 * In a composable, collects the model's state as Compose state and returns it together with the
 * intent handler reference and the event flow.
 */
@file:JvmName("MVIKt")

package ru.sybetra.utils.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState

import kotlin.Triple
import kotlin.reflect.KFunction

import kotlinx.coroutines.flow.Flow

@Composable
fun <State : Any, Intent : Any, Event : Any>MVI<State, Intent, Event>.unpack(): Triple<State, KFunction<Unit>, Flow<Event>> {
    return Triple(first = state.collectAsState().value, second = ::onIntent, third = event)
}
