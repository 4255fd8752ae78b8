package ru.sybetra.myufanet.core.presentation.ui.fragment

import ru.sybetra.myufanet.core.presentation.viewmodel.ViewState

/**
 * Interface responsible for rendering a state of [State] type.
 */
interface ViewStateDispatcher<in State : ViewState> {

    /**
     * Called for each state emitted while the view is at least STARTED.
     */
    fun renderState(state: State)
}
