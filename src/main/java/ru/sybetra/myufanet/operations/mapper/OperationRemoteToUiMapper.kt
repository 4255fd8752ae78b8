/*
 * Builds a UI operation model from a create-operation response, keeping only the operation's id.
 */
package ru.sybetra.myufanet.operations.mapper

import ru.sybetra.myufanet.operations.models.OperationUi
import ru.sybetra.myufanet.operations.models.createOperation.CreateOperationResponse
import ru.sybetra.utils.common.Mapper

class OperationRemoteToUiMapper : Mapper<CreateOperationResponse, OperationUi> {
    override fun transform(data: CreateOperationResponse): OperationUi =
        with(data.operation) {
            // The text fields become empty strings and the list fields become empty lists.
            OperationUi(
                id,
                "",
                emptyList(),
                emptyList(),
                emptyList(),
                emptyList(),
                ""
            )
        }
}
