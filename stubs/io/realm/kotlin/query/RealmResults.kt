// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.query

import io.realm.kotlin.types.RealmObject

/**
 * The objects a query matched. Results read through a Realm are frozen: a snapshot taken when the
 * query ran, which later writes do not change. Results read inside a write are the live objects.
 */
interface RealmResults<T : RealmObject> : List<T>
