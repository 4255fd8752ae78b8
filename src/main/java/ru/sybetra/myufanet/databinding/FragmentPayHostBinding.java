/*
 * Wraps the fragment_pay_host layout, whose root is a FragmentContainerView and the only view
 * bound, so fcvPayHost and getRoot return the same object. bind does no id lookups; it only checks
 * for null and casts.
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

public final class FragmentPayHostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView fcvPayHost;

  private FragmentPayHostBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView fcvPayHost) {
    this.rootView = rootView;
    this.fcvPayHost = fcvPayHost;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPayHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_pay_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPayHostBinding bind(@NonNull View rootView) {
    // Without this check a null root would pass the casts, because casting null succeeds, and the
    // binding would hold null views.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    FragmentContainerView fcvPayHost = (FragmentContainerView) rootView;

    return new FragmentPayHostBinding((FragmentContainerView) rootView, fcvPayHost);
  }
}
