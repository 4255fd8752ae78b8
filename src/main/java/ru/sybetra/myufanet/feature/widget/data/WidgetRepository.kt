/*
 * Declares the contract for loading one contract's widget data, with success or failure carried in
 * a Result.
 */
package ru.sybetra.myufanet.feature.widget.data

import ru.sybetra.myufanet.feature.widget.data.model.WidgetItem

interface WidgetRepository {
    suspend fun getContractInfo(
        contractId: Int
    ):Result<WidgetItem>
}
