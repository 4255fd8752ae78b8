/*
 * Binds an inflated outgoing image message row under a FrameLayout root: the image, its time, a
 * delivered status layout, a tail, and an error icon with error text. inflate reads the layout
 * resource and passes it to bind, which finds each child by id and throws a NullPointerException
 * naming the first missing one. The error views are looked up like the rest, so a layout lacking
 * them cannot be bound.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.chatkit.R;

public final class ItemOutcomingImageMessageBinding implements ViewBinding {
  /**
   * Returned by getRoot; no public field points at the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivErrorStatus;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final LinearLayout statusDelivered;

  @NonNull
  public final ImageView tail;

  @NonNull
  public final TextView tvErrorText;

  private ItemOutcomingImageMessageBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView ivErrorStatus, @NonNull TextView messageTime,
      @NonNull LinearLayout statusDelivered, @NonNull ImageView tail,
      @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.image = image;
    this.ivErrorStatus = ivErrorStatus;
    this.messageTime = messageTime;
    this.statusDelivered = statusDelivered;
    this.tail = tail;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Unattached, parentless inflate; root layout parameters from the resource are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters here; adding to it below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_outcoming_image_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutcomingImageMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Checks run image, ivErrorStatus, messageTime, statusDelivered, tail, tvErrorText; if
    // statusDelivered is the first absent view, id stays R.id.statusDelivered and tail and
    // tvErrorText are never searched.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ivErrorStatus;
      ImageView ivErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorStatus == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      id = R.id.statusDelivered;
      LinearLayout statusDelivered = ViewBindings.findChildViewById(rootView, id);
      if (statusDelivered == null) {
        break missingId;
      }

      id = R.id.tail;
      ImageView tail = ViewBindings.findChildViewById(rootView, id);
      if (tail == null) {
        break missingId;
      }

      id = R.id.tvErrorText;
      TextView tvErrorText = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorText == null) {
        break missingId;
      }

      // A root that is not a FrameLayout fails here with ClassCastException.
      return new ItemOutcomingImageMessageBinding((FrameLayout) rootView, image, ivErrorStatus,
          messageTime, statusDelivered, tail, tvErrorText);
    }
    // Resolves the missing id to its resource name, so the message shows a readable name rather
    // than the number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
