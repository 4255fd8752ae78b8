/*
 * Binds the document feature's dependency block to the app component, which
 * AppComponentHolder.get() supplies to the superclass each time a holder is constructed.
 */
package ru.sybetra.myufanet.di

import ru.sybetra.di.BaseDependencyHolder
import ru.sybetra.di.BaseFeatureAPI
import ru.sybetra.di.DependencyHolder1
import ru.sybetra.document.api.di.DocumentFeatureDependencies

class DocumentComponentDependencyHolder(
	override val block: (
		BaseDependencyHolder<DocumentFeatureDependencies>,
		AppFeatureApi
	) -> DocumentFeatureDependencies
) : DependencyHolder1<AppFeatureApi, DocumentFeatureDependencies>(
	AppComponentHolder.get()
)
