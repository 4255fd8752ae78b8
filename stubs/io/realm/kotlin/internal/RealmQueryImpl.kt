// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import io.realm.kotlin.notifications.ResultsChange
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.query.RealmSingleQuery
import io.realm.kotlin.query.Sort
import io.realm.kotlin.types.RealmObject
import java.lang.reflect.Field
import java.util.IdentityHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * A query over the objects of one class in a store. With [live] false (queries made through a
 * Realm) results are frozen deep copies taken under the store lock; with [live] true (queries made
 * inside a write) results are the stored objects themselves.
 */
internal class RealmQueryImpl<T : RealmObject>(
    private val store: RealmStore,
    private val type: Class<T>,
    private val predicate: Predicate,
    private val sorts: List<Pair<Field, Sort>>,
    private val live: Boolean
) : RealmQuery<T> {

    /** The matching stored objects, sorted; call with the store lock held. */
    @Suppress("UNCHECKED_CAST")
    private fun matches(): List<T> {
        var result = store.select(type) { predicate.test(it) } as List<T>
        for ((field, order) in sorts) {
            val comparator = Comparator<T> { a, b -> compareValuesForSort(field.get(a), field.get(b)) }
            result = result.sortedWith(if (order == Sort.ASCENDING) comparator else comparator.reversed())
        }
        return result
    }

    private fun freeze(objects: List<T>): List<T> {
        val copies = IdentityHashMap<Any, Any>()
        return objects.map { detach(it, copies) }
    }

    override fun find(): RealmResults<T> = store.read {
        val found = matches()
        RealmResultsImpl(if (live) found else freeze(found))
    }

    override fun first(): RealmSingleQuery<T> = object : RealmSingleQuery<T> {
        override fun find(): T? = store.read { matches().firstOrNull()?.let { if (live) it else detach(it) } }
    }

    override fun sort(property: String, sortOrder: Sort): RealmQuery<T> =
        RealmQueryImpl(store, type, predicate, sorts + (ModelClass.of(type).property(property) to sortOrder), live)

    override fun asFlow(): Flow<ResultsChange<T>> {
        check(!live) { "Results of a query made inside a write cannot be observed." }
        return flow {
            var last: Any? = null
            var first = true
            store.version.collect {
                // Results are read under the lock and emitted after it is released, so a collector
                // may write.
                val state = store.read {
                    val found = matches()
                    val current = fingerprint(found)
                    if (first || current != last) current to freeze(found) else null
                }
                if (state != null) {
                    last = state.first
                    val results = RealmResultsImpl(state.second)
                    emit(if (first) InitialResultsImpl(results) else UpdatedResultsImpl(results))
                    first = false
                }
            }
        }
    }
}
