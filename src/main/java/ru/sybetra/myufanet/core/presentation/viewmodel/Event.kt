package ru.sybetra.myufanet.core.presentation.viewmodel

/**
 * Интерфейс для обозначения событий экрана.
 */
interface Event
