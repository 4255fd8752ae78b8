/*
 * Wraps the fragment_tv_channel_flow layout, whose root is a FragmentContainerView, exposing that
 * single view through getRoot and as fcvTvChannel. inflate creates the tree and passes its root to
 * bind, which only checks for null and casts it.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class FragmentTvChannelFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvTvChannel;

  private FragmentTvChannelFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvTvChannel) {
    this.rootView = rootView;
    this.fcvTvChannel = fcvTvChannel;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTvChannelFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTvChannelFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so inflate returns the layout root for bind. Attaching, if
    // requested, is done by addView with a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tv_channel_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTvChannelFlowBinding bind(@NonNull View rootView) {
    // A cast of null would not fail, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any other root type throws ClassCastException at this cast.
    FragmentContainerView fcvTvChannel = (FragmentContainerView) rootView;

    return new FragmentTvChannelFlowBinding((FragmentContainerView) rootView, fcvTvChannel);
  }
}
