/*
 * Public surface of the chat feature: a use case for sending a log file into the chat, plus
 * analytics.
 */
package ru.sybetra.chat.api.di

import ru.sybetra.analyticsapi.AppAnalytics
import ru.sybetra.chat.internal.domain.useCases.SendLogFileInChatUseCase
import ru.sybetra.di.BaseFeatureAPI

interface ChatFeatureApi : BaseFeatureAPI {

    val sendLogFileInChatUseCase: SendLogFileInChatUseCase

    val appAnalytics: AppAnalytics

}
