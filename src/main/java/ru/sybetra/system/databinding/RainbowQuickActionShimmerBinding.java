/*
 * Binds the rainbow_quick_action_shimmer layout, which exposes no child views. inflate builds it
 * and optionally attaches it, and bind only wraps the LinearLayout root.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.system.R;

public final class RainbowQuickActionShimmerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private RainbowQuickActionShimmerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowQuickActionShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.rainbow_quick_action_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowQuickActionShimmerBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected with the fixed
    // message rootView, and a root that is not a LinearLayout throws ClassCastException at the
    // cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new RainbowQuickActionShimmerBinding((LinearLayout) rootView);
  }
}
