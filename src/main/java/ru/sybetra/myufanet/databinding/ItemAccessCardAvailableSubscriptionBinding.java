/*
 * Binds the item_access_card_available_subscription layout to typed fields: an icon image and two
 * text views under a ConstraintLayout root. Both inflate overloads end in bind. bind looks up each
 * child by id in a fixed order and either returns a binding that holds all of them or throws,
 * naming the first id it could not find. The fields are final and set only in the private
 * constructor, so a binding always points at the views it was built with.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemAccessCardAvailableSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSubscribeIcon;

  @NonNull
  public final TextView tvAvailableSubscriptionCost;

  @NonNull
  public final TextView tvAvailableSubscriptionTitle;

  private ItemAccessCardAvailableSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSubscribeIcon,
      @NonNull TextView tvAvailableSubscriptionCost,
      @NonNull TextView tvAvailableSubscriptionTitle) {
    this.rootView = rootView;
    this.ivSubscribeIcon = ivSubscribeIcon;
    this.tvAvailableSubscriptionCost = tvAvailableSubscriptionCost;
    this.tvAvailableSubscriptionTitle = tvAvailableSubscriptionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout itself, narrowing the View type declared by ViewBinding, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static ItemAccessCardAvailableSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessCardAvailableSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach set to false and attaches by hand below, but the parent is
    // still passed so the inflater can build the root's layout params from it. attachToParent set
    // to true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_access_card_available_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccessCardAvailableSubscriptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.ivSubscribeIcon;
      // The lookups run icon, cost and then title; the first null one leaves the labelled block,
      // with id still set to the view that was not found.
      AppCompatImageView ivSubscribeIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribeIcon == null) {
        break missingId;
      }

      id = R.id.tvAvailableSubscriptionCost;
      TextView tvAvailableSubscriptionCost = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSubscriptionCost == null) {
        break missingId;
      }

      id = R.id.tvAvailableSubscriptionTitle;
      TextView tvAvailableSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAvailableSubscriptionTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a ConstraintLayout; with any other
      // root type it throws ClassCastException instead of the missing-view error.
      return new ItemAccessCardAvailableSubscriptionBinding((ConstraintLayout) rootView,
          ivSubscribeIcon, tvAvailableSubscriptionCost, tvAvailableSubscriptionTitle);
    }
    // Example: if only the cost view is absent, the block is left with id equal to
    // R.id.tvAvailableSubscriptionCost. The message then carries that id's full resource name in
    // package:type/entry form, and the title lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
