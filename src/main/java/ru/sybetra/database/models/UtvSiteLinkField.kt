/*
 * Reads and writes CityModel.utvSiteLink through a mutable property reference object taking the
 * model as receiver.
 */
package ru.sybetra.database.models

import kotlin.jvm.internal.MutablePropertyReference1Impl

internal object UtvSiteLinkField : MutablePropertyReference1Impl(
    CityModel::class.java,
    "utvSiteLink",
    "getUtvSiteLink()Ljava/lang/String;",
    0
) {
    override fun get(receiver: Any?): Any? {
        return (receiver as CityModel).utvSiteLink
    }

    /**
     * Only a non-null String value gets stored.
     */
    override fun set(receiver: Any?, value: Any?) {
        (receiver as CityModel).utvSiteLink = value as String
    }
}
