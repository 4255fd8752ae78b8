/*
 * Holds one of three UI states: Success with data, Error with a Throwable, or Loading.
 */
package ru.sybetra.utils.common

sealed class ResultUi<out T> {
    class Success<T>(val data: T) : ResultUi<T>()
    /**
     * Because its type is Nothing and T is out, it can be used as any ResultUi<T>.
     */
    class Error(val error: Throwable) : ResultUi<Nothing>()
    object Loading : ResultUi<Nothing>()
}
