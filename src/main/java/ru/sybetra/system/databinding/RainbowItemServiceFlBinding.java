/*
 * Binds the rainbow_item_service_fl layout to typed fields. inflate builds the view tree from the
 * layout resource, optionally adds it to a parent, and hands the root to bind. bind finds the four
 * required child views by id and wraps them, with the ConstraintLayout root, in a new binding.
 * Every field is final and set once by the private constructor, so callers get an instance only
 * through inflate or bind.
 */
package ru.sybetra.system.databinding;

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

import ru.sybetra.system.R;

public final class RainbowItemServiceFlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvServiceStatusTitle;

  @NonNull
  public final TextView tvServiceTitle;

  private RainbowItemServiceFlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevronRight, @NonNull ImageView ivServiceIcon,
      @NonNull TextView tvServiceStatusTitle, @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceStatusTitle = tvServiceStatusTitle;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemServiceFlBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemServiceFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching the view, while the parent is still
    // used to build layout params; attaching is done by addView below only when asked, so bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.rainbow_item_service_fl, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemServiceFlBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup sets id first, so a break leaves id holding the id of the absent view; if
      // several are missing, the first in this order is the one reported.
      id = R.id.ivChevronRight;
      ImageView ivChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (ivChevronRight == null) {
        break missingId;
      }

      id = R.id.ivServiceIcon;
      ImageView ivServiceIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivServiceIcon == null) {
        break missingId;
      }

      id = R.id.tvServiceStatusTitle;
      TextView tvServiceStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatusTitle == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout; it
      // runs only after all four lookups succeed.
      return new RainbowItemServiceFlBinding((ConstraintLayout) rootView, ivChevronRight,
          ivServiceIcon, tvServiceStatusTitle, tvServiceTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
