/*
 * Realm-stored record pairing a numeric id with a title and external id.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject

class StatusConvergentTariffEntity: RealmObject {
    var id: Int = 0
    var title: String = ""
    var externalId: String = ""
}
