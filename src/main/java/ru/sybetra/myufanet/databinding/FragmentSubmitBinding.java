/*
 * Gives typed access to the views of the fragment_submit layout. inflate builds the view tree from
 * that layout and hands its root to bind. bind looks up each required child by id and passes all
 * of them to the private constructor. The resulting object holds final references that do not
 * change, and getRoot returns the FrameLayout root. The toolbar include is wrapped in its own
 * RainbowToolbarBinding rather than held as a bare view.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.databinding.RainbowToolbarBinding;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.maskEditText.MaskEditText;

public final class FragmentSubmitBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same view it was given, cast to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnCreateContract;

  @NonNull
  public final RainbowButtonView btnSubmitRequest;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final MaskEditText etPhone;

  @NonNull
  public final FrameLayout flCreateContractCard;

  @NonNull
  public final ImageView ivGirlWithPhone;

  @NonNull
  public final LinearLayout llDetails;

  /**
   * Held as a nested binding rather than a View, so callers reach the toolbar's children through
   * navBar's own fields.
   */
  @NonNull
  public final RainbowToolbarBinding navBar;

  @NonNull
  public final ConstraintLayout rlRootView;

  @NonNull
  public final TextInputLayout tlAddress;

  @NonNull
  public final TextInputLayout tlName;

  @NonNull
  public final TextInputLayout tlPhone;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvAlreadyHaveCable;

  @NonNull
  public final TextView tvOrSubmitRequest;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument here
   * is null.
   */
  private FragmentSubmitBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnCreateContract, @NonNull RainbowButtonView btnSubmitRequest,
      @NonNull TextInputEditText etAddress, @NonNull TextInputEditText etName,
      @NonNull MaskEditText etPhone, @NonNull FrameLayout flCreateContractCard,
      @NonNull ImageView ivGirlWithPhone, @NonNull LinearLayout llDetails,
      @NonNull RainbowToolbarBinding navBar, @NonNull ConstraintLayout rlRootView,
      @NonNull TextInputLayout tlAddress, @NonNull TextInputLayout tlName,
      @NonNull TextInputLayout tlPhone, @NonNull TextView tvAgreement,
      @NonNull TextView tvAlreadyHaveCable, @NonNull TextView tvOrSubmitRequest) {
    this.rootView = rootView;
    this.btnCreateContract = btnCreateContract;
    this.btnSubmitRequest = btnSubmitRequest;
    this.etAddress = etAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.flCreateContractCard = flCreateContractCard;
    this.ivGirlWithPhone = ivGirlWithPhone;
    this.llDetails = llDetails;
    this.navBar = navBar;
    this.rlRootView = rlRootView;
    this.tlAddress = tlAddress;
    this.tlName = tlName;
    this.tlPhone = tlPhone;
    this.tvAgreement = tvAgreement;
    this.tvAlreadyHaveCable = tvAlreadyHaveCable;
    this.tvOrSubmitRequest = tvOrSubmitRequest;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent: the root's layout params are not resolved against
    // any container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, so the parent only helps build
    // the root's layout params. Attaching is done separately below, and then that same root is
    // bound.
    View root = inflater.inflate(R.layout.fragment_submit, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because addView is
      // called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubmitBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any lookup that returns null breaks out of this labeled block with id still holding the
    // missing view's id, which skips the return. Leaving the block this way always leads to the
    // exception below.
    missingId: {
      id = R.id.btnCreateContract;
      // Views are resolved below rootView in this fixed order, and the first absent one is the one
      // reported. For example, if btnCreateContract is present but btnSubmitRequest is not, id is
      // R.id.btnSubmitRequest when the block is left.
      MaterialButton btnCreateContract = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateContract == null) {
        break missingId;
      }

      id = R.id.btnSubmitRequest;
      RainbowButtonView btnSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmitRequest == null) {
        break missingId;
      }

      id = R.id.etAddress;
      TextInputEditText etAddress = ViewBindings.findChildViewById(rootView, id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      TextInputEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      MaskEditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.flCreateContractCard;
      FrameLayout flCreateContractCard = ViewBindings.findChildViewById(rootView, id);
      if (flCreateContractCard == null) {
        break missingId;
      }

      id = R.id.ivGirlWithPhone;
      ImageView ivGirlWithPhone = ViewBindings.findChildViewById(rootView, id);
      if (ivGirlWithPhone == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = ViewBindings.findChildViewById(rootView, id);
      if (llDetails == null) {
        break missingId;
      }

      id = R.id.navBar;
      View navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }
      // Builds the toolbar's binding from the view just found; its own child lookups run inside
      // that call, outside this labeled block.
      RainbowToolbarBinding binding_navBar = RainbowToolbarBinding.bind(navBar);

      id = R.id.rlRootView;
      ConstraintLayout rlRootView = ViewBindings.findChildViewById(rootView, id);
      if (rlRootView == null) {
        break missingId;
      }

      id = R.id.tlAddress;
      TextInputLayout tlAddress = ViewBindings.findChildViewById(rootView, id);
      if (tlAddress == null) {
        break missingId;
      }

      id = R.id.tlName;
      TextInputLayout tlName = ViewBindings.findChildViewById(rootView, id);
      if (tlName == null) {
        break missingId;
      }

      id = R.id.tlPhone;
      TextInputLayout tlPhone = ViewBindings.findChildViewById(rootView, id);
      if (tlPhone == null) {
        break missingId;
      }

      id = R.id.tvAgreement;
      TextView tvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (tvAgreement == null) {
        break missingId;
      }

      id = R.id.tvAlreadyHaveCable;
      TextView tvAlreadyHaveCable = ViewBindings.findChildViewById(rootView, id);
      if (tvAlreadyHaveCable == null) {
        break missingId;
      }

      id = R.id.tvOrSubmitRequest;
      TextView tvOrSubmitRequest = ViewBindings.findChildViewById(rootView, id);
      if (tvOrSubmitRequest == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast needs the inflated root to be a
      // FrameLayout and otherwise throws ClassCastException.
      return new FragmentSubmitBinding((FrameLayout) rootView, btnCreateContract, btnSubmitRequest,
          etAddress, etName, etPhone, flCreateContractCard, ivGirlWithPhone, llDetails,
          binding_navBar, rlRootView, tlAddress, tlName, tlPhone, tvAgreement, tvAlreadyHaveCable,
          tvOrSubmitRequest);
    }
    // getResourceName turns the numeric id that broke out of the block into its full
    // package:type/entry name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks a required view is reported as a NullPointerException, with that name
    // appended to the fixed prefix.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
