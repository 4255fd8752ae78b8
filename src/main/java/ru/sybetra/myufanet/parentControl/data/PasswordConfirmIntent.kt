package ru.sybetra.myufanet.parentControl.data

import android.annotation.SuppressLint
import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import ru.sybetra.myufanet.parentControl.domain.models.Restriction

/**
 * Цель открытия окна для ввода пароля
 */
sealed class PasswordConfirmIntent(val title: String) : Parcelable {
    /**
     * *Удалить всё*
     */
    @Parcelize
    object DeletePassword : PasswordConfirmIntent("Подтвердите удаление пароля")

    /**
     * *Установить произвольно* - при выборе существующей конфигурации
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    class ChangeRestriction(val restriction: Restriction?) : PasswordConfirmIntent("Изменение ограничения")

    /**
     * *Установить произвольно* - при нажатии дальше
     */
    @Parcelize
    object AddRestriction : PasswordConfirmIntent("Добавление ограничения")

    /**
     * *Управление доступом к интернету*
     */
    @Parcelize
    object AddRestrictionByOneClick : PasswordConfirmIntent("Добавление ограничения")

    /**
     * *Удаление произвольной конфигурации* - при нажатии удалить
     */
    @Parcelize
    @SuppressLint("ParcelCreator")
    class DeleteRestriction(val restrictionId: Int) : PasswordConfirmIntent("Удаление ограничения")

    /**
     * *Управление доступом к интернету* - при нажатии удалить
     */
    @Parcelize
    object DeleteRestrictionByOneClick : PasswordConfirmIntent("Удаление ограничения")
}
