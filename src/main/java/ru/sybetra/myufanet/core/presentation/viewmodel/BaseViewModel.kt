package ru.sybetra.myufanet.core.presentation.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import androidx.navigation.Navigator
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import ru.sybetra.myufanet.core.presentation.ui.SnackbarHandler

/**
 * Базовый класс ViewModel, в который входит: обработка состояний и реализация доставки событий
 * на View слой [EventQueue].
 *
 * Для доставки событий на View слой, следует воспользоваться методом: [emitEvent]
 *
 * @param State тип состояния [ViewState].
 * @param ContentState тип состояния с контентом [ContentViewState].
 * @param initialStateAndDefaultContentState инициализатор начального значения [_viewStateFlow]
 * и ссылки на [lastContentState].
 */
@Suppress("LeakingThis")
abstract class BaseViewModel<State : ViewState, ContentState : ContentViewState>(
    initialStateAndDefaultContentState: () -> Pair<State, ContentState>
) : ViewModel() {

    /**
     * Every event helper below goes through this queue via emitEvent, offered in viewModelScope,
     * so delivery is tied to this ViewModel's lifetime.
     */
    val events = EventQueue()

    /**
     * Only updateState writes this flow; subclasses and the view read it through stateFlow.
     */
    private val _viewStateFlow: MutableStateFlow<State>
    val stateFlow: StateFlow<State>

    var lastContentState: ContentState
        private set
    @JvmName("lastContentStateOf") fun getLastContentState(): ContentState = lastContentState

    init {
        // The initializer lambda runs twice, once here and once for lastContentState, so it must
        // give equal results each call and have no side effects it would be wrong to repeat.
        _viewStateFlow = MutableStateFlow(initialStateAndDefaultContentState().first)
        stateFlow = _viewStateFlow
        // lastContentState starts as the default content state even when the initial view state is
        // not content, so it is never unset.
        lastContentState = initialStateAndDefaultContentState().second
    }

    /**
     * Функция для обновления состояния вью.
     *
     * В случае если новое состояние является [ContentViewState], оно же будет являться
     * [lastContentState].
     */
    @Suppress("UNCHECKED_CAST")
    fun updateState(newState: State) {
        // The check is against the ContentViewState interface, not ContentState; the cast is
        // unchecked, so a State that is a ContentViewState but not a ContentState would only fail
        // later where lastContentState is read as ContentState.
        if (newState is ContentViewState) {
            lastContentState = newState as ContentState
        }
        // lastContentState is set before the flow emits, so a collector that reads it while
        // handling this state already sees the new value.
        _viewStateFlow.value = newState
    }

    /**
     * Функция для доставки событий на вью слой.
     */
    protected fun emitEvent(event: Event) = events.offerEvent(viewModelScope, event)

    /**
     * Вью модель доставляет набор сообщений на [SnackbarHandler] в стиле [Default].
     *
     * @param message сообщение.
     * @param anchorViewId id вью, к которой будет якорем [Snackbar].
     * @param actionText текст кнопки действия.
     * @param action callback действия.
     */
    protected fun showMessage(
        message: String,
        anchorViewId: Int? = null,
        actionText: String? = null,
        action: (() -> Unit)? = null
    ) = showMessage(
        message,
        anchorViewId,
        actionText,
        action,
        SnackbarHandler.SnackbarStyle.Default
    )

    /**
     * Вью модель доставляет набор сообщений на [SnackbarHandler] в стиле [Positive].
     *
     * @param message сообщение.
     * @param anchorViewId id вью, к которой будет якорем [Snackbar].
     * @param actionText текст кнопки действия.
     * @param action callback действия.
     */
    protected fun showPositiveMessage(
        message: String,
        anchorViewId: Int? = null,
        actionText: String? = null,
        action: (() -> Unit)? = null
    ) = showMessage(
        message,
        anchorViewId,
        actionText,
        action,
        SnackbarHandler.SnackbarStyle.Positive
    )

    /**
     * Вью модель доставляет набор сообщений на [SnackbarHandler] в стиле [Error].
     *
     * @param message сообщение.
     * @param anchorViewId id вью, к которой будет якорем [Snackbar].
     * @param actionText текст кнопки действия.
     * @param action callback действия.
     */
    protected fun showErrorMessage(
        message: String,
        anchorViewId: Int? = null,
        actionText: String? = null,
        action: (() -> Unit)? = null
    ) = showMessage(
        message,
        anchorViewId,
        actionText,
        action,
        SnackbarHandler.SnackbarStyle.Error
    )

    /**
     * Вью модель доставляет однокнопочный диалог событием [DialogMessageEvent].
     *
     * @param message сообщение.
     * @param buttonTitle текст кнопки действия.
     * @param action callback действия.
     */
    protected fun showSingleButtonDialog(
        message: CharSequence,
        buttonTitle: CharSequence? = null,
        action: (() -> Unit)? = null
    ) = showMessageDialog(
        message = message.toString(),
        positiveTitle = buttonTitle?.toString().orEmpty(),
        positiveAction = action
    )

    /**
     * Вью модель доставляет многокнопочный диалог событием [DialogMessageEvent].
     *
     * @param title заголовок диалогового окна.
     * @param message сообщение диалогового окна.
     * @param positiveTitle текст для позитивной кнопки.
     * @param positiveAction callback для позитивной кнопки.
     * @param neutralTitle текст для нейтральной кнопки.
     * @param neutralAction callback для нейтральной кнопки.
     * @param negativeTitle текст для негативной кнопки.
     * @param negativeAction callback для негативной кнопки.
     * @param onCancel callback для отмены.
     */
    protected fun showMessageDialog(
        title: String? = null,
        message: String? = null,
        positiveTitle: String? = null,
        positiveAction: (() -> Unit)? = null,
        neutralTitle: String? = null,
        neutralAction: (() -> Unit)? = null,
        negativeTitle: String? = null,
        negativeAction: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ) {
        // Dialog callbacks travel inside the event and run on the view side, yet they still
        // capture this ViewModel.
        emitEvent(
            DialogMessageEvent(
                title = title,
                message = message,
                positiveTitle = positiveTitle,
                positiveAction = positiveAction,
                neutralTitle = neutralTitle,
                neutralAction = neutralAction,
                negativeTitle = negativeTitle,
                negativeAction = negativeAction,
                onCancel = onCancel
            )
        )
    }

    /**
     * Вью модель доставляет событие на навигацию.
     *
     * @param direction указатель цепи действий навигации.
     * @param extras позволяет доставить дополнительные настройки конкретно для этого перехода на
     * вью слой.
     */
    protected fun navigateTo(direction: NavDirections, extras: Navigator.Extras? = null) {
        // Null extras means the transition uses no extra navigator settings.
        emitEvent(NavigationEvent.ToDirection(direction, extras))
    }

    /**
     * Вью модель доставляет событие на навигацию.
     */
    protected fun navigateUp() {
        emitEvent(NavigationEvent.Up)
    }

    /**
     * Вью модель доставляет событие на навигацию.
     */
    protected fun navigateBack() {
        emitEvent(NavigationEvent.Back)
    }

    /**
     * Вью модель доставляет событие на навигацию.
     *
     * @param destinationId идентификатор конечного действия.
     * @param inclusive удаление конечного действия из стека вызовов.
     */
    protected fun navigateBackTo(destinationId: Int, inclusive: Boolean) {
        // With inclusive true, the destinationId entry is removed from the back stack as well.
        emitEvent(NavigationEvent.BackTo(destinationId, inclusive))
    }

    /**
     * Every public snackbar helper routes here; they differ only in the style passed.
     */
    private fun showMessage(
        message: String,
        anchorViewId: Int? = null,
        actionText: String? = null,
        action: (() -> Unit)? = null,
        style: SnackbarHandler.SnackbarStyle
    ) = emitEvent(MessageEvent(message, anchorViewId, actionText, action, style))
}
