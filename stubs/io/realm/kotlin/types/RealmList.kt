// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.types

/**
 * A list property of a [RealmObject]. Lists made with realmListOf or toRealmList are unmanaged;
 * copying the owning object into a Realm copies the list with it.
 */
interface RealmList<E> : MutableList<E>
