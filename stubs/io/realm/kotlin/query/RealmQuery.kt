// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.query

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.types.RealmObject
import kotlinx.coroutines.flow.Flow

/**
 * A query over one class of objects. The query string is checked when the query is made: a syntax
 * error or an unknown property throws IllegalArgumentException.
 */
interface RealmQuery<T : RealmObject> {

    /** Runs the query now. */
    fun find(): RealmResults<T>

    /** A query for the first object this query matches, in its sort order. */
    fun first(): RealmSingleQuery<T>

    /** The same query with its results ordered by [property]. */
    fun sort(property: String, sortOrder: Sort = Sort.ASCENDING): RealmQuery<T>

    /**
     * Emits the current results when collected, then new results after every write that changes
     * them. Not available on queries made inside a write.
     */
    fun asFlow(): Flow<ResultsChange<T>>
}
