/*
 * Wraps the item_factor layout in a holder with typed fields for its views. Either inflate method
 * builds the view tree and passes the root to bind. bind finds each required child by ID and
 * returns the holder. The root must be a LinearLayout that contains a CheckBox and a TextView with
 * the IDs below. If either child is absent, binding fails with a NullPointerException that names
 * the missing ID.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemFactorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbActiveFactor;

  /**
   * llFactor is the root LinearLayout itself, so this field and getRoot() refer to the same view.
   */
  @NonNull
  public final LinearLayout llFactor;

  @NonNull
  public final TextView tvFactor;

  private ItemFactorBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbActiveFactor,
      @NonNull LinearLayout llFactor, @NonNull TextView tvFactor) {
    this.rootView = rootView;
    this.cbActiveFactor = cbActiveFactor;
    this.llFactor = llFactor;
    this.tvFactor = tvFactor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFactorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Passing parent still lets it build layout params
    // for the root. Attaching happens below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_factor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFactorBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.cbActiveFactor;
      CheckBox cbActiveFactor = ViewBindings.findChildViewById(rootView, id);
      if (cbActiveFactor == null) {
        break missingId;
      }

      // The root doubles as llFactor. This cast runs only after the checkbox is found, and it
      // throws ClassCastException if the root is not a LinearLayout.
      LinearLayout llFactor = (LinearLayout) rootView;

      id = R.id.tvFactor;
      TextView tvFactor = ViewBindings.findChildViewById(rootView, id);
      if (tvFactor == null) {
        break missingId;
      }

      return new ItemFactorBinding((LinearLayout) rootView, cbActiveFactor, llFactor, tvFactor);
    }
    // Reached only through break. For example, if the checkbox was found but the text view was
    // not, id still holds R.id.tvFactor and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
