/*
 * Returns the fragment's arguments bundle, and throws IllegalStateException naming the fragment
 * when the fragment has no arguments.
 */
package ru.sybetra.myufanet.serviceControl.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleLambda(private val fragment: Fragment) : Function0<Bundle> {
  override operator fun invoke(): Bundle {
    val result = fragment.arguments
    return checkNotNull(result) { "Fragment ${fragment} has null arguments" }
  }
}
