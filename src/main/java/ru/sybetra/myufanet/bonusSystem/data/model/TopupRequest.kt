/*
 * Nests amount, billingId and contractId one level down under a data field.
 */
package ru.sybetra.myufanet.bonusSystem.data.model

data class TopupRequest(
    val data: Data,
) {
    data class Data(
        val amount: Int,
        val billingId: String,
        val contractId: Int,
    )
}
