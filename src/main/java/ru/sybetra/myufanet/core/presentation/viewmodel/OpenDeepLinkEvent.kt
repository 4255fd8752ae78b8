/*
 * Wraps one android.net.Uri as an Event, and data-class equality compares that Uri.
 */
package ru.sybetra.myufanet.core.presentation.viewmodel

import android.net.Uri

data class OpenDeepLinkEvent(val deepLink: Uri) : Event
