/*
 * Maps server products to UI models one to one, in the same order, copying the title and
 * description.
 */
package ru.sybetra.myufanet.bonusSystem.mapper

import ru.sybetra.myufanet.bonusSystem.data.model.Product
import ru.sybetra.myufanet.bonusSystem.ui.model.ProductUiModel
import ru.sybetra.utils.common.Mapper

object ProductResponseMapper : Mapper<List<Product>, List<ProductUiModel>> {
    override fun transform(data: List<Product>): List<ProductUiModel> {
        // canTopup is true when "contract_payment" appears anywhere in the id, so
        // "x_contract_payment_2" counts too.
        return data.map { product ->
            ProductUiModel(
                canTopup = product.id.contains("contract_payment"),
                title = product.title,
                description = product.description
            )
        }
    }
}
