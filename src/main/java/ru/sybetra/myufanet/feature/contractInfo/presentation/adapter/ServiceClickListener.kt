/*
 * Click callback that receives a service's ServiceTransferData, and a lambda can implement it.
 */
package ru.sybetra.myufanet.feature.contractInfo.presentation.adapter

import ru.sybetra.myufanet.feature.contractInfo.presentation.model.ServiceTransferData

fun interface ServiceClickListener {
    fun onClick(data: ServiceTransferData)
}
