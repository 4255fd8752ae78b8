package ru.sybetra.stories.internal.domain.repository

/**
 * Репозиторий обрабатывающий процесс активации сторис акции
 */
internal interface PromotionRepository {

    /**
     * Создает процесс акции
     */
    suspend fun createPromotionProcess(): Result<Unit>

}
