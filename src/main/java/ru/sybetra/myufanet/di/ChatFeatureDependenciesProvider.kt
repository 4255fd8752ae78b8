package ru.sybetra.myufanet.di

import ru.sybetra.chat.api.di.ChatFeatureDependencies

internal object ChatFeatureDependenciesProvider : () -> ChatFeatureDependencies {

	override fun invoke(): ChatFeatureDependencies {
		// Builds a fresh holder per call.
		return ChatComponentDependencyHolder(ChatFeatureDependenciesFactory).dependencies
	}
}
