/*
 * Tells the stories module this is not the business app.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.storiesapi.api.StoriesModuleConfig

class StoriesModuleConfigImpl : StoriesModuleConfig {
	override fun isBusinessApp(): Boolean =
		false
}
