// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.query

import io.realm.kotlin.types.RealmObject

/**
 * The first object of a query.
 */
interface RealmSingleQuery<T : RealmObject> {

    /** Runs the query now; null when nothing matches. */
    fun find(): T?
}
