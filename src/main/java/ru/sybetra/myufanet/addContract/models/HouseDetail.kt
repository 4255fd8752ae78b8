/*
 * House entry whose toString joins house and frac, e.g. "12" and "А" give "12А".
 */
package ru.sybetra.myufanet.addContract.models

data class HouseDetail(
    val identifire: Int,
    val house: String,
    val frac: String
) { override fun toString(): String {
    return "$house$frac"
} }
