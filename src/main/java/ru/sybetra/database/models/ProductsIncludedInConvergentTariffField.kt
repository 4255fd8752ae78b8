/*
 * Gets or sets a ContractModel's RealmList of Long products included in the convergent tariff; set
 * assigns the whole list.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmList

internal object ProductsIncludedInConvergentTariffField {
    fun get(o: ContractModel): RealmList<Long> = o.productsIncludedInConvergentTariff
    fun set(o: ContractModel, value: RealmList<Long>) {
        o.productsIncludedInConvergentTariff = value
    }
}
