package ru.sybetra.myufanet.cerberCrypt.helpers

/**
 * Состояние загрузки.
 *
 * @property Loading Загрузка.
 * @property Success Успешно.
 * @property Error Ошибка.
 */
sealed class State<out T> {
    class Loading<out T> : State<T>()

    /**
     * Non-null T only, since asFlow never emits a null body.
     */
    data class Success<out T>(val data: T) : State<T>()

    data class Error<out T>(val message: String) : State<T>()

    companion object {
        /**
         * Each call returns a new instance; Loading holds no data.
         */
        fun <T> loading() = Loading<T>()
        fun <T> success(data: T) = Success(data)
        fun <T> error(message: String) = Error<T>(message)
    }
}
