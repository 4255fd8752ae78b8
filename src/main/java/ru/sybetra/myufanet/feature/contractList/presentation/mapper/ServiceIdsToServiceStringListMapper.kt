/*
 * Turns a list of service ids into string keys, one per id and in the same order. For example, [2,
 * 99] becomes ["ctv", "inet"], because any unlisted id falls back to "inet".
 */
package ru.sybetra.myufanet.feature.contractList.presentation.mapper

import javax.inject.Inject

import ru.sybetra.utils.common.Mapper

class ServiceIdsToServiceStringListMapper @Inject constructor() : Mapper<List<Int>, List<String>> {

    override fun transform(data: List<Int>): List<String> =
        data.map { getServiceKey(it) }

    private fun getServiceKey(serviceId: Int) = when (serviceId) {
        2 -> "ctv"
        3 -> "sybetra_tv"
        6 -> "packet"
        8 -> "cctv"
        12 -> "df"
        else -> "inet"
    }
}
