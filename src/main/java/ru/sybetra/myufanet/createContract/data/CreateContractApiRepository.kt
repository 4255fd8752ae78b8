/*
 * Sends a contract-creation request through the injected GosuslugiApi and returns the raw Retrofit
 * reply, so callers handle status and errors themselves.
 */
package ru.sybetra.myufanet.createContract.data

import javax.inject.Inject

import retrofit2.Response

import ru.sybetra.myufanet.createContract.domain.model.CreateOtmRequest
import ru.sybetra.myufanet.createContract.domain.model.OtmResponse
import ru.sybetra.myufanet.data.api.GosuslugiApi
import ru.sybetra.network.common.ResponseWrapper

/**
 * Top-level public constants, readable without a repository instance.
 */
const val SOURCE = "2"
const val COMMENT = "#онлайн_заключение_договора"

class CreateContractApiRepository @Inject constructor(
    val gosuslugiApi: GosuslugiApi
) {

    /**
     * Pass-through call; as a suspend function it must run inside a coroutine.
     */
    suspend fun createOtm(request: CreateOtmRequest): Response<ResponseWrapper<OtmResponse>> = gosuslugiApi.createOtm(request)

}
