package ru.sybetra.myufanet.models.authorization.contracts

data class PaymentProvider(
    /** Платежный шлюз. */
    val paymentGateway: String,

    /** Идентификатор модуля. */
    val moduleId: Int,

    /** Минимальная сумма. */
    val minAmount: Int,

    /** Настройки. */
    val properties: BalanceProperties,

    /** Доступные платформы. */
    val availablePlatforms: List<String>,

    /** Приоритет. */
    val priority: Int
)
