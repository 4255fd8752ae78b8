/*
 * Gives typed access to the views of the bottom text input dialog layout, including its
 * description field, its send and close controls and its title. inflate builds
 * fragment_bottom_input_text_dialog and passes the root to bind. bind finds the seven children in
 * a fixed order, so whenever more than one is absent, the earlier one is reported. A
 * NullPointerException naming the first missing id is thrown, so only a complete binding is
 * returned.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentBottomInputTextDialogBinding implements ViewBinding {
  /**
   * The layout's top LinearLayout, exposed through getRoot; it is not among the looked-up
   * children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RainbowButtonView btnSendDescription;

  @NonNull
  public final ConstraintLayout clBody;

  /**
   * The edit field and its TextInputLayout wrapper are found by separate ids, and both must exist.
   */
  @NonNull
  public final EditText etDescription;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final TextInputLayout tilDescription;

  @NonNull
  public final TextView tvTitle;

  private FragmentBottomInputTextDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull RainbowButtonView btnSendDescription,
      @NonNull ConstraintLayout clBody, @NonNull EditText etDescription,
      @NonNull ImageView ivDragger, @NonNull TextInputLayout tilDescription,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendDescription = btnSendDescription;
    this.clBody = clBody;
    this.etDescription = etDescription;
    this.ivDragger = ivDragger;
    this.tilDescription = tilDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and attaches nothing, so the caller places getRoot itself.
   */
  @NonNull
  public static FragmentBottomInputTextDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomInputTextDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog root itself, while a given parent still
    // provides layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_input_text_dialog, parent, false);
    // attachToParent true with a null parent ends in a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomInputTextDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still set to the missing view's id, which the code
    // after the block reports.
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSendDescription;
      RainbowButtonView btnSendDescription = ViewBindings.findChildViewById(rootView, id);
      if (btnSendDescription == null) {
        break missingId;
      }

      id = R.id.clBody;
      ConstraintLayout clBody = ViewBindings.findChildViewById(rootView, id);
      if (clBody == null) {
        break missingId;
      }

      id = R.id.etDescription;
      EditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.tilDescription;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven lookups have passed.
      return new FragmentBottomInputTextDialogBinding((LinearLayout) rootView, btnClose,
          btnSendDescription, clBody, etDescription, ivDragger, tilDescription, tvTitle);
    }
    // The int id becomes a resource name, such as package:id/tvTitle when only the title is
    // missing, and is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
