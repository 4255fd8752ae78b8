package ru.sybetra.myufanet.pay.ui.domain.models

/**
 * Актуальные события аналитики */
enum class ClickActionMainPay(val key: String) {

    /** Кнопка Назад */
    BACKSTACK (PAY_CLICK_BACKSTACK),

    /** Загрузка данных по QR Коду СБП */
    SBP (PAY_CLICK_SBP),

    /** Загрузка данных по сохраненной карте */
    SAVED_CARD (PAY_CLICK_SAVED_CARD),

    /** Кнопка вызова шторки нажата */
    NEW_CARD (PAY_CLICK_NEW_CARD),

    /** Загрузка данных по бонусам */
    BONUS_POINTS (PAY_CLICK_BONUS_POINTS),

    /** Пользователь записал значение суммы */
    AMOUNT (PAY_CLICK_AMOUNT),

    /** Кнопка Внести Платеж */
    PAY_BUTTON (PAY_CLICK_PAY_BUTTON),

    /** Пользователь записал email */
    EMAIL (PAY_CLICK_EMAIL)
}

/**
 * These strings are the event names sent as ActionClickMainPayEvent.name. Each enum entry must
 * keep a distinct value, or two clicks will be counted as one event. They are private to this
 * file, so other code reads them only through ClickActionMainPay.key.
 */
private const val PAY_CLICK_BACKSTACK = "Payment_Click_Backstack"

private const val PAY_CLICK_SBP = "Payment_Click_SBP"

private const val PAY_CLICK_SAVED_CARD = "Payment_Click_SavedCard"

private const val PAY_CLICK_NEW_CARD = "Payment_Click_NewCard"

private const val PAY_CLICK_BONUS_POINTS = "Payment_Click_BonusPoints"

private const val PAY_CLICK_AMOUNT = "Payment_Click_Amount"

private const val PAY_CLICK_PAY_BUTTON = "Payment_Click_PayButton"

private const val PAY_CLICK_EMAIL = "Payment_Click_Email"
