/*
 * Sets how many entries each payment history page load asks for.
 */
package ru.sybetra.myufanet.payment.presentation.vm

const val PAGE_SIZE_PAYMENT_HISTORY = 6
