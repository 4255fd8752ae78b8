/*
 * Suspending contract that returns how many unsigned documents a contract and billing id have.
 */
package ru.sybetra.document.api.usecase

interface GetUnsignedDocumentsCount {
    suspend operator fun invoke(
        contractId: Int,
        billingId: String
    ): Int
}
