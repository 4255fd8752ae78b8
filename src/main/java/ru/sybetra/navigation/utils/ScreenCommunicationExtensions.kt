/*
 * Turns listener callbacks into a Flow that registers its own listener on collection and
 * unregisters it when collection ends.
 */
@file:JvmName("ScreenCommunicationKt")

package ru.sybetra.navigation.utils

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> ScreenCommunication.listen(clazz: Class<T>): Flow<T> = callbackFlow {
    val localListener = { result: T ->
        trySend(result)
        Unit
    }
    registerListener(clazz, localListener)
    // The same localListener instance must be passed here for unregistration to match.
    awaitClose { unregisterListener(localListener) }
}
