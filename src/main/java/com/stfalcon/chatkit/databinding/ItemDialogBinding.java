/*
 * Binds an inflated conversation list row: a FrameLayout root holding avatars, a name, a date, the
 * last message with its sender, an unread bubble and a divider. inflate reads the layout resource
 * and passes the tree to bind, which looks up each child by id, stops at the first one it cannot
 * find and throws a NullPointerException naming that id. On success each public field refers to a
 * view in the tree; dialogRootLayout is the root itself, so it and getRoot return the same object.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.chatkit.R;
import com.stfalcon.chatkit.utils.ShapeImageView;

public final class ItemDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same FrameLayout as dialogRootLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeImageView dialogAvatar;

  @NonNull
  public final RelativeLayout dialogContainer;

  @NonNull
  public final TextView dialogDate;

  @NonNull
  public final View dialogDivider;

  @NonNull
  public final FrameLayout dialogDividerContainer;

  @NonNull
  public final TextView dialogLastMessage;

  @NonNull
  public final ShapeImageView dialogLastMessageUserAvatar;

  @NonNull
  public final TextView dialogLastMessageUserName;

  @NonNull
  public final TextView dialogName;

  /**
   * Not a child lookup: bind fills it by casting the root, so changes to it affect the whole row.
   */
  @NonNull
  public final FrameLayout dialogRootLayout;

  @NonNull
  public final TextView dialogUnreadBubble;

  private ItemDialogBinding(@NonNull FrameLayout rootView, @NonNull ShapeImageView dialogAvatar,
      @NonNull RelativeLayout dialogContainer, @NonNull TextView dialogDate,
      @NonNull View dialogDivider, @NonNull FrameLayout dialogDividerContainer,
      @NonNull TextView dialogLastMessage, @NonNull ShapeImageView dialogLastMessageUserAvatar,
      @NonNull TextView dialogLastMessageUserName, @NonNull TextView dialogName,
      @NonNull FrameLayout dialogRootLayout, @NonNull TextView dialogUnreadBubble) {
    this.rootView = rootView;
    this.dialogAvatar = dialogAvatar;
    this.dialogContainer = dialogContainer;
    this.dialogDate = dialogDate;
    this.dialogDivider = dialogDivider;
    this.dialogDividerContainer = dialogDividerContainer;
    this.dialogLastMessage = dialogLastMessage;
    this.dialogLastMessageUserAvatar = dialogLastMessageUserAvatar;
    this.dialogLastMessageUserName = dialogLastMessageUserName;
    this.dialogName = dialogName;
    this.dialogRootLayout = dialogRootLayout;
    this.dialogUnreadBubble = dialogUnreadBubble;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached inflate with no parent, leaving the root without parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; attachment is done by hand below and
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    // Lookups run in a fixed order and id holds the last one tried; for example, if dialogAvatar
    // is found but dialogContainer is not, the break leaves id as R.id.dialogContainer, the
    // message names that resource, and later children are never searched.
    missingId: {
      id = R.id.dialogAvatar;
      ShapeImageView dialogAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogAvatar == null) {
        break missingId;
      }

      id = R.id.dialogContainer;
      RelativeLayout dialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogContainer == null) {
        break missingId;
      }

      id = R.id.dialogDate;
      TextView dialogDate = ViewBindings.findChildViewById(rootView, id);
      if (dialogDate == null) {
        break missingId;
      }

      id = R.id.dialogDivider;
      View dialogDivider = ViewBindings.findChildViewById(rootView, id);
      if (dialogDivider == null) {
        break missingId;
      }

      id = R.id.dialogDividerContainer;
      FrameLayout dialogDividerContainer = ViewBindings.findChildViewById(rootView, id);
      if (dialogDividerContainer == null) {
        break missingId;
      }

      id = R.id.dialogLastMessage;
      TextView dialogLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMessage == null) {
        break missingId;
      }

      id = R.id.dialogLastMessageUserAvatar;
      ShapeImageView dialogLastMessageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMessageUserAvatar == null) {
        break missingId;
      }

      id = R.id.dialogLastMessageUserName;
      TextView dialogLastMessageUserName = ViewBindings.findChildViewById(rootView, id);
      if (dialogLastMessageUserName == null) {
        break missingId;
      }

      id = R.id.dialogName;
      TextView dialogName = ViewBindings.findChildViewById(rootView, id);
      if (dialogName == null) {
        break missingId;
      }

      // The child search does not match the root itself, so this field takes the cast root; a root
      // that is not a FrameLayout throws ClassCastException here before the unread bubble is
      // checked.
      FrameLayout dialogRootLayout = (FrameLayout) rootView;

      id = R.id.dialogUnreadBubble;
      TextView dialogUnreadBubble = ViewBindings.findChildViewById(rootView, id);
      if (dialogUnreadBubble == null) {
        break missingId;
      }

      // The root is cast again for the private rootView field, which matches dialogRootLayout.
      return new ItemDialogBinding((FrameLayout) rootView, dialogAvatar, dialogContainer, dialogDate, dialogDivider, dialogDividerContainer, dialogLastMessage, dialogLastMessageUserAvatar, dialogLastMessageUserName, dialogName, dialogRootLayout, dialogUnreadBubble);
    }
    // Reached only by a break, so id is the missing child's; getResourceName turns it into the
    // package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
