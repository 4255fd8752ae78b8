package ru.sybetra.myufanet.pay.data.repository

/**
 * Negative sentinel value, so it cannot be mistaken for a real amount.
 */
const val BONUS_REQUIREMENT = -1.0
