/*
 * Gives read and write access to ServiceModel.affectModel through a property reference built from
 * its owner class, name and getter signature.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.affectModel] для карты полей Realm.
 */
internal object AffectModelProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "affectModel", "getAffectModel()Lru/sybetra/database/models/AffectModel;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).affectModel

    /**
     * Only an AffectModel instance passes the cast, and null throws.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).affectModel = value as AffectModel
    }
}
