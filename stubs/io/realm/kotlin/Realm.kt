// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin

import io.realm.kotlin.internal.RealmImpl

/**
 * An open Realm. All Realms opened with configurations of the same name share one in-memory
 * store for the life of the process. Objects read through a Realm are frozen snapshots; changes go
 * through [writeBlocking].
 */
interface Realm : TypedRealm {

    /**
     * Runs [block] as one write transaction, blocking while another thread writes. The changes
     * are committed when [block] returns and undone when it throws. Writes cannot be nested.
     */
    fun <R> writeBlocking(block: MutableRealm.() -> R): R

    companion object {
        /** The name used when a configuration sets none. */
        const val DEFAULT_FILE_NAME: String = "default.realm"

        /**
         * Opens the Realm of [configuration]. If it was opened before with a lower schema version,
         * the configuration's migration runs first; a lower version than before throws
         * IllegalStateException.
         */
        fun open(configuration: RealmConfiguration): Realm = RealmImpl.open(configuration)
    }
}
