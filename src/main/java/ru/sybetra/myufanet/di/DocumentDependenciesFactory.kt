/*
 * Ignores the holder argument and wraps the given AppFeatureApi in a new DocumentDependenciesImpl,
 * giving the document feature its dependencies on each call.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.document.api.di.DocumentFeatureDependencies

internal object DocumentDependenciesFactory :
	(BaseDependencyHolder<DocumentFeatureDependencies>, AppFeatureApi) -> DocumentFeatureDependencies {

	override fun invoke(
		dependencyHolder: BaseDependencyHolder<DocumentFeatureDependencies>,
		appApi: AppFeatureApi
	): DocumentFeatureDependencies {
		return DocumentDependenciesImpl(appApi)
	}
}
