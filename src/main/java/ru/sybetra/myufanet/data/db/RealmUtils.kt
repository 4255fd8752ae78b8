/*
 * Wraps a Realm taken from the Hilt singleton graph so that code outside injection can write to
 * it. Writes go through writeBlocking, so each call blocks the calling thread until its
 * transaction ends. The shared instance is built when the companion object is first touched.
 */
package ru.sybetra.myufanet.data.db

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import io.realm.kotlin.Realm
import io.realm.kotlin.UpdatePolicy
import io.realm.kotlin.ext.query
import io.realm.kotlin.types.RealmObject
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.myufanet.BaseApp

class RealmUtils private constructor() {
    private var realm: Realm

    /**
     * The Hilt entry point lets this non-injected class pull the singleton Realm out of the
     * application graph.
     */
    @EntryPoint
    @InstallIn(SingletonComponent::class)
    interface RealmUtilsEntryPoint {
        fun provideRealm(): Realm
    }

    companion object {
        /**
         * Built eagerly on first companion access, so that access must come after BaseApp.instance
         * is set, or the init block throws.
         */
        var instance = RealmUtils()
        @JvmName("instanceOf") fun getInstance() = instance
    }

    init {
        val appContext = BaseApp.instance?.applicationContext ?: throw IllegalStateException()
        realm = EntryPointAccessors.fromApplication(appContext, RealmUtilsEntryPoint::class.java).provideRealm()
    }

    fun insertOrUpdate(realmObject: RealmObject) {
        realm.writeBlocking {
            // UpdatePolicy.ALL overwrites an existing stored object with the same primary key
            // instead of failing on the duplicate.
            copyToRealm(realmObject, UpdatePolicy.ALL)
        }
    }

    fun insertOrUpdate(objects: List<RealmObject>) {
        realm.writeBlocking {
            // The list from map is discarded; all objects are copied inside one transaction, so an
            // exception rolls back the whole batch.
            objects.map { copyToRealm(it, UpdatePolicy.ALL) }
        }
    }

    fun delete() {
        realm.writeBlocking {
            // Only ServiceModel objects are removed; other stored types stay as they are.
            val query = query<ServiceModel>("TRUEPREDICATE").find()
            delete(query)
        }
    }
}
