/*
 * Street entry whose toString returns only title, ignoring both numeric ids.
 */
package ru.sybetra.myufanet.addContract.models

data class StreetDetail(
    val title: String,
    val identifire: Int,
    val id:Int
) { override fun toString(): String {
    return "$title"
} }
