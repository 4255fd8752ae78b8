package ru.sybetra.myufanet.pay.ui.domain.models

/** Ключи, передаваемые при открытии нижней шторки */
const val SUM = "sum"
/**
 * Bundle keys; sender and receiver must use the same strings.
 */
const val SHOW_PROMOTION = "showPromotion"
const val IS_OPEN_IN_BOTTOM_SHEET = "isOpenInBottomSheet"
