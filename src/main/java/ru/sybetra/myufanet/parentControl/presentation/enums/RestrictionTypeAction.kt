package ru.sybetra.myufanet.parentControl.presentation.enums

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Действие с типом ограничения.
 * Реализует [Parcelable].
 */
@Parcelize
enum class RestrictionTypeAction : Parcelable {
    /**
     * Because the enum is Parcelable, either value can be put in a Bundle.
     */
    Add, // добавить новый тип ограничения
    Change; // изменить тип ограничения
}
