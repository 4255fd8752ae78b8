/*
 * Intent extra key and its values that tag which kind of push a launch intent came from.
 */
package ru.sybetra.myufanet.fcm

const val METHOD_NAME = "methodName"
const val PUSH_CHAT = "chat"
const val PUSH_FEEDBACK = "feedback"
