/*
 * Declares what other features can take from this one: the shared analytics object and the
 * unsigned-documents counting use case.
 */
package ru.sybetra.document.api.di

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.document.api.usecase.GetUnsignedDocumentsCount

interface DocumentFeatureApi : BaseFeatureAPI {
    val appAnalytics: AppAnalytics

    val getUnsignedDocumentsCount: GetUnsignedDocumentsCount
}
