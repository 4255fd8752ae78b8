/*
 * Gson response holding the found contracts under the "user" key.
 */
package ru.sybetra.myufanet.addContract.models

import ru.sybetra.myufanet.models.authorization.contracts.ContractDetail

data class SearchContractResponse(
    val user: List<ContractDetail>
)
