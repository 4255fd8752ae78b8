/*
 * Realm-stored user record with credentials, contact details, customer, contract and SIM ids, and
 * push settings.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject
import io.realm.kotlin.types.annotations.PrimaryKey
import java.util.UUID

class UserModel: RealmObject {
    /**
     * Each new instance gets a fresh random UUID string as its primary key unless id is set before
     * saving.
     */
    @PrimaryKey
    var id: String? = UUID.randomUUID().toString()
    var login: String? = ""
    var customerTitle: String = ""
    var pass: String? = ""
    var phone: String = ""
    var email: String = ""
    var customerId: Int = -1
    var mainContractId: Int = -1
    var isGuest: Boolean = false
    var mainSimId: Int = -1
    var pushToken: String? = ""
    var hasLocalPassword: Boolean = false
    var accountPush: Boolean = false
    var avrPush: Boolean = false
}
