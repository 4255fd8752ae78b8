package ru.sybetra.myufanet.serviceControl.data

import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.sybetra.myufanet.data.repository.ApiRepository
import ru.sybetra.myufanet.helpers.Event
import ru.sybetra.myufanet.helpers.errorHandler.ErrorHandlerRepository
import ru.sybetra.myufanet.helpers.handleError
import ru.sybetra.myufanet.payment.domain.models.ActionActivationRequest
import ru.sybetra.myufanet.serviceControl.domain.AdditionalActionRepository
import ru.sybetra.myufanet.serviceControl.domain.models.staticip.ActionDetail

/**
 * Репозиторий для выполнения дополнительных действий.
 *
 * @property apiRepository Репозиторий API для выполнения сетевых запросов.
 * @property errorHandlerRepository Репозиторий для обработки ошибок.
 */
class AdditionalActionRepositoryImpl @Inject constructor(
    private val apiRepository: ApiRepository,
    private val errorHandlerRepository: ErrorHandlerRepository
) : AdditionalActionRepository {

    /**
     * Асинхронная активация дополнительного действия.
     *
     * @param actionActivationRequest Запрос на активацию действия.
     * @return Событие с детальной информацией о действии в случае успеха или сообщение об ошибке.
     */
    override suspend fun activateAction(actionActivationRequest: ActionActivationRequest): Event<ActionDetail> {
        return try {
            val response = apiRepository.activateAction(actionActivationRequest)
            when (response.statusId) {
                // A 200 without data is still an error, with the message passed through the error
                // handler; other statuses use the raw server error.
                200 -> response.data?.let { Event.success(it) } ?: Event.error(errorHandlerRepository.handleErrorMessage(response.error))
                else -> Event.error(response.error)
            }
        } catch (e: Throwable) {
            // Exceptions, including cancellation, become an error event instead of propagating.
            handleError(e)
        }
    }

    /**
     * Выполнение асинхронной активация дополнительного действия с помощью Flow.
     *
     * @param actionActivationRequest Запрос на активацию действия.
     * @return Flow, эмитирующий события с детальной информацией о действии или сообщения об ошибках.
     */
    override fun activateActionFlow(actionActivationRequest: ActionActivationRequest): Flow<Event<ActionDetail>> = flow {
        // Loading is emitted first so collectors can show progress before the request finishes.
        emit(Event.loading())
        // As in activateAction, only a 200 with data becomes success; other responses become errors.
        runCatching {
            apiRepository.activateAction(actionActivationRequest)
        }.onSuccess { response ->
            when (response.statusId) {
                200 -> emit(response.data?.let { Event.success(it) } ?: Event.error(errorHandlerRepository.handleErrorMessage(response.error)))
                else -> emit(Event.error(response.error))
            }
        }.onFailure { error ->
            emit(Event.error(errorHandlerRepository.handleErrorMessage(error.message)))
        }
    }
}
