/*
 * Wraps the item_of_autocomplete layout, whose root is a TextView, in a holder that exposes only
 * that root. The holder has no child fields.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ItemOfAutocompleteBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * The root is the only state kept. There are no child views to resolve.
   */
  private ItemOfAutocompleteBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOfAutocompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOfAutocompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView below attaches the root,
    // and parent must be non-null.
    View root = inflater.inflate(R.layout.item_of_autocomplete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOfAutocompleteBinding bind(@NonNull View rootView) {
    // A null root is the only reported error, with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a TextView.
    return new ItemOfAutocompleteBinding((TextView) rootView);
  }
}
