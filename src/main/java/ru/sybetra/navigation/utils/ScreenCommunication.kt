/*
 * Lets screens publish results to listeners that register with a class and unregister by lambda.
 */
package ru.sybetra.navigation.utils

interface ScreenCommunication {

    fun <T> publishResult(result: T)

    fun <T> registerListener(
        clazz: Class<T>,
        listener: (T) -> Unit
    )

    fun <T> unregisterListener(listener: (T) -> Unit)
}
