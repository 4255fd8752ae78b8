/*
 * Gives typed access to the rainbow_item_service layout: two ImageViews and three TextViews under
 * a ConstraintLayout root. Both inflate overloads create the tree and pass it to bind. bind finds
 * each child by id in a fixed order, and the first missing child stops the process. Every field is
 * final and assigned once, so one binding refers to exactly one inflated tree, and it has no state
 * beyond those references.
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

public final class RainbowItemServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChevronRight;

  @NonNull
  public final ImageView ivServiceIcon;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceStatus;

  @NonNull
  public final TextView tvServiceTitle;

  private RainbowItemServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChevronRight, @NonNull ImageView ivServiceIcon,
      @NonNull TextView tvServiceCount, @NonNull TextView tvServiceStatus,
      @NonNull TextView tvServiceTitle) {
    this.rootView = rootView;
    this.ivChevronRight = ivChevronRight;
    this.ivServiceIcon = ivServiceIcon;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceStatus = tvServiceStatus;
    this.tvServiceTitle = tvServiceTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach, so the returned root is not part
    // of any hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, parent.addView runs next, so parent
    // must be non-null in that case.
    View root = inflater.inflate(R.layout.rainbow_item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowItemServiceBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is assigned before each search so the failure path can report it. With
    // ivChevronRight and ivServiceIcon present but tvServiceCount missing, the third step breaks
    // and the message names tvServiceCount, even if later views are also missing.
    missingId: {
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

      id = R.id.tvServiceCount;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tvServiceStatus;
      TextView tvServiceStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceStatus == null) {
        break missingId;
      }

      id = R.id.tvServiceTitle;
      TextView tvServiceTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTitle == null) {
        break missingId;
      }

      // The constructor receives views found in this same tree, and the root must be a
      // ConstraintLayout for the cast to succeed.
      return new RainbowItemServiceBinding((ConstraintLayout) rootView, ivChevronRight,
          ivServiceIcon, tvServiceCount, tvServiceStatus, tvServiceTitle);
    }
    // The numeric id becomes a package:type/entry resource name, so the thrown message identifies
    // which required view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
