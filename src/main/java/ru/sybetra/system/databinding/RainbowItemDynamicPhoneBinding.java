/*
 * Binds the rainbow_item_dynamic_phone layout, whose root is a TextInputLayout containing a
 * MaskEditText. bind searches for only that one child; the root itself fills both rootView and
 * textInputLayout.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.system.R;
import ru.sybetra.system.input.MaskEditText;

public final class RainbowItemDynamicPhoneBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final MaskEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private RainbowItemDynamicPhoneBinding(@NonNull TextInputLayout rootView,
      @NonNull MaskEditText editText, @NonNull TextInputLayout textInputLayout) {
    this.rootView = rootView;
    this.editText = editText;
    this.textInputLayout = textInputLayout;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemDynamicPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemDynamicPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rainbow_item_dynamic_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemDynamicPhoneBinding bind(@NonNull View rootView) {
    // Only one child needs to be found, so a plain if throws directly instead of using a labeled
    // block.
    int id = R.id.editText;
    MaskEditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The layout is the root view itself, cast instead of searched for. The same object is stored
    // as both rootView and textInputLayout.
    TextInputLayout textInputLayout = (TextInputLayout) rootView;
    return new RainbowItemDynamicPhoneBinding((TextInputLayout) rootView, editText, textInputLayout);
  }
}
