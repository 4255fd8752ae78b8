// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin

import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

/**
 * What a [Realm] and a [MutableRealm] have in common: queries and copies out of the Realm.
 */
interface TypedRealm {

    /**
     * A query over the objects of [clazz]. [query] is a Realm Query Language predicate; $0, $1 ...
     * in it stand for [args]. The class must be in the configuration's schema.
     */
    fun <T : RealmObject> query(
        clazz: KClass<T>,
        query: String = "TRUEPREDICATE",
        vararg args: Any?
    ): RealmQuery<T>

    /** An unmanaged deep copy of [obj], which can be changed freely and copied back later. */
    fun <T : RealmObject> copyFromRealm(obj: T): T

    /** Unmanaged deep copies of the objects of [collection], in the same order. */
    fun <T : RealmObject> copyFromRealm(collection: Iterable<T>): List<T>
}
