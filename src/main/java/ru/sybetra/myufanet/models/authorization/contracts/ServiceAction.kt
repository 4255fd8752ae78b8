package ru.sybetra.myufanet.models.authorization.contracts

/**
 * One action button: its title is the label text and type selects the ActionType behavior.
 */
data class ServiceAction(
    /** Идентификатор действия. */
    val id: Int,

    /** Наименование кнопки. */
    val title: String,

    /** Тип действия. */
    val type: ActionType
)
