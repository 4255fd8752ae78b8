/*
 * Binds the rainbow_item_select_from_list layout, a ConstraintLayout root holding a CheckBox and a
 * title TextView. The inflate overloads create the views, attach them only on request, and then
 * call bind. bind finds both children and stops at the first one that is missing.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowItemSelectFromListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbItemSelectChecked;

  @NonNull
  public final TextView tvItemSelectTitle;

  private RainbowItemSelectFromListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbItemSelectChecked, @NonNull TextView tvItemSelectTitle) {
    this.rootView = rootView;
    this.cbItemSelectChecked = cbItemSelectChecked;
    this.tvItemSelectTitle = tvItemSelectTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemSelectFromListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not set from a container, and the view is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemSelectFromListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.rainbow_item_select_from_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemSelectFromListBinding bind(@NonNull View rootView) {
    int id;
    // The check box is searched for first, so if both children are missing, the error names
    // cbItemSelectChecked. The title is searched only after the check box is found.
    missingId: {
      id = R.id.cbItemSelectChecked;
      CheckBox cbItemSelectChecked = ViewBindings.findChildViewById(rootView, id);
      if (cbItemSelectChecked == null) {
        break missingId;
      }

      id = R.id.tvItemSelectTitle;
      TextView tvItemSelectTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvItemSelectTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws a ClassCastException.
      return new RainbowItemSelectFromListBinding((ConstraintLayout) rootView, cbItemSelectChecked,
          tvItemSelectTitle);
    }
    // The numeric id left in id becomes a resource name such as package:id/tvItemSelectTitle for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
