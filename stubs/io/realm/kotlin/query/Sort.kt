// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.query

/**
 * Sort order for RealmQuery.sort. Null values come first in ascending order.
 */
enum class Sort {
    ASCENDING,
    DESCENDING
}
