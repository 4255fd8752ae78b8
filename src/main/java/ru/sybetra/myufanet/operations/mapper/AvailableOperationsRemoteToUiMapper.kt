/*
 * Turns a wrapped network response into a list of UI operation models, copying the seven fields of
 * each operation type in the same order.
 */
package ru.sybetra.myufanet.operations.mapper

import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.availiableOperations.AvailableOperationResponse
import ru.sybetra.network.common.ResponseWrapper
import ru.sybetra.utils.common.Mapper

class AvailableOperationsRemoteToUiMapper :
    Mapper<ResponseWrapper<AvailableOperationResponse>, List<OperationUi>> {
    override fun transform(data: ResponseWrapper<AvailableOperationResponse>): List<OperationUi> =
        data.data!!.message.availableOperations!!.map {
            OperationUi(
                it.id,
                it.description,
                it.docs,
                it.tags,
                it.objects,
                it.parameters,
                it.title
            )
        }
}
