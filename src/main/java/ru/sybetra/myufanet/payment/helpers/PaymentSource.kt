package ru.sybetra.myufanet.payment.helpers

/**
 * A source the payment is made from.
 */
interface PaymentSource
