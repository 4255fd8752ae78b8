/*
 * Marks states that carry content; BaseViewModel.updateState stores each such state as
 * lastContentState.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

interface ContentViewState : ViewState
