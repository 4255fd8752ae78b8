/*
 * Adds view_group_result_state's views into a given parent and wraps that parent as the root. No
 * child views are bound, so getRoot is the only access point.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.ui_kit.R;

public final class ViewGroupResultStateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewGroupResultStateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewGroupResultStateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This overload attaches to parent, so the parent itself is bound as root.
    inflater.inflate(R.layout.view_group_result_state, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewGroupResultStateBinding bind(@NonNull View rootView) {
    // Without lookups or casts, this null check is the only way bind fails.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewGroupResultStateBinding(rootView);
  }
}
