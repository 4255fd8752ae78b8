/*
 * Suspend contract-comment operations, each returning success as a String or failure inside
 * Result.
 */
package ru.sybetra.myufanet.feature.contractComment.domain

interface ContractCommentRepository {
    suspend fun changeComment(contractId: Int, billingId: String, comment: String): Result<String>
    suspend fun deleteComment(contractId: Int, billingId: String): Result<String>
}
