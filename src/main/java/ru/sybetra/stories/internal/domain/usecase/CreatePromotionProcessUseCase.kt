/*
 * Asks PromotionRepository to create a promotion process and returns its Result<Unit> unchanged,
 * so the caller handles any failure.
 */
package ru.sybetra.stories.internal.domain.usecase

import javax.inject.Inject
import ru.sybetra.stories.internal.domain.repository.PromotionRepository

internal class CreatePromotionProcessUseCase @Inject constructor(
    private val repository: PromotionRepository
) {

    /**
     * Создает процесс акции
     */
    suspend operator fun invoke() = repository.createPromotionProcess()

}
