/*
 * Binds the views of the auto-payment bottom layout to typed fields, so callers avoid repeated id
 * lookups. inflate creates R.layout.bottom_fragment_auto_payment and passes the root to bind. bind
 * looks up each of the twenty child views by id and stops at the first absent one with an error.
 * Otherwise it builds the binding from the root and all the views it found. The root must be a
 * LinearLayout, and getRoot returns it. All fields are final, so a binding stays tied to the view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

/**
 * Implements ViewBinding so generic code can reach the layout's root through getRoot.
 */
public final class BottomFragmentAutoPaymentBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is private, unlike the child view fields.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three button fields hold RainbowButtonView instances. This class only stores the
   * references, and any click handling is attached by whoever holds the binding.
   */
  @NonNull
  public final RainbowButtonView btnActivateAutoPayment;

  @NonNull
  public final RainbowButtonView btnDeactivateAutoPayment;

  @NonNull
  public final RainbowButtonView btnSwitchAutoPaymentCard;

  /**
   * The only input field in the binding. Reading, parsing or validating its text is left to
   * callers.
   */
  @NonNull
  public final EditText etSumAutoPayment;

  @NonNull
  public final ImageView ivDragger;

  @NonNull
  public final ImageView ivEditAutoPayment;

  /**
   * Error and success containers follow, each with its own title and description text views
   * further down. This class does not change their visibility.
   */
  @NonNull
  public final LinearLayout llAutoPaymentError;

  @NonNull
  public final LinearLayout llAutoPaymentSuccess;

  @NonNull
  public final LinearLayout llBtnActivate;

  @NonNull
  public final LinearLayout llMainAutoPayment;

  @NonNull
  public final LinearLayout llSumAutoPayment;

  @NonNull
  public final LinearLayout llSumFrame;

  @NonNull
  public final TextView tvAutoPaymentDesc;

  @NonNull
  public final TextView tvAutoPaymentErrorDescription;

  @NonNull
  public final TextView tvAutoPaymentErrorTitleMessage;

  @NonNull
  public final TextView tvAutoPaymentOn;

  @NonNull
  public final TextView tvAutoPaymentSuccessDescription;

  @NonNull
  public final TextView tvAutoPaymentSuccessTitleMessage;

  @NonNull
  public final TextView tvAutoPaymentTitle;

  @NonNull
  public final TextView tvContractId;

  /**
   * Private, so instances come only from bind, which passes a non-null view for every parameter.
   */
  private BottomFragmentAutoPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnActivateAutoPayment,
      @NonNull RainbowButtonView btnDeactivateAutoPayment,
      @NonNull RainbowButtonView btnSwitchAutoPaymentCard, @NonNull EditText etSumAutoPayment,
      @NonNull ImageView ivDragger, @NonNull ImageView ivEditAutoPayment,
      @NonNull LinearLayout llAutoPaymentError, @NonNull LinearLayout llAutoPaymentSuccess,
      @NonNull LinearLayout llBtnActivate, @NonNull LinearLayout llMainAutoPayment,
      @NonNull LinearLayout llSumAutoPayment, @NonNull LinearLayout llSumFrame,
      @NonNull TextView tvAutoPaymentDesc, @NonNull TextView tvAutoPaymentErrorDescription,
      @NonNull TextView tvAutoPaymentErrorTitleMessage, @NonNull TextView tvAutoPaymentOn,
      @NonNull TextView tvAutoPaymentSuccessDescription,
      @NonNull TextView tvAutoPaymentSuccessTitleMessage, @NonNull TextView tvAutoPaymentTitle,
      @NonNull TextView tvContractId) {
    // Assigns fields in parameter order. If two same-typed arguments were swapped in bind, a view
    // would land in the wrong field without any error.
    this.rootView = rootView;
    this.btnActivateAutoPayment = btnActivateAutoPayment;
    this.btnDeactivateAutoPayment = btnDeactivateAutoPayment;
    this.btnSwitchAutoPaymentCard = btnSwitchAutoPaymentCard;
    this.etSumAutoPayment = etSumAutoPayment;
    this.ivDragger = ivDragger;
    this.ivEditAutoPayment = ivEditAutoPayment;
    this.llAutoPaymentError = llAutoPaymentError;
    this.llAutoPaymentSuccess = llAutoPaymentSuccess;
    this.llBtnActivate = llBtnActivate;
    this.llMainAutoPayment = llMainAutoPayment;
    this.llSumAutoPayment = llSumAutoPayment;
    this.llSumFrame = llSumFrame;
    this.tvAutoPaymentDesc = tvAutoPaymentDesc;
    this.tvAutoPaymentErrorDescription = tvAutoPaymentErrorDescription;
    this.tvAutoPaymentErrorTitleMessage = tvAutoPaymentErrorTitleMessage;
    this.tvAutoPaymentOn = tvAutoPaymentOn;
    this.tvAutoPaymentSuccessDescription = tvAutoPaymentSuccessDescription;
    this.tvAutoPaymentSuccessTitleMessage = tvAutoPaymentSuccessTitleMessage;
    this.tvAutoPaymentTitle = tvAutoPaymentTitle;
    this.tvContractId = tvContractId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomFragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentAutoPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that layout params are created for it, but keeps attachToRoot false.
    // That way inflate returns the layout's own root rather than the parent, and attaching happens
    // just below.
    View root = inflater.inflate(R.layout.bottom_fragment_auto_payment, parent, false);
    // When attachToParent is true, parent must be non-null or the addView call fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentAutoPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the error after
    // the block. At that point id still holds the id that failed.
    missingId: {
      id = R.id.btnActivateAutoPayment;
      // Lookups run in field order. For a layout lacking both tvAutoPaymentOn and tvContractId,
      // the error names tvAutoPaymentOn because it is checked first.
      RainbowButtonView btnActivateAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateAutoPayment == null) {
        break missingId;
      }

      id = R.id.btnDeactivateAutoPayment;
      RainbowButtonView btnDeactivateAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnDeactivateAutoPayment == null) {
        break missingId;
      }

      id = R.id.btnSwitchAutoPaymentCard;
      RainbowButtonView btnSwitchAutoPaymentCard = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchAutoPaymentCard == null) {
        break missingId;
      }

      id = R.id.etSumAutoPayment;
      EditText etSumAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (etSumAutoPayment == null) {
        break missingId;
      }

      id = R.id.ivDragger;
      ImageView ivDragger = ViewBindings.findChildViewById(rootView, id);
      if (ivDragger == null) {
        break missingId;
      }

      id = R.id.ivEditAutoPayment;
      ImageView ivEditAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (ivEditAutoPayment == null) {
        break missingId;
      }

      id = R.id.llAutoPaymentError;
      LinearLayout llAutoPaymentError = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPaymentError == null) {
        break missingId;
      }

      id = R.id.llAutoPaymentSuccess;
      LinearLayout llAutoPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llAutoPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.llBtnActivate;
      LinearLayout llBtnActivate = ViewBindings.findChildViewById(rootView, id);
      if (llBtnActivate == null) {
        break missingId;
      }

      id = R.id.llMainAutoPayment;
      LinearLayout llMainAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llMainAutoPayment == null) {
        break missingId;
      }

      id = R.id.llSumAutoPayment;
      LinearLayout llSumAutoPayment = ViewBindings.findChildViewById(rootView, id);
      if (llSumAutoPayment == null) {
        break missingId;
      }

      id = R.id.llSumFrame;
      LinearLayout llSumFrame = ViewBindings.findChildViewById(rootView, id);
      if (llSumFrame == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentDesc;
      TextView tvAutoPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentErrorDescription;
      TextView tvAutoPaymentErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentErrorTitleMessage;
      TextView tvAutoPaymentErrorTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentErrorTitleMessage == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentOn;
      TextView tvAutoPaymentOn = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentOn == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentSuccessDescription;
      TextView tvAutoPaymentSuccessDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentSuccessDescription == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentSuccessTitleMessage;
      TextView tvAutoPaymentSuccessTitleMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentSuccessTitleMessage == null) {
        break missingId;
      }

      id = R.id.tvAutoPaymentTitle;
      TextView tvAutoPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAutoPaymentTitle == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeed. The cast throws ClassCastException if the
      // root view is not a LinearLayout.
      return new BottomFragmentAutoPaymentBinding((LinearLayout) rootView, btnActivateAutoPayment,
          btnDeactivateAutoPayment, btnSwitchAutoPaymentCard, etSumAutoPayment, ivDragger,
          ivEditAutoPayment, llAutoPaymentError, llAutoPaymentSuccess, llBtnActivate,
          llMainAutoPayment, llSumAutoPayment, llSumFrame, tvAutoPaymentDesc,
          tvAutoPaymentErrorDescription, tvAutoPaymentErrorTitleMessage, tvAutoPaymentOn,
          tvAutoPaymentSuccessDescription, tvAutoPaymentSuccessTitleMessage, tvAutoPaymentTitle,
          tvContractId);
    }
    // getResourceName turns the numeric id into its full resource name for the message. For a
    // missing drag handle, that name ends in id/ivDragger.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the absent view as an unchecked NullPointerException, so callers of bind and inflate
    // need no try block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
