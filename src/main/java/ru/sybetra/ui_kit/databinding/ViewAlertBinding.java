/*
 * Adds the view_alert layout's views directly into a caller-supplied parent and binds a chevron
 * AppCompatImageView and a message TextView found under it. There is no inflate without a parent,
 * because the parent itself becomes the binding's root.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.ui_kit.R;

public final class ViewAlertBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivIconChevron;

  @NonNull
  public final TextView tvMessage;

  private ViewAlertBinding(@NonNull View rootView, @NonNull AppCompatImageView ivIconChevron,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.ivIconChevron = ivIconChevron;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAlertBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here, with the message naming the argument, before any inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so bind is given parent, not
    // the inflater's return value, and searches among the parent's descendants.
    inflater.inflate(R.layout.view_alert, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewAlertBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its ID kept for the error message.
    int id;
    missingId: {
      id = R.id.ivIconChevron;
      AppCompatImageView ivIconChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivIconChevron == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast is made, so any View passed to bind is accepted as the root.
      return new ViewAlertBinding(rootView, ivIconChevron, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
