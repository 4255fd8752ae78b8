// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.types.RealmList
import io.realm.kotlin.types.RealmObject
import java.util.Collections
import java.util.IdentityHashMap
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update

/**
 * The objects of one Realm name, kept in memory: one table (a list of live objects) per class.
 * Every Realm opened with that name works on the same store. One lock guards it; a write holds the
 * lock from start to commit, so other threads wait, and reads wait for a running write to end.
 */
internal class RealmStore(val name: String, schemaVersion: Long) {

    var schemaVersion: Long = schemaVersion
        private set

    private val lock = ReentrantLock()
    @Volatile
    private var writer: Thread? = null
    private val tables = HashMap<Class<*>, MutableList<RealmObject>>()
    private val live: MutableSet<RealmObject> = Collections.newSetFromMap(IdentityHashMap())
    private val commits = MutableStateFlow(0L)

    /** Counts committed writes; query flows re-read their results when it changes. */
    val version: StateFlow<Long> get() = commits

    fun <R> read(block: () -> R): R = lock.withLock(block)

    /**
     * Runs [block] as a transaction: on an exception every table, property and list of the store
     * is put back as it was before [block] started, and the exception is rethrown.
     */
    fun <R> write(block: () -> R): R {
        check(writer !== Thread.currentThread()) { "The Realm is already in a write transaction on this thread." }
        val result = lock.withLock {
            writer = Thread.currentThread()
            try {
                val saved = Saved()
                try {
                    block()
                } catch (e: Throwable) {
                    saved.restore()
                    throw e
                }
            } finally {
                writer = null
            }
        }
        // Observers hear of the commit after the transaction has ended, as Realm notifies them, so
        // a collector that runs at once on this thread may write.
        commits.update { it + 1 }
        return result
    }

    fun isLive(obj: Any?): Boolean = obj is RealmObject && obj in live

    /** The live objects of [type] that pass [filter], in the order they were added. */
    fun select(type: Class<*>, filter: (RealmObject) -> Boolean): List<RealmObject> =
        read { tables[type]?.filter(filter) ?: emptyList() }

    /**
     * copyToRealm: stores [obj] and every object it references (see [MutableRealm.copyToRealm]).
     * [schema] lists the classes the calling Realm may store; [copied] maps the unmanaged objects
     * already handled in this call to their stored objects.
     */
    fun copyIn(
        obj: RealmObject,
        policy: UpdatePolicy,
        schema: Set<Class<*>>,
        copied: IdentityHashMap<RealmObject, RealmObject> = IdentityHashMap()
    ): RealmObject {
        checkWriting()
        if (obj in live) return obj
        copied[obj]?.let { return it }
        val type = obj.javaClass
        require(type in schema) { "Class '${type.name}' is not part of the schema for this Realm." }
        val model = ModelClass.of(type)
        val table = tables.getOrPut(type) { ArrayList() }
        val existing = model.primaryKey?.let { key ->
            val value = key.get(obj)
            table.firstOrNull { key.get(it) == value }?.also {
                require(policy != UpdatePolicy.ERROR) {
                    "Attempting to create an object of type '${type.simpleName}' with an existing primary key value '$value'."
                }
            }
        }
        val target = existing ?: model.newInstance()
        copied[obj] = target
        for (field in model.fields) {
            field.set(target, importValue(field.get(obj), policy, schema, copied))
        }
        if (existing == null) {
            table.add(target)
            live.add(target)
        }
        return target
    }

    private fun importValue(
        value: Any?,
        policy: UpdatePolicy,
        schema: Set<Class<*>>,
        copied: IdentityHashMap<RealmObject, RealmObject>
    ): Any? = when (value) {
        is RealmObject -> copyIn(value, policy, schema, copied)
        is RealmList<*> -> RealmListImpl<Any?>().also { list ->
            value.forEach { list.add(importValue(it, policy, schema, copied)) }
        }
        else -> value
    }

    /** Deletes live objects, and takes them out of the properties and lists that refer to them. */
    fun delete(objects: Collection<*>) {
        checkWriting()
        val doomed: MutableSet<Any> = Collections.newSetFromMap(IdentityHashMap())
        objects.forEach { obj ->
            require(isLive(obj)) {
                "Only live objects can be deleted; frozen or unmanaged objects must be found again inside the write."
            }
            doomed.add(obj!!)
        }
        if (doomed.isEmpty()) return
        for (table in tables.values) {
            table.removeAll { it in doomed }
        }
        live.removeAll(doomed)
        for (obj in live) {
            for (field in ModelClass.of(obj.javaClass).fields) {
                val value = field.get(obj)
                if (value is RealmObject && value in doomed) {
                    field.set(obj, null)
                } else if (value is RealmList<*>) {
                    value.removeAll { it != null && it in doomed }
                }
            }
        }
    }

    fun deleteAll() {
        checkWriting()
        tables.clear()
        live.clear()
    }

    /**
     * Raises the schema version to [newVersion]; [migrate] runs first, inside a write. A lower
     * version than the stored one throws, as an older app cannot open a newer file.
     */
    fun upgrade(newVersion: Long, migrate: () -> Unit) {
        check(newVersion >= schemaVersion) {
            "Provided schema version $newVersion is less than last set version $schemaVersion."
        }
        if (newVersion == schemaVersion) return
        write {
            migrate()
            schemaVersion = newVersion
        }
    }

    private fun checkWriting() {
        check(writer === Thread.currentThread()) { "Changes can only be made inside a write transaction." }
    }

    /** The whole state of the store, taken when a write starts. */
    private inner class Saved {
        private val savedTables = tables.mapValues { (_, table) -> ArrayList(table) }
        private val savedValues = IdentityHashMap<RealmObject, Array<Any?>>()
        private val savedLists = IdentityHashMap<MutableList<Any?>, List<Any?>>()
        private val savedVersion = schemaVersion

        init {
            for (obj in live) {
                val fields = ModelClass.of(obj.javaClass).fields
                savedValues[obj] = Array(fields.size) { index ->
                    fields[index].get(obj).also { value ->
                        if (value is RealmList<*>) {
                            @Suppress("UNCHECKED_CAST")
                            savedLists[value as MutableList<Any?>] = ArrayList(value)
                        }
                    }
                }
            }
        }

        fun restore() {
            tables.clear()
            savedTables.forEach { (type, table) -> tables[type] = table }
            live.clear()
            savedTables.values.forEach { live.addAll(it) }
            savedValues.forEach { (obj, values) ->
                ModelClass.of(obj.javaClass).fields.forEachIndexed { index, field -> field.set(obj, values[index]) }
            }
            savedLists.forEach { (list, elements) ->
                list.clear()
                list.addAll(elements)
            }
            schemaVersion = savedVersion
        }
    }

    companion object {
        private val stores = HashMap<String, RealmStore>()

        /** The store of [name], made empty at [schemaVersion] on first use. */
        fun get(name: String, schemaVersion: Long): RealmStore = synchronized(stores) {
            stores.getOrPut(name) { RealmStore(name, schemaVersion) }
        }
    }
}
