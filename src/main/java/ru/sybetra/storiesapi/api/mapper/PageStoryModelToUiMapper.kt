/*
 * Copies every field of a domain Page unchanged into a PageStoryUi; the mapper is stateless and
 * injected.
 */
package ru.sybetra.storiesapi.api.mapper

import javax.inject.Inject

import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.presentation.model.PageStoryUi
import ru.sybetra.utils.common.Mapper

class PageStoryModelToUiMapper @Inject constructor() : Mapper<Page, PageStoryUi> {

    /**
     * Arguments are positional, so their order must match PageStoryUi's constructor, or same-typed
     * fields like button and image silently swap.
     */
    override fun transform(data: Page) =
        PageStoryUi(
            data.button,
            data.image,
            data.namePages,
            data.pageNumber,
            data.buttonText,
            data.text,
            data.stockSybetraTV,
            data.type,
            data.typeActionButton
        )
}
