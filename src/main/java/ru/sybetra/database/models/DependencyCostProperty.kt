/*
 * Provides untyped get and set for ServiceModel.dependencyCost, converting incoming numbers to the
 * Int that the getter signature declares.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.dependencyCost] для карты полей Realm.
 */
internal object DependencyCostProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "dependencyCost", "getDependencyCost()I", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).dependencyCost

    /**
     * Long values outside the Int range wrap: 2147483648L becomes -2147483648.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).dependencyCost = (value as Number).toInt()
    }
}
