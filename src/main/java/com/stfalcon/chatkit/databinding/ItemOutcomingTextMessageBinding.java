/*
 * Binds an inflated outgoing text message row: a RelativeLayout root holding a FlexboxLayout
 * bubble, the text, its time, a tail, and an error icon with error text. inflate reads the layout
 * resource and passes the tree to bind, which looks up the children in order and throws a
 * NullPointerException naming the first absent id. rlRoot is the root view itself, so it and
 * getRoot refer to one object.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;
import com.stfalcon.chatkit.R;

public final class ItemOutcomingTextMessageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FlexboxLayout bubble;

  @NonNull
  public final ImageView ivErrorStatus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  /**
   * Filled by casting the root, not by a child lookup, so it is the same view as rootView.
   */
  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final ImageView tail;

  @NonNull
  public final TextView tvErrorText;

  private ItemOutcomingTextMessageBinding(@NonNull RelativeLayout rootView,
      @NonNull FlexboxLayout bubble, @NonNull ImageView ivErrorStatus,
      @NonNull TextView messageText, @NonNull TextView messageTime,
      @NonNull RelativeLayout rlRoot, @NonNull ImageView tail, @NonNull TextView tvErrorText) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.ivErrorStatus = ivErrorStatus;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.rlRoot = rlRoot;
    this.tail = tail;
    this.tvErrorText = tvErrorText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOutcomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds by hand; attachToParent true with a null parent throws on
    // addView.
    View root = inflater.inflate(R.layout.item_outcoming_text_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOutcomingTextMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Example: with bubble, ivErrorStatus and messageText found but messageTime absent, id is left
    // as R.id.messageTime and the message reports it.
    missingId: {
      id = R.id.bubble;
      FlexboxLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.ivErrorStatus;
      ImageView ivErrorStatus = ViewBindings.findChildViewById(rootView, id);
      if (ivErrorStatus == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // The root is taken directly because the child search does not match the root view itself; a
      // root of another type throws ClassCastException here, before tail and tvErrorText are
      // checked.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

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

      return new ItemOutcomingTextMessageBinding((RelativeLayout) rootView, bubble, ivErrorStatus,
          messageText, messageTime, rlRoot, tail, tvErrorText);
    }
    // Reached only through a break, so id names a missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
