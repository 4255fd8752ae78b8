/*
 * Request body for authorizing a contract by login and password.
 */
package ru.sybetra.myufanet.models.authorization.contracts

data class ContractAuthorizationByLoginPasswordRequest(
    var login: String,
    var password: String)
