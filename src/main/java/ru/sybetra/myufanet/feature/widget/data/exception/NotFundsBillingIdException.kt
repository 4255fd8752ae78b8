/*
 * Failure type returned by the repository when the stored contract has an empty billing id.
 */
package ru.sybetra.myufanet.feature.widget.data.exception

class NotFundsBillingIdException : Throwable()
