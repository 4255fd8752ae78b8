/*
 * Chat participant for the chatkit IUser model, with an added online flag.
 */
package ru.sybetra.chat.internal.presentation.models

import com.stfalcon.chatkit.models.IUser

class User(
    override val id: String,
    override val name: String?,
    override val avatar: String?,
    val isOnline: Boolean
) : IUser
