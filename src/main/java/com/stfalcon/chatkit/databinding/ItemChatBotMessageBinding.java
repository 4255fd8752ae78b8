/*
 * Wraps one inflated chat bot message row: inflate builds the view tree from its layout resource
 * and hands it to bind, which checks that the text child exists and stores it with the root.
 * Callers use getRoot for the row and tvBtnMessage for its text; llChatBotMessage is not a
 * separate view but the root itself.
 */
package com.stfalcon.chatkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.chatkit.R;

public final class ItemChatBotMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, since bind takes both from the cast root.
   */
  @NonNull
  public final ConstraintLayout llChatBotMessage;

  @NonNull
  public final TextView tvBtnMessage;

  private ItemChatBotMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout llChatBotMessage, @NonNull TextView tvBtnMessage) {
    this.rootView = rootView;
    this.llChatBotMessage = llChatBotMessage;
    this.tvBtnMessage = tvBtnMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatBotMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatBotMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the parent only supplies layout parameters; attaching
    // happens on the next lines, which need a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_bot_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatBotMessageBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error below.
    int id;
    missingId: {
      ConstraintLayout llChatBotMessage = (ConstraintLayout) rootView;

      id = R.id.tvBtnMessage;
      TextView tvBtnMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvBtnMessage == null) {
        break missingId;
      }

      return new ItemChatBotMessageBinding((ConstraintLayout) rootView, llChatBotMessage,
          tvBtnMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
