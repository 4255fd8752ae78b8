/*
 * Gets or sets a ContractModel's serviceIds RealmList of Int; set assigns the given list as a
 * whole.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmList

internal object ServiceIdsField {
    fun get(o: ContractModel): RealmList<Int> = o.serviceIds
    fun set(o: ContractModel, value: RealmList<Int>) {
        o.serviceIds = value
    }
}
