/*
 * Binds the rainbow_item_dynamic_text layout: a TextInputLayout root that wraps a
 * TextInputEditText with the id editText. The inflate overloads create the tree and pass it to
 * bind. bind finds the edit text and reuses the root as the layout field.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.system.R;

public final class RainbowItemDynamicTextBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText editText;

  @NonNull
  public final TextInputLayout textInputLayout;

  private RainbowItemDynamicTextBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText editText, @NonNull TextInputLayout textInputLayout) {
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
  public static RainbowItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemDynamicTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here; attaching happens in the following step, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rainbow_item_dynamic_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemDynamicTextBinding bind(@NonNull View rootView) {
    // If editText is absent, the exception names it through getResourceName; no other child is
    // checked.
    int id = R.id.editText;
    TextInputEditText editText = ViewBindings.findChildViewById(rootView, id);
    if (editText == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // rootView and textInputLayout end up as the same instance, and the cast fails if the root is
    // not a TextInputLayout.
    TextInputLayout textInputLayout = (TextInputLayout) rootView;
    return new RainbowItemDynamicTextBinding((TextInputLayout) rootView, editText,
        textInputLayout);
  }
}
