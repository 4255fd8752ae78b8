@file:JvmName("TopupFragmentKt")

package ru.sybetra.myufanet.bonusSystem.ui.fragment

/** Статус результата оплаты */
const val TOPUP_RESULT_STATUS = "TopupResultStatus"

/** Бонус оплаты */
const val TOPUP_RESULT_PAYMENT_BONUS = "TopupResultPaymentBonus"

/** Ключ результата оплаты */
const val TOPUP_RESULT = "TOPUP_RESULT"
