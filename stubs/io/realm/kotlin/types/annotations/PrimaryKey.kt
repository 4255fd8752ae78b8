// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.types.annotations

/**
 * Marks the property that identifies an object: copyToRealm with UpdatePolicy.ALL updates the
 * stored object that has the same value instead of adding a second one. At most one per class.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class PrimaryKey
