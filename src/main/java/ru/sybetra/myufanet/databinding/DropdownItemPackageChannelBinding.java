/*
 * Gives typed access to the dropdown_item_package_channel layout: a LinearLayout root with a text
 * view and a divider view. Both inflate overloads inflate the layout and then call bind, which
 * resolves the two children by id and throws if either is missing.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class DropdownItemPackageChannelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTypePackage;

  /**
   * Typed as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View viewDivider;

  private DropdownItemPackageChannelBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTypePackage, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.tvTypePackage = tvTypePackage;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownItemPackageChannelBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a root with no parent, for callers that attach it themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownItemPackageChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true, the parent must be non-null for
    // the addView call below.
    View root = inflater.inflate(R.layout.dropdown_item_package_channel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownItemPackageChannelBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // The text view is looked up before the divider, so when both are missing the message names
    // tvTypePackage.
    missingId: {
      id = R.id.tvTypePackage;
      TextView tvTypePackage = ViewBindings.findChildViewById(rootView, id);
      if (tvTypePackage == null) {
        break missingId;
      }

      id = R.id.viewDivider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DropdownItemPackageChannelBinding((LinearLayout) rootView, tvTypePackage,
          viewDivider);
    }
    // id still holds the id whose lookup returned null; its resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
