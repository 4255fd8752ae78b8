/*
 * Empty marker interface that declares no members.
 */
package ru.sybetra.chat.api

interface Chat
