// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.types.annotations

/**
 * Keeps a property out of the Realm: it is neither stored nor copied, and queries cannot use it.
 * Objects read back from the Realm hold the property's initial value.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FIELD)
annotation class Ignore
