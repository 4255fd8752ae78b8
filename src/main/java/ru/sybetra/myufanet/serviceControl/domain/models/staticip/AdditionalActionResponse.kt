/*
 * Response pairing a nested ActionDetail with its own status, status_id and error_message strings.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.staticip

data class AdditionalActionResponse(
    val actionDetail: ActionDetail,
    val status: String,
    val error_message: String,
    val status_id: String
)
