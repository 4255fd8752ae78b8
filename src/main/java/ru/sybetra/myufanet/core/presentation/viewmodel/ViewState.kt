package ru.sybetra.myufanet.core.presentation.viewmodel

// Marker interface representing UI state
interface ViewState
