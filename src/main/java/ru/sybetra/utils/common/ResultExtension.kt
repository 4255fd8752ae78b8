/*
 * Turns a Kotlin Result into ResultUi Success or Error, and never into Loading.
 */
package ru.sybetra.utils.common

inline fun <T> Result<T>.toResultUi(): ResultUi<T> = try {
    ResultUi.Success(getOrThrow())
} catch (e: Throwable) {
    ResultUi.Error(e)
}

inline fun <T, R> Result<T>.toResultUi(
    mapper: (T) -> R
): ResultUi<R> = try {
    // An exception thrown by the mapper is also caught and becomes Error instead of escaping.
    ResultUi.Success(mapper(getOrThrow()))
} catch (e: Throwable) {
    ResultUi.Error(e)
}
