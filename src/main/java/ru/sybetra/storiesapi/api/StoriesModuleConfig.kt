/*
 * A single interface that exposes one synchronous Boolean flag to the module.
 */
package ru.sybetra.storiesapi.api

interface StoriesModuleConfig {

    fun isBusinessApp(): Boolean
}
