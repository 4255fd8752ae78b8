/*
 * Binds the item_text_input_layout layout, whose root is a TextInputLayout holding a
 * TextInputEditText. inflate builds the tree, optionally adds it to a parent, and passes the root
 * to bind. bind looks up the edit text by id and exposes the root twice, as getRoot and as
 * tfParameter. If the edit text is absent, bind throws with its resource name.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;

public final class ItemTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText etParameter;

  @NonNull
  public final TextInputLayout tfParameter;

  private ItemTextInputLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText etParameter, @NonNull TextInputLayout tfParameter) {
    this.rootView = rootView;
    this.etParameter = etParameter;
    this.tfParameter = tfParameter;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while false keeps the inflated root as the result, so bind
    // receives the TextInputLayout itself.
    View root = inflater.inflate(R.layout.item_text_input_layout, parent, false);
    // Requesting attachment with a null parent would fail on addView, so a parent is required when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextInputLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the only lookup, and therefore the only id the exception can report.
      id = R.id.etParameter;
      TextInputEditText etParameter = ViewBindings.findChildViewById(rootView, id);
      if (etParameter == null) {
        break missingId;
      }

      // tfParameter is the root itself, not a child, so no id is looked up for it. The root must
      // be a TextInputLayout, or this cast throws a ClassCastException.
      TextInputLayout tfParameter = (TextInputLayout) rootView;

      // The second cast yields the same object as tfParameter, so both fields refer to one view.
      return new ItemTextInputLayoutBinding((TextInputLayout) rootView, etParameter, tfParameter);
    }
    // Reached only when etParameter is missing; id still holds its resource id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
