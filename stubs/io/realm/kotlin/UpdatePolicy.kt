// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin

/**
 * What copyToRealm does when an object with the same primary key is already stored.
 */
enum class UpdatePolicy {
    /** Throw IllegalArgumentException. */
    ERROR,

    /** Overwrite every stored property of the existing object. */
    ALL
}
