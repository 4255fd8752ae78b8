/*
 * Exposes ServiceModel.serviceActions, a RealmList of ServiceActionModel, as a mutable property
 * reference that replaces the whole list on set.
 */
package ru.sybetra.database.models

import io.realm.kotlin.types.RealmList
import kotlin.jvm.internal.MutablePropertyReference1Impl

/**
 * Ссылка на свойство [ServiceModel.serviceActions] для карты полей Realm.
 */
internal object ServiceActionsProperty : MutablePropertyReference1Impl(ServiceModel::class.java, "serviceActions", "getServiceActions()Lio/realm/kotlin/types/RealmList;", 0) {
    override fun get(receiver: Any?): Any? = (receiver as ServiceModel).serviceActions

    /**
     * Because of type erasure, the cast checks only that the value is a RealmList, so elements of
     * another type get through and fail later when read as ServiceActionModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun set(receiver: Any?, value: Any?) {
        (receiver as ServiceModel).serviceActions = value as RealmList<ServiceActionModel>
    }
}
