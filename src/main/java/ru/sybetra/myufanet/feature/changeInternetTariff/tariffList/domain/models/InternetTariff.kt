/*
 * Models an internet tariff as either the current one or an available alternative, and because the
 * interface is sealed both cases can be matched exhaustively.
 */
package ru.sybetra.myufanet.feature.changeInternetTariff.tariffList.domain.models

sealed interface InternetTariff {

    val id: Int

    val speed: Int

    val cost: Float?

    data class Current(
        override val id: Int,
        override val speed: Int,
        override val cost: Float?,
    ) : InternetTariff

    /**
     * Only this case carries tpId and the list of change actions.
     */
    data class Available(
        override val id: Int,
        override val speed: Int,
        override val cost: Float?,
        val tpId: Int,
        val actionsForChange: List<ActionChangeInternetTariff>,
    ) : InternetTariff
}
