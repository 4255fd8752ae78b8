/*
 * Holds a typed reference to a layout whose root is itself a FragmentContainerView. inflate
 * creates the view tree and hands it to bind, and bind can also be called directly with an
 * existing view. Either way the result is one instance that exposes the same container through
 * both getRoot and fcvRootProfile.
 */
package ru.sybetra.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.profile.R;

public final class FragmentFlowProfileBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same object as rootView; no child lookup is made for it.
   */
  @NonNull
  public final FragmentContainerView fcvRootProfile;

  private FragmentFlowProfileBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvRootProfile) {
    this.rootView = rootView;
    this.fcvRootProfile = fcvRootProfile;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFlowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFlowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, so attachToParent true with a null parent fails
    // on addView.
    View root = inflater.inflate(R.layout.fragment_flow_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFlowProfileBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FragmentContainerView throws ClassCastException here.
    FragmentContainerView fcvRootProfile = (FragmentContainerView) rootView;

    return new FragmentFlowProfileBinding((FragmentContainerView) rootView, fcvRootProfile);
  }
}
