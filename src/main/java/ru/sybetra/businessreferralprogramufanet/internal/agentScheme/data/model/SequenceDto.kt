/*
 * Sequence header giving History its id, title and update date.
 */
package ru.sybetra.businessreferralprogramufanet.internal.agentScheme.data.model

data class SequenceDto(
    val id:Int,
    val title:String,
    val updated:String
)
