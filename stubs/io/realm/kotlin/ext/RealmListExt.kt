// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.ext

import io.realm.kotlin.internal.RealmListImpl
import io.realm.kotlin.types.RealmList

/** A new unmanaged list holding [elements]. */
fun <T> realmListOf(vararg elements: T): RealmList<T> = RealmListImpl(elements.asList())

/** A new unmanaged list holding the elements of this iterable, in order. */
fun <T> Iterable<T>.toRealmList(): RealmList<T> = RealmListImpl<T>().also { list -> list.addAll(this) }
