/*
 * Adds view_information's views directly into a caller-supplied parent and binds an action
 * RainbowButtonView and a message TextView found beneath it. The parent becomes the root, so there
 * is no overload that inflates without one.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.R;

public final class ViewInformationBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RainbowButtonView rbtnAction;

  @NonNull
  public final TextView tvMessage;

  private ViewInformationBinding(@NonNull View rootView, @NonNull RainbowButtonView rbtnAction,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.rbtnAction = rbtnAction;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails at once, with the argument named in the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This inflate overload attaches to parent, so bind searches the parent's descendants and
    // takes the parent as root.
    inflater.inflate(R.layout.view_information, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewInformationBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      // The button is looked up first, so if both are absent the error names rbtnAction.
      id = R.id.rbtnAction;
      RainbowButtonView rbtnAction = ViewBindings.findChildViewById(rootView, id);
      if (rbtnAction == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast is made on the root; any View reaching bind is accepted.
      return new ViewInformationBinding(rootView, rbtnAction, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
