/*
 * Dagger component for the document feature, built only from DocumentFeatureDependencies plus the
 * two modules below. Because it extends DocumentFeatureApi, the objects that API exposes come from
 * its bindings. The two inject methods fill the @Inject fields of the feature's fragments.
 */
package ru.sybetra.document.internal.di

import dagger.Component
import javax.inject.Singleton
import ru.sybetra.document.api.di.DocumentFeatureApi
import ru.sybetra.document.api.di.DocumentFeatureDependencies
import ru.sybetra.document.internal.presentation.view.DocumentFragment
import ru.sybetra.document.internal.presentation.view.DocumentViewFragment

@Singleton
@Component(
    dependencies = [DocumentFeatureDependencies::class],
    modules = [
        DocumentDataModule::class,
        DocumentModule::class,
    ]
)
internal interface DocumentComponent : DocumentFeatureApi {


    fun inject(fragment: DocumentFragment)
    fun inject(fragment: DocumentViewFragment)
    companion object {
        // Each call builds a new component from the given dependencies, so its singletons are not
        // shared with any earlier component.
        fun initAndGet(documentFeatureDependencies: DocumentFeatureDependencies): DocumentComponent {
            return DaggerDocumentComponent
                .builder()
                .documentFeatureDependencies(documentFeatureDependencies)
                .build()
        }
    }
}
