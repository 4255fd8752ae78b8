package ru.sybetra.myufanet.pay.ui.domain.analytics

/**
 * Экран открыт
 * Отсчитываются просмотры экрана покупки */
private const val PAY_OPEN_SCREEN = "Payment_Loaded"
