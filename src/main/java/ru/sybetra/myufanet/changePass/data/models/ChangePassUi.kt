/*
 * Wraps a single integer code for use by the UI layer.
 */
package ru.sybetra.myufanet.changePass.data.models

class ChangePassUi(
    val code: Int
)
