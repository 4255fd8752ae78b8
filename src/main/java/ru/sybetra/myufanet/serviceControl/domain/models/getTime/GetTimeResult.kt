/*
 * Pairs a status string and numeric status_id with a nested time detail.
 */
package ru.sybetra.myufanet.serviceControl.domain.models.getTime

data class GetTimeResult (
    val status : String,
    val status_id : Int,
    val detail : GetTimeDetail
)
