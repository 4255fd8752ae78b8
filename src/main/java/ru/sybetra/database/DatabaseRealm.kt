/*
 * Holds one shared Realm configuration listing the stored model classes, the file name, the schema
 * version and the migration, and hands out Realm instances opened from it. Both accessors open the
 * same file with the same settings.
 */
package ru.sybetra.database

import android.content.Context
import io.realm.kotlin.Realm
import io.realm.kotlin.RealmConfiguration
import ru.sybetra.database.models.AffectModel
import ru.sybetra.database.models.AutopaymentEntity
import ru.sybetra.database.models.CityModel
import ru.sybetra.database.models.ContractModel
import ru.sybetra.database.models.PaymentProviderModel
import ru.sybetra.database.models.ProductModel
import ru.sybetra.database.models.ServiceActionModel
import ru.sybetra.database.models.ServiceModel
import ru.sybetra.database.models.StatusConvergentTariffEntity
import ru.sybetra.database.models.StoryEntity
import ru.sybetra.database.models.UserModel

object DatabaseRealm {

    /**
     * Built once, on first access to the object. Raising schemaVersion above the stored value
     * makes Realm run MyMigration on the next open.
     */
    private val config = RealmConfiguration
        .Builder(
            setOf(
                UserModel::class,
                AutopaymentEntity::class,
                ServiceModel::class,
                StatusConvergentTariffEntity::class,
                ServiceActionModel::class,
                ProductModel::class,
                PaymentProviderModel::class,
                ContractModel::class,
                CityModel::class,
                AffectModel::class,
                StoryEntity::class
            )
        )
        .name("myufanet.realm")
        .schemaVersion(54)
        .migration(MyMigration())
        .build()


    /**
     * Each call opens a new Realm instance, and the caller closes it when done.
     */
    fun initAndGetRealm(applicationContext: Context): Realm = Realm.open(config)

    fun getRealm(): Realm = Realm.open(config)
}
