package ru.sybetra.myufanet.feature.netPromoterScore.presentation.view

/** Отзыв (NPS) Навигация */
interface NetPromoterScoreNavigation {

    /** Закрыть флоу */
    fun closeFeature()
}
