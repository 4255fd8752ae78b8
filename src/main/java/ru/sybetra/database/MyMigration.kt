/*
 * Acts as the migration hook given to the Realm configuration. When the schema version changes, it
 * reads the old realm's version and logs it, while Realm's automatic migration applies the schema
 * changes.
 */
package ru.sybetra.database

import android.util.Log
import io.realm.kotlin.dynamic.DynamicMutableRealm
import io.realm.kotlin.dynamic.DynamicRealm
import io.realm.kotlin.migration.AutomaticSchemaMigration

class MyMigration : AutomaticSchemaMigration {
    override fun migrate(migrationContext: AutomaticSchemaMigration.MigrationContext) {
        val oldRealm: DynamicRealm = migrationContext.oldRealm
        val schemaVersion = oldRealm.schemaVersion()
        val newRealm: DynamicMutableRealm = migrationContext.newRealm
        Log.e("   --SCHEMA VERSION--", "$schemaVersion")
    }
}
