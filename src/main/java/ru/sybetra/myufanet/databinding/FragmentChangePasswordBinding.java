/*
 * Holds direct, typed references to the views of the fragment_change_password layout, so callers
 * use fields instead of repeated lookups. A caller either inflates the layout with one of the
 * inflate overloads, which then pass the new root to bind, or hands an existing root straight to
 * bind. bind resolves each required child by id in a fixed order and builds the object only when
 * all of them are found. Otherwise it throws with the resource name of the first one missing. All
 * fields are final and set once in the private constructor, so a binding always points into the
 * single tree it was built from.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.SettingsView;

public final class FragmentChangePasswordBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind fills it with the same FrameLayout object as
   * flChangePassRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView btnAcceptPass;

  @NonNull
  public final RainbowButtonView btnChangePass;

  @NonNull
  public final RainbowButtonView btnGoBack;

  @NonNull
  public final RainbowButtonView btnOpenChangePhone;

  @NonNull
  public final TextInputEditText etAcceptCode;

  @NonNull
  public final TextInputEditText etConfirmNewPass;

  @NonNull
  public final TextInputEditText etNewPass;

  /**
   * Not looked up by id: bind casts the root itself, so this field and rootView are the same
   * object.
   */
  @NonNull
  public final FrameLayout flChangePassRoot;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final ImageView ivNotAllowedIcon;

  @NonNull
  public final LinearLayout llAcceptCode;

  @NonNull
  public final LinearLayout llEmptyPhone;

  @NonNull
  public final ConstraintLayout llNotAllowed;

  @NonNull
  public final ScrollView svMain;

  @NonNull
  public final SettingsView switchResetAuthorization;

  @NonNull
  public final TextInputLayout tilAcceptCode;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final TextInputLayout tilPasswordConfirm;

  @NonNull
  public final TextView tvAcceptCodeError;

  @NonNull
  public final TextView tvCurrentPhoneNumber;

  @NonNull
  public final TextView tvEmptyPhoneDescription;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvRepeatCode;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvValidationError;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field is
   * null. Several parameters share a type (four RainbowButtonView, eight TextView), so swapping
   * two arguments in the call at the end of bind would still compile but wire the wrong views.
   */
  private FragmentChangePasswordBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnAcceptPass, @NonNull RainbowButtonView btnChangePass,
      @NonNull RainbowButtonView btnGoBack, @NonNull RainbowButtonView btnOpenChangePhone,
      @NonNull TextInputEditText etAcceptCode, @NonNull TextInputEditText etConfirmNewPass,
      @NonNull TextInputEditText etNewPass, @NonNull FrameLayout flChangePassRoot,
      @NonNull FrameLayout flHeader, @NonNull ImageView ivBtnBack, @NonNull ImageView ivNotAllowedIcon,
      @NonNull LinearLayout llAcceptCode, @NonNull LinearLayout llEmptyPhone,
      @NonNull ConstraintLayout llNotAllowed, @NonNull ScrollView svMain,
      @NonNull SettingsView switchResetAuthorization, @NonNull TextInputLayout tilAcceptCode,
      @NonNull TextInputLayout tilPassword, @NonNull TextInputLayout tilPasswordConfirm,
      @NonNull TextView tvAcceptCodeError, @NonNull TextView tvCurrentPhoneNumber,
      @NonNull TextView tvEmptyPhoneDescription, @NonNull TextView tvHeadTitle, @NonNull TextView tvHint,
      @NonNull TextView tvRepeatCode, @NonNull TextView tvTimer, @NonNull TextView tvValidationError) {
    this.rootView = rootView;
    this.btnAcceptPass = btnAcceptPass;
    this.btnChangePass = btnChangePass;
    this.btnGoBack = btnGoBack;
    this.btnOpenChangePhone = btnOpenChangePhone;
    this.etAcceptCode = etAcceptCode;
    this.etConfirmNewPass = etConfirmNewPass;
    this.etNewPass = etNewPass;
    this.flChangePassRoot = flChangePassRoot;
    this.flHeader = flHeader;
    this.ivBtnBack = ivBtnBack;
    this.ivNotAllowedIcon = ivNotAllowedIcon;
    this.llAcceptCode = llAcceptCode;
    this.llEmptyPhone = llEmptyPhone;
    this.llNotAllowed = llNotAllowed;
    this.svMain = svMain;
    this.switchResetAuthorization = switchResetAuthorization;
    this.tilAcceptCode = tilAcceptCode;
    this.tilPassword = tilPassword;
    this.tilPasswordConfirm = tilPasswordConfirm;
    this.tvAcceptCodeError = tvAcceptCodeError;
    this.tvCurrentPhoneNumber = tvCurrentPhoneNumber;
    this.tvEmptyPhoneDescription = tvEmptyPhoneDescription;
    this.tvHeadTitle = tvHeadTitle;
    this.tvHint = tvHint;
    this.tvRepeatCode = tvRepeatCode;
    this.tvTimer = tvTimer;
    this.tvValidationError = tvValidationError;
  }

  /**
   * Returns the very view bind received, already cast to FrameLayout.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout attributes on the layout's root element are not resolved
   * against any container and nothing is attached.
   */
  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout's own root rather
    // than parent, and bind receives the view it expects. parent is still passed so the root's
    // layout attributes become parameters for that container type.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // When attachToParent is true, parent must not be null, or this addView call throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout: the root must be a FrameLayout and each
   * required id must exist among its descendants. Otherwise the call ends with a
   * ClassCastException or with the NullPointerException at the end, and no partial binding is
   * returned.
   */
  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is reassigned before each lookup, so a break leaves it holding the id that failed. For
    // example, if btnAcceptPass and btnChangePass are found but btnGoBack is not, id ends as
    // R.id.btnGoBack and the later views are never searched.
    missingId: {
      id = R.id.btnAcceptPass;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. Its result type is taken from the variable, so a view of another class under this id
      // fails with ClassCastException at this assignment rather than yielding null.
      RainbowButtonView btnAcceptPass = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptPass == null) {
        break missingId;
      }

      id = R.id.btnChangePass;
      RainbowButtonView btnChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btnChangePass == null) {
        break missingId;
      }

      id = R.id.btnGoBack;
      RainbowButtonView btnGoBack = ViewBindings.findChildViewById(rootView, id);
      if (btnGoBack == null) {
        break missingId;
      }

      id = R.id.btnOpenChangePhone;
      RainbowButtonView btnOpenChangePhone = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenChangePhone == null) {
        break missingId;
      }

      id = R.id.etAcceptCode;
      TextInputEditText etAcceptCode = ViewBindings.findChildViewById(rootView, id);
      if (etAcceptCode == null) {
        break missingId;
      }

      id = R.id.etConfirmNewPass;
      TextInputEditText etConfirmNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etConfirmNewPass == null) {
        break missingId;
      }

      id = R.id.etNewPass;
      TextInputEditText etNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etNewPass == null) {
        break missingId;
      }

      // findChildViewById looks only below the root, so the root is taken by cast. A root that is
      // not a FrameLayout throws ClassCastException here instead of the missing-view error.
      FrameLayout flChangePassRoot = (FrameLayout) rootView;

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.ivNotAllowedIcon;
      ImageView ivNotAllowedIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNotAllowedIcon == null) {
        break missingId;
      }

      id = R.id.llAcceptCode;
      LinearLayout llAcceptCode = ViewBindings.findChildViewById(rootView, id);
      if (llAcceptCode == null) {
        break missingId;
      }

      id = R.id.llEmptyPhone;
      LinearLayout llEmptyPhone = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyPhone == null) {
        break missingId;
      }

      id = R.id.llNotAllowed;
      ConstraintLayout llNotAllowed = ViewBindings.findChildViewById(rootView, id);
      if (llNotAllowed == null) {
        break missingId;
      }

      id = R.id.svMain;
      ScrollView svMain = ViewBindings.findChildViewById(rootView, id);
      if (svMain == null) {
        break missingId;
      }

      id = R.id.switchResetAuthorization;
      SettingsView switchResetAuthorization = ViewBindings.findChildViewById(rootView, id);
      if (switchResetAuthorization == null) {
        break missingId;
      }

      id = R.id.tilAcceptCode;
      TextInputLayout tilAcceptCode = ViewBindings.findChildViewById(rootView, id);
      if (tilAcceptCode == null) {
        break missingId;
      }

      id = R.id.tilPassword;
      TextInputLayout tilPassword = ViewBindings.findChildViewById(rootView, id);
      if (tilPassword == null) {
        break missingId;
      }

      id = R.id.tilPasswordConfirm;
      TextInputLayout tilPasswordConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tilPasswordConfirm == null) {
        break missingId;
      }

      id = R.id.tvAcceptCodeError;
      TextView tvAcceptCodeError = ViewBindings.findChildViewById(rootView, id);
      if (tvAcceptCodeError == null) {
        break missingId;
      }

      id = R.id.tvCurrentPhoneNumber;
      TextView tvCurrentPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvEmptyPhoneDescription;
      TextView tvEmptyPhoneDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyPhoneDescription == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.tvHint;
      TextView tvHint = ViewBindings.findChildViewById(rootView, id);
      if (tvHint == null) {
        break missingId;
      }

      id = R.id.tvRepeatCode;
      TextView tvRepeatCode = ViewBindings.findChildViewById(rootView, id);
      if (tvRepeatCode == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvValidationError;
      TextView tvValidationError = ViewBindings.findChildViewById(rootView, id);
      if (tvValidationError == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The root is passed both as rootView and as
      // flChangePassRoot.
      return new FragmentChangePasswordBinding((FrameLayout) rootView, btnAcceptPass, btnChangePass,
          btnGoBack, btnOpenChangePhone, etAcceptCode, etConfirmNewPass, etNewPass,
          flChangePassRoot, flHeader, ivBtnBack, ivNotAllowedIcon, llAcceptCode, llEmptyPhone,
          llNotAllowed, svMain, switchResetAuthorization, tilAcceptCode, tilPassword,
          tilPasswordConfirm, tvAcceptCodeError, tvCurrentPhoneNumber, tvEmptyPhoneDescription,
          tvHeadTitle, tvHint, tvRepeatCode, tvTimer, tvValidationError);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id has no entry.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals that the tree does not match the fields, such as a different layout passed to bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
