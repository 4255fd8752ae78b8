/*
 * Binds the activity_auth layout, whose root is itself a FragmentContainerView, so bind has no
 * children to look up. rootView and authFragmentContainer refer to the same view. inflate builds
 * the tree and optionally adds it to a parent before binding.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ActivityAuthBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView authFragmentContainer;

  private ActivityAuthBinding(FragmentContainerView rootView,
      FragmentContainerView authFragmentContainer) {
    this.rootView = rootView;
    this.authFragmentContainer = authFragmentContainer;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAuthBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAuthBinding bind(View rootView) {
    // With no child lookups, null is the only check. It fails fast with the parameter name instead
    // of failing later at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FragmentContainerView.
    FragmentContainerView authFragmentContainer = (FragmentContainerView) rootView;

    return new ActivityAuthBinding((FragmentContainerView) rootView, authFragmentContainer);
  }
}
