/*
 * Provides one navigation action: the companion factory wraps a TvChannel in a NavDirections whose
 * actionId is a fixed resource id and whose arguments bundle holds that channel under the key
 * "tvChannel". Because the constructor and the action class are both private, callers can only
 * obtain a direction through the factory.
 */
package ru.sybetra.myufanet.serviceControl.ui.television

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import ru.sybetra.myufanet.R
import ru.sybetra.myufanet.serviceControl.domain.models.television.TvChannel

class TvChannelsListFragmentDirections private constructor() {
    /**
     * As a data class, two actions compare equal when their channels are equal. The arguments
     * bundle is rebuilt as a new Bundle on every read.
     */
    private data class ActionTvChannelsListFragmentToTvChannelFragment(
        val tvChannel: TvChannel
    ) : NavDirections {
        override val actionId: Int = R.id.action_tvChannelsListFragment_to_tvChannelFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // Parcelable is tested before Serializable. If TvChannel implements neither, the
                // exception is thrown when arguments is read, not when the factory is called.
                if (Parcelable::class.java.isAssignableFrom(TvChannel::class.java)) {
                    result.putParcelable("tvChannel", this.tvChannel as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(TvChannel::class.java)) {
                    result.putSerializable("tvChannel", this.tvChannel as Serializable)
                } else {
                    throw UnsupportedOperationException(TvChannel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                return result
            }
    }

    companion object {
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun actionTvChannelsListFragmentToTvChannelFragment(tvChannel: TvChannel): NavDirections {
            return ActionTvChannelsListFragmentToTvChannelFragment(tvChannel)
        }
    }
}
