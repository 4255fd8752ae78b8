/*
 * Keys that select a Retrofit instance in the map that ChatFeatureDependencies provides.
 */
package ru.sybetra.chat.api

enum class NetworkAnnotation {
    API,
    CHAT
}
