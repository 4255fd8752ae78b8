/*
 * Wraps the item_link_to_app layout in a holder for a ConstraintLayout root, two image views and
 * two text views. Both inflate methods create the view tree and pass its root to bind. bind
 * resolves the four children by ID in a fixed order and casts the root only after all of them are
 * found. The first missing child ends binding with a NullPointerException naming its ID.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemLinkToAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAppLogo;

  @NonNull
  public final ImageView ivRightArrow;

  @NonNull
  public final TextView tvAppDescription;

  @NonNull
  public final TextView tvMessageTitle;

  private ItemLinkToAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAppLogo,
      @NonNull ImageView ivRightArrow, @NonNull TextView tvAppDescription,
      @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.ivAppLogo = ivAppLogo;
    this.ivRightArrow = ivRightArrow;
    this.tvAppDescription = tvAppDescription;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLinkToAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so no parent layout params apply and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLinkToAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. parent only shapes layout params here, and addView below
    // attaches when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_link_to_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLinkToAppBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      // The lookup order is ivAppLogo, ivRightArrow, tvAppDescription, tvMessageTitle. Only the
      // first absent ID is reported.
      id = R.id.ivAppLogo;
      ImageView ivAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivAppLogo == null) {
        break missingId;
      }

      id = R.id.ivRightArrow;
      ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivRightArrow == null) {
        break missingId;
      }

      id = R.id.tvAppDescription;
      // The result type comes from the assignment. A child with this ID that is not a TextView
      // gives ClassCastException rather than a missing-ID error.
      TextView tvAppDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAppDescription == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The root cast happens last. A root that is not a ConstraintLayout fails only after all
      // four children are found.
      return new ItemLinkToAppBinding((ConstraintLayout) rootView, ivAppLogo, ivRightArrow,
          tvAppDescription, tvMessageTitle);
    }
    // For example, if both images are found but tvAppDescription is not, id still holds
    // R.id.tvAppDescription and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
