/*
 * Request body for contract authorization by login alone, with no password.
 */
package ru.sybetra.myufanet.models.authorization.contracts

data class ContractAuthorizationByLoginRequest(
    var login: String)
