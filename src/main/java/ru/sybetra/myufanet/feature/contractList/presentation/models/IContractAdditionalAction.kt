/*
 * Handlers for the contract actions; each receives the contract id and billing id, and deletion
 * also gets the contract title.
 */
package ru.sybetra.myufanet.feature.contractList.presentation.models

interface IContractAdditionalAction {

    fun addComment(contractId: Int, billingId: String)

    fun deleteComment(contractId: Int, billingId: String)
    fun changeComment(contractId: Int, billingId: String)

    fun changePassword(contractId: Int, billingId: String)

    fun deleteContract(contractTitle: String, contractId: Int, billingId: String)
}
