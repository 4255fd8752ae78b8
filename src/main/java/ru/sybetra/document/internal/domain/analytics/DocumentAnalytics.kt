package ru.sybetra.document.internal.domain.analytics

/** Документы */
private const val DOCUMENT_OPEN_SCREEN = "Documents_Loaded" //загрузка экрана
