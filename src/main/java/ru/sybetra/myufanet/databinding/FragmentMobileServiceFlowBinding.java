/*
 * Wraps the fragment_mobile_service_flow layout, whose root is a FragmentContainerView, exposing
 * that single view both through getRoot and as fcvMobileService. inflate builds the tree and
 * passes its root to bind, which casts it without any lookup by id.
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

public final class FragmentMobileServiceFlowBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvMobileService;

  private FragmentMobileServiceFlowBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvMobileService) {
    this.rootView = rootView;
    this.fcvMobileService = fcvMobileService;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMobileServiceFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMobileServiceFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so inflate returns the layout root for bind. When attaching is
    // requested, addView does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_mobile_service_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMobileServiceFlowBinding bind(@NonNull View rootView) {
    // Casting null would not fail, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FragmentContainerView throws ClassCastException here. Both fields then
    // refer to the same object.
    FragmentContainerView fcvMobileService = (FragmentContainerView) rootView;

    return new FragmentMobileServiceFlowBinding((FragmentContainerView) rootView,
        fcvMobileService);
  }
}
