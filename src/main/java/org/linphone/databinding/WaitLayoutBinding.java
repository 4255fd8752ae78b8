/*
 * Wraps the wait_layout layout, which exposes only its RelativeLayout root; no child views are
 * looked up.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import org.linphone.R;

public final class WaitLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private WaitLayoutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WaitLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the wait layout rather than the parent; attaching happens
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.wait_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WaitLayoutBinding bind(@NonNull View rootView) {
    // With no children to find, the only check is for a null root, which is reported by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any root that is not a RelativeLayout.
    return new WaitLayoutBinding((RelativeLayout) rootView);
  }
}
