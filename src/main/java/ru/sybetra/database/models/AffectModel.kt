/*
 * Realm-stored record pairing two integer costs, both zero by default, with an optional service
 * string.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.UUID

open class AffectModel : RealmObject {
    /**
     * Each new instance gets a random UUID string as its primary key.
     */
    @PrimaryKey
    var id: String? = UUID.randomUUID().toString()

    var defaultCost: Int = 0

    var affectCost: Int = 0

    var affectService: String? = null
}
