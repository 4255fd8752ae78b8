/*
 * Customer contract with balance, amount to pay, autopayment flags and services; contractId
 * defaults to 0 when not supplied.
 */
package ru.sybetra.domain.contract.model

data class Contract(
    val contractId: Int = 0,
    val billingId: String,
    val contractType: Int?,
    val contractTitle: String,
    val customerName: String ,
    val balance: Float,
    val toPay: Float,
    val autopayment: Autopayment,
    val services: List<Service>
)
