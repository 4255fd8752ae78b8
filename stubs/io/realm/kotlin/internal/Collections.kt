// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import io.realm.kotlin.notifications.InitialResults
import io.realm.kotlin.notifications.UpdatedResults
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject

/** The list behind every RealmList, managed or not. */
internal class RealmListImpl<E>(elements: Collection<E> = emptyList()) : ArrayList<E>(elements), RealmList<E>

internal class RealmResultsImpl<T : RealmObject>(private val objects: List<T>) : RealmResults<T>, List<T> by objects {
    override fun toString(): String = objects.toString()
}

internal class InitialResultsImpl<T : RealmObject>(override val list: RealmResults<T>) : InitialResults<T>

internal class UpdatedResultsImpl<T : RealmObject>(override val list: RealmResults<T>) : UpdatedResults<T>
