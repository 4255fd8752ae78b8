/*
 * Gives typed access to the views of the fragment_parent_control_change_password layout, whose
 * root must be a LinearLayout. The inflate overloads inflate that layout without attaching it and
 * pass the tree to bind. bind checks eleven required children one by one, in a fixed order. Only
 * when all are found does it call the private constructor, so each looked-up field of a returned
 * binding is non-null.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentParentControlChangePasswordBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout, and returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnAccept;

  /**
   * Typed as LinearLayout, so the layout's element with this id must be one. The generic lookup in
   * bind casts at assignment and would throw ClassCastException otherwise.
   */
  @NonNull
  public final LinearLayout clMainContainer;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etNewPasswordConfirm;

  @NonNull
  public final TextInputEditText etOldPassword;

  /**
   * Also a LinearLayout, under the same rule: the field type must match the layout's element, or
   * bind fails at this lookup's assignment.
   */
  @NonNull
  public final LinearLayout svMain;

  @NonNull
  public final TextInputLayout tilNewPassword;

  @NonNull
  public final TextInputLayout tilOldPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextView tvForgotPassword;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances come only from bind after its null checks.
   */
  private FragmentParentControlChangePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnAccept, @NonNull LinearLayout clMainContainer,
      @NonNull TextInputEditText etNewPassword, @NonNull TextInputEditText etNewPasswordConfirm,
      @NonNull TextInputEditText etOldPassword, @NonNull LinearLayout svMain,
      @NonNull TextInputLayout tilNewPassword, @NonNull TextInputLayout tilOldPassword,
      @NonNull TextInputLayout tilPasswordConfirm, @NonNull TextView tvForgotPassword,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.clMainContainer = clMainContainer;
    this.etNewPassword = etNewPassword;
    this.etNewPasswordConfirm = etNewPasswordConfirm;
    this.etOldPassword = etOldPassword;
    this.svMain = svMain;
    this.tilNewPassword = tilNewPassword;
    this.tilOldPassword = tilOldPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvForgotPassword = tvForgotPassword;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentParentControlChangePasswordBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentParentControlChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params. Passing true for
    // attachToParent with a null parent makes the addView call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_parent_control_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentParentControlChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id, and the code
    // after the block builds the error from it.
    missingId: {
      // Lookups run in the order below and stop at the first failure. If both etOldPassword and
      // tvTitle were missing, only etOldPassword would be reported, because it is looked up first.
      id = R.id.btnAccept;
      RainbowButtonView btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.clMainContainer;
      LinearLayout clMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (clMainContainer == null) {
        break missingId;
      }

      id = R.id.etNewPassword;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.etNewPasswordConfirm;
      TextInputEditText etNewPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (etNewPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.etOldPassword;
      TextInputEditText etOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (etOldPassword == null) {
        break missingId;
      }

      id = R.id.svMain;
      LinearLayout svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.tilNewPassword;
      TextInputLayout tilNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilNewPassword == null) {
        break missingId;
      }

      id = R.id.tilOldPassword;
      TextInputLayout tilOldPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilOldPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvForgotPassword;
      TextView tvForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (tvForgotPassword == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is not looked up: the view passed in is cast, which throws ClassCastException if
      // the layout's root is not a LinearLayout.
      return new FragmentParentControlChangePasswordBinding((LinearLayout) rootView, btnAccept,
          clMainContainer, etNewPassword, etNewPasswordConfirm, etOldPassword, svMain, tilNewPassword,
          tilOldPassword, tilPasswordConfirm, tvForgotPassword, tvTitle);
    }
    // Turns the failing id into its resource name, such as the full name for R.id.tvForgotPassword
    // when that view is absent. Then it throws, so no partly built binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
