/*
 * Binds the item_autocomplete_text_input_layout layout, whose root is a TextInputLayout that
 * contains an AutoCompleteTextView. The inflate overloads build the tree and pass it to bind. bind
 * needs only one lookup, because tfParameter is the root itself. A missing autoCompleteTv is
 * therefore the only case that reaches the missing-view exception.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;

public final class ItemAutocompleteTextInputLayoutBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final AutoCompleteTextView autoCompleteTv;

  /**
   * The same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final TextInputLayout tfParameter;

  private ItemAutocompleteTextInputLayoutBinding(@NonNull TextInputLayout rootView,
      @NonNull AutoCompleteTextView autoCompleteTv, @NonNull TextInputLayout tfParameter) {
    this.rootView = rootView;
    this.autoCompleteTv = autoCompleteTv;
    this.tfParameter = tfParameter;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAutocompleteTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAutocompleteTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params during inflation; the root is attached by hand below,
    // and only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_autocomplete_text_input_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAutocompleteTextInputLayoutBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.autoCompleteTv;
      // The only real lookup, searched for beneath the root; if it returns null, id is
      // R.id.autoCompleteTv and bind throws with that name.
      AutoCompleteTextView autoCompleteTv = ViewBindings.findChildViewById(rootView, id);
      if (autoCompleteTv == null) {
        break missingId;
      }

      // No lookup is needed because the root is this view, but the cast throws ClassCastException
      // if the layout's root is not a TextInputLayout.
      TextInputLayout tfParameter = (TextInputLayout) rootView;

      return new ItemAutocompleteTextInputLayoutBinding((TextInputLayout) rootView, autoCompleteTv,
          tfParameter);
    }
    // This line is reached only when autoCompleteTv is missing, so the message always names that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
