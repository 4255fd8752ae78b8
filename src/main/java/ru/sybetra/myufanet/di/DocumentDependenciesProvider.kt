/*
 * Each invoke builds a new DocumentComponentDependencyHolder with DocumentDependenciesFactory and
 * returns its dependencies.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.document.api.di.DocumentFeatureDependencies

internal object DocumentDependenciesProvider : () -> DocumentFeatureDependencies {

	override fun invoke(): DocumentFeatureDependencies {
		return DocumentComponentDependencyHolder(DocumentDependenciesFactory).dependencies
	}
}
