/*
 * Qualifier annotation, kept in compiled classes, that marks one injected binding among several.
 */
package ru.sybetra.myufanet.glue.analytics

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AnalyticsFirebase
