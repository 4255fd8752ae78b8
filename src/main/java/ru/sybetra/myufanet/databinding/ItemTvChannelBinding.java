/*
 * Binds the item_tv_channel layout: a ConstraintLayout root with a divider, three images and two
 * text views. inflate builds the tree, optionally adds it to a parent, and passes the root to
 * bind. bind finds each child by id in a fixed order and constructs the holder only when all are
 * present. Otherwise it throws, naming the first missing id. The root appears both as getRoot and
 * as clChannel.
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

public final class ItemTvChannelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clChannel;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivArchive;

  @NonNull
  public final ImageView ivChannelLogo;

  @NonNull
  public final ImageView ivChannelPhone;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvChannelNumber;

  private ItemTvChannelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clChannel, @NonNull View divider, @NonNull ImageView ivArchive,
      @NonNull ImageView ivChannelLogo, @NonNull ImageView ivChannelPhone,
      @NonNull TextView tvChannelName, @NonNull TextView tvChannelNumber) {
    this.rootView = rootView;
    this.clChannel = clChannel;
    this.divider = divider;
    this.ivArchive = ivArchive;
    this.ivChannelLogo = ivChannelLogo;
    this.ivChannelPhone = ivChannelPhone;
    this.tvChannelName = tvChannelName;
    this.tvChannelNumber = tvChannelNumber;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTvChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTvChannelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root layout params suited to the parent while
    // returning the inflated root, which bind needs as its argument.
    View root = inflater.inflate(R.layout.item_tv_channel, parent, false);
    // addView is called on parent directly, so attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTvChannelBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // clChannel is the root cast, so it needs no lookup. A non-ConstraintLayout root throws a
      // ClassCastException before any child is searched.
      ConstraintLayout clChannel = (ConstraintLayout) rootView;

      id = R.id.divider;
      // The divider is kept as a plain View, so any view type with this id satisfies the lookup.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Lookups stop at the first null, so if several views are missing only the earliest in this
      // sequence is reported.
      id = R.id.ivArchive;
      ImageView ivArchive = ViewBindings.findChildViewById(rootView, id);
      if (ivArchive == null) {
        break missingId;
      }

      id = R.id.ivChannelLogo;
      ImageView ivChannelLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelLogo == null) {
        break missingId;
      }

      id = R.id.ivChannelPhone;
      ImageView ivChannelPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivChannelPhone == null) {
        break missingId;
      }

      id = R.id.tvChannelName;
      TextView tvChannelName = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelName == null) {
        break missingId;
      }

      id = R.id.tvChannelNumber;
      TextView tvChannelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvChannelNumber == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as clChannel, so both refer to the
      // same object.
      return new ItemTvChannelBinding((ConstraintLayout) rootView, clChannel, divider, ivArchive,
          ivChannelLogo, ivChannelPhone, tvChannelName, tvChannelNumber);
    }
    // id holds the failed lookup, and getResourceName turns it into a full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
