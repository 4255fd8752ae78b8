// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.dynamic

/**
 * The Realm as a migration sees it after the schema version changes.
 */
interface DynamicMutableRealm : DynamicRealm
