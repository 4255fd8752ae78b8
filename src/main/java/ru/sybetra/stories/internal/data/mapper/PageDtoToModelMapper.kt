/*
 * Maps one page DTO to a domain Page by copying each DTO field to the same-named Page field. The
 * action type is always set to URL, because the DTO has no field for it.
 */
package ru.sybetra.stories.internal.data.mapper

import javax.inject.Inject
import ru.sybetra.stories.internal.data.model.PageDto
import ru.sybetra.storiesapi.api.domain.model.Page
import ru.sybetra.storiesapi.api.presentation.model.TypeActionButton
import ru.sybetra.utils.common.Mapper

class PageDtoToModelMapper @Inject constructor(): Mapper<PageDto, Page> {

    override fun transform(data: PageDto): Page {
        return Page(
            button = data.button,
            image = data.image,
            namePages = data.namePages,
            pageNumber = data.pageNumber,
            buttonText = data.buttonText,
            text = data.text,
            stockSybetraTV = data.stockSybetraTV,
            type = data.type,
            typeActionButton = TypeActionButton.URL
        )
    }
}
