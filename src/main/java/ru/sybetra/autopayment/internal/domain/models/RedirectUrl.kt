/*
 * Wraps a nullable URL string so it cannot be mixed up with other strings.
 */
package ru.sybetra.autopayment.internal.domain.models

@JvmInline
value class RedirectUrl(val url: String?)
