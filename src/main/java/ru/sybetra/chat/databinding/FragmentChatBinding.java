/*
 * Binds the chat fragment's layout into one object with typed references to a retry button, a
 * message input, an information panel with its text, a messages list, a progress bar, a recycler
 * list and a nested toolbar binding. Both inflate overloads inflate the layout and pass its root
 * to bind. bind looks up each required child by id and throws, naming the first missing one.
 * Callers read the public fields, and getRoot returns the LinearLayout to use as the fragment's
 * view.
 */
package ru.sybetra.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.chatkit.messages.MessageInput;
import com.stfalcon.chatkit.messages.MessagesList;

import ru.sybetra.chat.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnRetry;

  @NonNull
  public final MessageInput input;

  @NonNull
  public final LinearLayout llInformationContent;

  @NonNull
  public final MessagesList messagesList;

  @NonNull
  public final ProgressBar pbLoading;

  /**
   * Holds the binding of the included toolbar layout rather than a bare view, so the toolbar's own
   * children are reached through that object.
   */
  @NonNull
  public final RainbowToolbarBinding rainbowToolBar;

  @NonNull
  public final RecyclerView rvChatBot;

  @NonNull
  public final TextView tvInformationMessage;

  private FragmentChatBinding(@NonNull LinearLayout rootView, @NonNull RainbowButtonView btnRetry,
      @NonNull MessageInput input, @NonNull LinearLayout llInformationContent,
      @NonNull MessagesList messagesList, @NonNull ProgressBar pbLoading,
      @NonNull RainbowToolbarBinding rainbowToolBar, @NonNull RecyclerView rvChatBot,
      @NonNull TextView tvInformationMessage) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.input = input;
    this.llInformationContent = llInformationContent;
    this.messagesList = messagesList;
    this.pbLoading = pbLoading;
    this.rainbowToolBar = rainbowToolBar;
    this.rvChatBot = rvChatBot;
    this.tvInformationMessage = tvInformationMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached to one.
   */
  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it, while attaching is done by hand
    // below; attachToParent true with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message can name the missing view.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // the later lookups; views are checked in this order, so if both input and pbLoading were
    // absent the message would name input.
    missingId: {
      id = R.id.btnRetry;
      RainbowButtonView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.input;
      MessageInput input = ViewBindings.findChildViewById(rootView, id);
      if (input == null) {
        break missingId;
      }

      id = R.id.llInformationContent;
      LinearLayout llInformationContent = ViewBindings.findChildViewById(rootView, id);
      if (llInformationContent == null) {
        break missingId;
      }

      id = R.id.messagesList;
      MessagesList messagesList = ViewBindings.findChildViewById(rootView, id);
      if (messagesList == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rainbowToolBar;
      View rainbowToolBar = ViewBindings.findChildViewById(rootView, id);
      if (rainbowToolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then wrapped by its own binding, whose bind can
      // fail on the toolbar's own missing children.
      RainbowToolbarBinding binding_rainbowToolBar = RainbowToolbarBinding.bind(rainbowToolBar);

      id = R.id.rvChatBot;
      RecyclerView rvChatBot = ViewBindings.findChildViewById(rootView, id);
      if (rvChatBot == null) {
        break missingId;
      }

      id = R.id.tvInformationMessage;
      TextView tvInformationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvInformationMessage == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException here.
      return new FragmentChatBinding((LinearLayout) rootView, btnRetry, input,
          llInformationContent, messagesList, pbLoading, binding_rainbowToolBar, rvChatBot,
          tvInformationMessage);
    }
    // id still holds the resource id of the lookup that failed, and getResourceName turns it into
    // the full name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
