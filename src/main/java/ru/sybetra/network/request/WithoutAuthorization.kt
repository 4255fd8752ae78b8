/*
 * Declares a parameterless marker annotation that is kept at runtime, so reflection can detect it.
 */
package ru.sybetra.network.request

@Retention(AnnotationRetention.RUNTIME)
annotation class WithoutAuthorization()
