// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin.internal

import io.realm.kotlin.MutableRealm
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.dynamic.DynamicMutableRealm
import io.realm.kotlin.dynamic.DynamicRealm
import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.query.RealmQuery
import io.realm.kotlin.query.RealmResults
import io.realm.kotlin.types.RealmObject
import java.util.IdentityHashMap
import kotlin.reflect.KClass

/**
 * A Realm opened on the store of its configuration's name.
 */
internal class RealmImpl private constructor(
    private val configuration: RealmConfiguration,
    private val store: RealmStore
) : Realm {

    /** The classes this Realm may query and store. */
    private val schema: Set<Class<*>> = configuration.schema.map { it.java }.toSet()

    override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
        newQuery(clazz, query, args, live = false)

    private fun <T : RealmObject> newQuery(
        clazz: KClass<T>,
        query: String,
        args: Array<out Any?>,
        live: Boolean
    ): RealmQuery<T> {
        val type = clazz.java
        require(type in schema) { "Class '${type.name}' is not part of the schema for this Realm." }
        val model = ModelClass.of(type)
        return RealmQueryImpl(store, type, QueryParser.parse(query, model, args), emptyList(), live)
    }

    override fun <T : RealmObject> copyFromRealm(obj: T): T = store.read { detach(obj) }

    override fun <T : RealmObject> copyFromRealm(collection: Iterable<T>): List<T> = store.read {
        val copies = IdentityHashMap<Any, Any>()
        collection.map { detach(it, copies) }
    }

    override fun <R> writeBlocking(block: MutableRealm.() -> R): R = store.write { Writer().block() }

    override fun toString(): String = "Realm(${configuration.name})"

    /** The MutableRealm of one write transaction. */
    private inner class Writer : MutableRealm {

        override fun <T : RealmObject> query(clazz: KClass<T>, query: String, vararg args: Any?): RealmQuery<T> =
            newQuery(clazz, query, args, live = true)

        override fun <T : RealmObject> copyFromRealm(obj: T): T = this@RealmImpl.copyFromRealm(obj)

        override fun <T : RealmObject> copyFromRealm(collection: Iterable<T>): List<T> =
            this@RealmImpl.copyFromRealm(collection)

        @Suppress("UNCHECKED_CAST")
        override fun <T : RealmObject> copyToRealm(instance: T, updatePolicy: UpdatePolicy): T =
            store.copyIn(instance, updatePolicy, schema) as T

        override fun delete(deleteable: RealmObject) = store.delete(listOf(deleteable))

        override fun delete(deleteable: RealmResults<*>) = store.delete(deleteable)

        override fun deleteAll() = store.deleteAll()
    }

    /**
     * A migration sees only the two version numbers here. The real migration Realms can also query
     * and change the stored objects by class name.
     */
    private class SchemaVersion(private val version: Long) : DynamicMutableRealm {
        override fun schemaVersion(): Long = version
    }

    companion object {
        fun open(configuration: RealmConfiguration): Realm {
            // Stored objects live only in process memory, keyed by the configuration's name. The
            // real Realm.open opens or creates a database file on disk, so nothing stored here
            // survives a restart of the process.
            val store = RealmStore.get(configuration.name, configuration.schemaVersion)
            val oldVersion = store.schemaVersion
            store.upgrade(configuration.schemaVersion) {
                configuration.migration?.migrate(object : AutomaticSchemaMigration.MigrationContext {
                    override val oldRealm: DynamicRealm = SchemaVersion(oldVersion)
                    override val newRealm: DynamicMutableRealm = SchemaVersion(configuration.schemaVersion)
                })
            }
            return RealmImpl(configuration, store)
        }
    }
}
