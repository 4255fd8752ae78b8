/*
 * Binds the activity_main layout, whose root is a FragmentContainerView exposed twice, as
 * getRoot() and as fcvMainNavHostFragment. bind does no ID lookups, only a null check and a cast.
 * inflate creates the tree, optionally adds it to a parent, then binds it.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ActivityMainBinding implements ViewBinding {
  private final FragmentContainerView rootView;

  public final FragmentContainerView fcvMainNavHostFragment;

  private ActivityMainBinding(FragmentContainerView rootView,
      FragmentContainerView fcvMainNavHostFragment) {
    this.rootView = rootView;
    this.fcvMainNavHostFragment = fcvMainNavHostFragment;
  }

  @Override
  public FragmentContainerView getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    // The null check replaces the per-ID lookups the other bindings use. It throws with the
    // parameter name instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout root is not a FragmentContainerView.
    FragmentContainerView fcvMainNavHostFragment = (FragmentContainerView) rootView;

    return new ActivityMainBinding((FragmentContainerView) rootView, fcvMainNavHostFragment);
  }
}
