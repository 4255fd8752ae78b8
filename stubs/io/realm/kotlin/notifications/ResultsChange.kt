// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.notifications

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmObject

/**
 * One emission of RealmQuery.asFlow: the frozen results of the query at that point.
 */
interface ResultsChange<T : RealmObject> {
    val list: RealmResults<T>
}

/** The first emission of a flow, made when collection starts. */
interface InitialResults<T : RealmObject> : ResultsChange<T>

/** An emission made because a write changed the results. */
interface UpdatedResults<T : RealmObject> : ResultsChange<T>
