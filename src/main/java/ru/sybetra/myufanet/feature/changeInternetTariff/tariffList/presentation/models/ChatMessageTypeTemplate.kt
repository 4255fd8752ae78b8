package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.presentation.models

/**
 * Шаблон сообщения для перехода в чат поддержки.
 */
enum class ChatMessageTypeTemplate {
    /**
     * Enum constants are matched by name and order; reordering changes ordinal values used in
     * comparisons.
     */
    ROUTER_NOT_SUPPORTED, // Роутер не поддерживается
    LINE_NOT_SUPPORTED, // Линия не поддерживается
    LINE_AND_ROUTER_NOT_SUPPORTED, // Линия и роутер не поддерживаются
    DIAGNOSTICS_FAILED // Диагностика не удалась
}
