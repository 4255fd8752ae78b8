/*
 * Lets fragments and contexts turn a throwable into display text through
 * BaseExceptionResolverForUi by default.
 */
package ru.sybetra.network.exceptionResolver

import android.content.Context
import androidx.fragment.app.Fragment

fun Fragment.convertToErrorMessage(
    exception: Throwable,
    exceptionResolverForUi: ExceptionResolverForUi = BaseExceptionResolverForUi,
): String {
    // requireContext throws if the fragment is not attached, so call this only while it is
    // attached.
    return requireContext().convertToErrorMessage(exception, exceptionResolverForUi)
}

fun Context.convertToErrorMessage(
    exception: Throwable,
    exceptionResolverForUi: ExceptionResolverForUi = BaseExceptionResolverForUi,
): String {
    return exceptionResolverForUi.convertForString(exception, this)
}
