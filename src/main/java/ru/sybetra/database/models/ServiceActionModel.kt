/*
 * Realm-persisted service action, holding its type's id and title alongside.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject

class ServiceActionModel : RealmObject {
    var id: Int = 0
    var title: String = ""
    var typeId: Int = 0
    var typeTitle: String = ""
}
