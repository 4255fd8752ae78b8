/*
 * Sign, currency and threshold constants used by the payment history adapter.
 */
@file:JvmName("PaymentHistoryAdapterKt")

package ru.sybetra.myufanet.payment.presentation.adapters

const val zeroSum = 0.0

const val firstDayOfMonth = "0.1"

const val symbolPlus = "+"

const val symbolRub = " ₽"

const val symbolAmd = " ֏"
