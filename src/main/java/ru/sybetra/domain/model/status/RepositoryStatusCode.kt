/*
 * Marker type for status codes carried by repository and request errors.
 */
package ru.sybetra.domain.model.status

interface RepositoryStatusCode
