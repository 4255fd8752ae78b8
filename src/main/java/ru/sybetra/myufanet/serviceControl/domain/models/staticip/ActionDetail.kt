/*
 * Holds only a status string and is nested in AdditionalActionResponse as actionDetail.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.staticip

data class ActionDetail(
    val status: String
)
