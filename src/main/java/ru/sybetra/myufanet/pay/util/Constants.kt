/*
 * Default payment amount bounds and card field lengths; the card number and date lengths include
 * their separators.
 */
package ru.sybetra.myufanet.pay.util

const val MIN_AMOUNT_DEFAULT_TO_TINKOFF = 1
const val MIN_AMOUNT_DEFAULT_TO_SBER = 10

const val MAX_AMOUNT_DEFAULT = 30000

const val CARD_NUMBER_LENGTH_INCLUDING_SPACES = 23

const val CARD_DATE_LENGTH_INCLUDING_SLASH = 5

const val CARD_CVV_LENGTH = 3
