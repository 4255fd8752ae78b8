/*
 * Persists one product's identity, status and period end as a Realm object, with every field
 * defaulting to null or zero.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmObject

class ProductModel(): RealmObject {
    var productTitle: String? = null
    var productId = 0
    var productStatusCode = 0
    var periodEnd: Long = 0L
    var productStatus: String? = null
}
