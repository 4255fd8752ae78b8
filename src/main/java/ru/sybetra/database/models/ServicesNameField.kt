/*
 * Gets or sets a ContractModel's servicesName RealmList of String; set assigns the given list as a
 * whole.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmList

internal object ServicesNameField {
    fun get(o: ContractModel): RealmList<String> = o.servicesName
    fun set(o: ContractModel, value: RealmList<String>) {
        o.servicesName = value
    }
}
