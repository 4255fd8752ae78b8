/*
 * Each call yields a new ChatFeatureDependenciesImpl over the app and logger APIs it is given. The
 * dependency holder argument is not used.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.chat.api.di.ChatFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.logger.api.di.LoggerFeatureApi

internal object ChatFeatureDependenciesFactory :
	(BaseDependencyHolder<ChatFeatureDependencies>, AppFeatureApi, LoggerFeatureApi,) -> ChatFeatureDependencies {

	override fun invoke(
		dependencyHolder: BaseDependencyHolder<ChatFeatureDependencies>,
		appApi: AppFeatureApi,
		loggerApi: LoggerFeatureApi,
	): ChatFeatureDependencies {
		return ChatFeatureDependenciesImpl(
			appApi = appApi,
			loggerApi = loggerApi,
		)
	}
}
