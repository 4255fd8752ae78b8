/*
 * Binds the custom_call_dialog layout to seven typed view fields under a ConstraintLayout root.
 * Callers either use inflate to build the tree from the layout resource or call bind on a tree
 * they already have, and both paths end in bind. bind looks up each view and constructs the
 * binding only if every one is present. getRoot returns that root, and the fields reach the
 * chronometer, image views, image button and texts without further lookups.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class CustomCallDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Chronometer chronometer;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivMicrophone;

  @NonNull
  public final ImageButton ivShutDownCall;

  @NonNull
  public final ImageView ivSpeaker;

  @NonNull
  public final TextView tvCallStatus;

  @NonNull
  public final TextView tvTitle;

  private CustomCallDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Chronometer chronometer, @NonNull ImageView ivLogo, @NonNull ImageView ivMicrophone,
      @NonNull ImageButton ivShutDownCall, @NonNull ImageView ivSpeaker,
      @NonNull TextView tvCallStatus, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.chronometer = chronometer;
    this.ivLogo = ivLogo;
    this.ivMicrophone = ivMicrophone;
    this.ivShutDownCall = ivShutDownCall;
    this.ivSpeaker = ivSpeaker;
    this.tvCallStatus = tvCallStatus;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and adding the view afterwards keeps the returned value the layout root;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_call_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCallDialogBinding bind(@NonNull View rootView) {
    int id;
    // Views are checked in a fixed order and id is reassigned before each lookup, so on the first
    // miss it names that view; if ivMicrophone is absent after chronometer and ivLogo were found,
    // the message ends with its resource name and later views are not checked.
    missingId: {
      id = R.id.chronometer;
      Chronometer chronometer = ViewBindings.findChildViewById(rootView, id);
      if (chronometer == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMicrophone;
      ImageView ivMicrophone = ViewBindings.findChildViewById(rootView, id);
      if (ivMicrophone == null) {
        break missingId;
      }

      id = R.id.ivShutDownCall;
      ImageButton ivShutDownCall = ViewBindings.findChildViewById(rootView, id);
      if (ivShutDownCall == null) {
        break missingId;
      }

      id = R.id.ivSpeaker;
      ImageView ivSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker == null) {
        break missingId;
      }

      id = R.id.tvCallStatus;
      TextView tvCallStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvCallStatus == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new CustomCallDialogBinding((ConstraintLayout) rootView, chronometer, ivLogo,
          ivMicrophone, ivShutDownCall, ivSpeaker, tvCallStatus, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
