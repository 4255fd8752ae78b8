/*
 * Wires the chat feature's dependency block to two upstream components, app and logger, each
 * fetched from its holder at construction. The superclass receives them in the same order as the
 * block's AppFeatureApi and LoggerFeatureApi parameters.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.chat.api.di.ChatFeatureDependencies
import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.di.DependencyHolder2
import ru.sybetra.logger.api.di.LoggerComponentHolder
import ru.sybetra.logger.api.di.LoggerFeatureApi

class ChatComponentDependencyHolder(
	override val block: (BaseDependencyHolder<ChatFeatureDependencies>, AppFeatureApi, LoggerFeatureApi,) -> ChatFeatureDependencies,
) : DependencyHolder2<AppFeatureApi, LoggerFeatureApi, ChatFeatureDependencies>(
	AppComponentHolder.get(),
	LoggerComponentHolder.get(),
)
