/*
 * A Firebase analytics event without parameters, named UPDATE_IS_DOWNLOADING, that marks an app
 * update being downloaded.
 */
package ru.sybetra.myufanet.domain.analytics

import ru.sybetra.analyticsapi.EventAnalytics
import ru.sybetra.analyticsapi.typeAnalytics.TypeAnalytics

class UpdateIsDownloadingEvent : EventAnalytics {
    override val typeAnalytics: TypeAnalytics
        get() = TypeAnalytics.FIREBASE

    override val name: String
        get() = "UPDATE_IS_DOWNLOADING"

    override val params: Map<String, Any>?
        get() = null
}
