// Stand-in for Realm Kotlin (io.realm.kotlin), written for this project: an in-memory replacement
// of the part of its API that this app calls. It is not the MongoDB library.

package io.realm.kotlin

import io.realm.kotlin.migration.AutomaticSchemaMigration
import io.realm.kotlin.types.RealmObject
import kotlin.reflect.KClass

/**
 * Describes a Realm: its name (which store it opens), the classes it holds, its schema version and
 * the migration to run when that version rises.
 */
class RealmConfiguration private constructor(
    val name: String,
    val schema: Set<KClass<out RealmObject>>,
    val schemaVersion: Long,
    val migration: AutomaticSchemaMigration?
) {

    class Builder(private val schema: Set<KClass<out RealmObject>>) {
        private var name: String = Realm.DEFAULT_FILE_NAME
        private var schemaVersion: Long = 0
        private var migration: AutomaticSchemaMigration? = null

        fun name(name: String): Builder = apply {
            require(name.isNotEmpty()) { "A non-empty filename must be provided." }
            this.name = name
        }

        fun schemaVersion(schemaVersion: Long): Builder = apply {
            require(schemaVersion >= 0) { "Realm schema version numbers must be 0 (zero) or higher. Yours was: $schemaVersion" }
            this.schemaVersion = schemaVersion
        }

        fun migration(migration: AutomaticSchemaMigration): Builder = apply {
            this.migration = migration
        }

        fun build(): RealmConfiguration = RealmConfiguration(name, schema.toSet(), schemaVersion, migration)
    }
}
