package ru.sybetra.network.exceptionResolver

/**
 * Maps one exception type to another for callers.
 */
interface ExceptionResolver {

    /**
     * Convert an exception to another analog.
     */
    fun resolve(exception: Throwable): Throwable
}
