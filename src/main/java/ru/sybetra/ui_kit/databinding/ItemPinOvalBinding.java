/*
 * Inflates item_pin_oval, whose whole layout is one ImageView, and wraps it; the root and
 * ivPinOval are the same view, exposed under two names.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.ui_kit.R;

public final class ItemPinOvalBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public final ImageView ivPinOval;

  private ItemPinOvalBinding(@NonNull ImageView rootView, @NonNull ImageView ivPinOval) {
    this.rootView = rootView;
    this.ivPinOval = ivPinOval;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPinOvalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPinOvalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout params; attaching happens separately and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_pin_oval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPinOvalBinding bind(@NonNull View rootView) {
    // No children are looked up, so the only failures are this null check and the ImageView cast,
    // which throws ClassCastException for another root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ImageView ivPinOval = (ImageView) rootView;
    return new ItemPinOvalBinding((ImageView) rootView, ivPinOval);
  }
}
