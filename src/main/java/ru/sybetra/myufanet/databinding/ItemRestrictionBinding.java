/*
 * Gives typed access to the views of the item_restriction layout: inflate builds the tree from
 * that layout and passes its root to bind, which finds one image view and seven text views among
 * the root's descendants and stores them with the root in a new instance. bind can also be called
 * on a view already inflated from the same layout. Each public field is non-null once an instance
 * exists, since bind throws instead of constructing when any lookup fails.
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

public final class ItemRestrictionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivScheduleAction;

  @NonNull
  public final TextView tvActiveLabel;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  @NonNull
  public final TextView tvRepeatTitle;

  @NonNull
  public final TextView tvRepeatValue;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  /**
   * Private, so every instance comes from bind, after all eight child views have been found.
   */
  private ItemRestrictionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivScheduleAction, @NonNull TextView tvActiveLabel,
      @NonNull TextView tvPeriodTitle, @NonNull TextView tvPeriodValue,
      @NonNull TextView tvRepeatTitle, @NonNull TextView tvRepeatValue,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue) {
    this.rootView = rootView;
    this.ivScheduleAction = ivScheduleAction;
    this.tvActiveLabel = tvActiveLabel;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
    this.tvRepeatTitle = tvRepeatTitle;
    this.tvRepeatValue = tvRepeatValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRestrictionBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so the root's
    // XML layout attributes are not applied to the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRestrictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the inflater build parent-specific layout
    // parameters, while the check below decides whether to attach. If attachToParent is true and
    // parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRestrictionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still set to the id just tried, so the message names the
    // first missing view in lookup order and later views are not searched. For example, with
    // tvActiveLabel absent, id is R.id.tvActiveLabel and the remaining six lookups never run.
    missingId: {
      id = R.id.ivScheduleAction;
      ImageView ivScheduleAction = ViewBindings.findChildViewById(rootView, id);
      if (ivScheduleAction == null) {
        break missingId;
      }

      id = R.id.tvActiveLabel;
      TextView tvActiveLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveLabel == null) {
        break missingId;
      }

      id = R.id.tvPeriodTitle;
      TextView tvPeriodTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodTitle == null) {
        break missingId;
      }

      id = R.id.tvPeriodValue;
      TextView tvPeriodValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPeriodValue == null) {
        break missingId;
      }

      id = R.id.tvRepeatTitle;
      TextView tvRepeatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatTitle == null) {
        break missingId;
      }

      id = R.id.tvRepeatValue;
      TextView tvRepeatValue = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatValue == null) {
        break missingId;
      }

      id = R.id.tvTimeTitle;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tvTimeValue;
      TextView tvTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeValue == null) {
        break missingId;
      }

      return new ItemRestrictionBinding((ConstraintLayout) rootView, ivScheduleAction,
          tvActiveLabel, tvPeriodTitle, tvPeriodValue, tvRepeatTitle, tvRepeatValue, tvTimeTitle,
          tvTimeValue);
    }
    // getResourceName gives the full package:type/entry name for the id, so the message names the
    // layout id rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
