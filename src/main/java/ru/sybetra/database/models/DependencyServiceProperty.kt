/*
 * Reference to ServiceModel.dependencyService, a String property, whose get returns the receiver's
 * current value and whose set casts before assigning.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.dependencyService] для карты полей Realm.
 */
internal object DependencyServiceProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "dependencyService", "getDependencyService()Ljava/lang/String;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).dependencyService

    /**
     * Passing null or a non-String throws, so the field keeps its previous value.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).dependencyService = value as String
    }
}
