/*
 * Wraps the item_load_state layout, whose root is itself the ProgressBar. bind performs no child
 * lookups. It rejects a null root and casts it, so the holder's one field and getRoot() return the
 * same view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ItemLoadStateBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  /**
   * The same object as the root, exposed under its own name.
   */
  @NonNull
  public final ProgressBar pbLoadState;

  private ItemLoadStateBinding(@NonNull ProgressBar rootView, @NonNull ProgressBar pbLoadState) {
    this.rootView = rootView;
    this.pbLoadState = pbLoadState;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoadStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach. Any attach happens below, and attachToParent true then
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_load_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoadStateBinding bind(@NonNull View rootView) {
    // A null root is the only error path. The message is "rootView" rather than a missing-ID name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ProgressBar.
    ProgressBar pbLoadState = (ProgressBar) rootView;

    return new ItemLoadStateBinding((ProgressBar) rootView, pbLoadState);
  }
}
