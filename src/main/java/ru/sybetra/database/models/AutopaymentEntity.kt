/*
 * Realm-stored pair of autopayment flags, both false until set.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject

open class AutopaymentEntity : RealmObject {

    var isEnabled: Boolean = false

    var isConnected: Boolean = false

}
