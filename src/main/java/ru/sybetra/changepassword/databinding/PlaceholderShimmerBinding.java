/*
 * Binds the placeholder_shimmer layout, a ConstraintLayout root with one child view exposed as
 * title. inflate calls bind on the new root, and bind throws rather than return a binding without
 * title.
 */
package ru.sybetra.changepassword.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.changepassword.R;

public final class PlaceholderShimmerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final View title;

  private PlaceholderShimmerBinding(ConstraintLayout rootView, View title) {
    this.rootView = rootView;
    this.title = title;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static PlaceholderShimmerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PlaceholderShimmerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that root is the layout's own root view; it is added to parent by
    // hand only when attachToParent is true.
    View root = inflater.inflate(R.layout.placeholder_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return PlaceholderShimmerBinding.bind(root);
  }

  public static PlaceholderShimmerBinding bind(View rootView) {
    int id;
    missingId: {
      // Only title is required. If it is absent, id still holds its ID and the throw below reports
      // it by resource name.
      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new PlaceholderShimmerBinding((ConstraintLayout) rootView, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
