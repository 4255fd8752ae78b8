// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin

import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmObject

/**
 * The Realm inside a write transaction. Objects read here are live: changing their properties
 * changes the stored objects when the write commits.
 */
interface MutableRealm : TypedRealm {

    /**
     * Stores [instance] and the objects it references and returns the stored (live) object.
     * An object whose primary key is already stored is updated with [UpdatePolicy.ALL] and makes
     * [UpdatePolicy.ERROR] throw IllegalArgumentException. A live object is returned as it is.
     */
    fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy = UpdatePolicy.ERROR): T

    /**
     * Deletes a live object and removes it from the lists and properties that refer to it.
     * Frozen and unmanaged objects throw IllegalArgumentException.
     */
    fun delete(deleteable: RealmObject)

    /** Deletes every object of live query results; frozen results throw IllegalArgumentException. */
    fun delete(deleteable: RealmResults<*>)

    /** Deletes every object of every class. */
    fun deleteAll()
}
