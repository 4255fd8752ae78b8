/*
 * Holds typed references to the views of the bottom_fragment_trust_payment layout, so callers need
 * no lookups of their own. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or pass an already inflated root straight to bind. bind checks
 * all seven required child ids in a fixed order and builds the instance only when every one is
 * found, so each public field is non-null once an instance exists. Its fields are final and are
 * set only by the private constructor.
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

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class BottomFragmentTrustPaymentBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind casts the given root to LinearLayout, so a layout whose
   * root is another type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnActivateTrustPayment;

  @NonNull
  public final LinearLayout llTrustPaymentBody;

  @NonNull
  public final LinearLayout llTrustPaymentSuccess;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTrustPaymentDesc;

  @NonNull
  public final TextView tvTrustPaymentTitle;

  /**
   * The constructor is private, so instances come only from bind after every view has been
   * checked.
   */
  private BottomFragmentTrustPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnActivateTrustPayment, @NonNull LinearLayout llTrustPaymentBody,
      @NonNull LinearLayout llTrustPaymentSuccess, @NonNull TextView tvContractId,
      @NonNull TextView tvDescription, @NonNull TextView tvTrustPaymentDesc,
      @NonNull TextView tvTrustPaymentTitle) {
    this.rootView = rootView;
    this.btnActivateTrustPayment = btnActivateTrustPayment;
    this.llTrustPaymentBody = llTrustPaymentBody;
    this.llTrustPaymentSuccess = llTrustPaymentSuccess;
    this.tvContractId = tvContractId;
    this.tvDescription = tvDescription;
    this.tvTrustPaymentDesc = tvTrustPaymentDesc;
    this.tvTrustPaymentTitle = tvTrustPaymentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static BottomFragmentTrustPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomFragmentTrustPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach set to false, so it returns the layout root
    // itself, which bind needs. The parent is still passed so the root's layout params are built
    // for it, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.bottom_fragment_trust_payment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomFragmentTrustPaymentBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnActivateTrustPayment;
      RainbowButtonView btnActivateTrustPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnActivateTrustPayment == null) {
        break missingId;
      }

      id = R.id.llTrustPaymentBody;
      LinearLayout llTrustPaymentBody = ViewBindings.findChildViewById(rootView, id);
      if (llTrustPaymentBody == null) {
        break missingId;
      }

      id = R.id.llTrustPaymentSuccess;
      LinearLayout llTrustPaymentSuccess = ViewBindings.findChildViewById(rootView, id);
      if (llTrustPaymentSuccess == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvTrustPaymentDesc;
      TextView tvTrustPaymentDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPaymentDesc == null) {
        break missingId;
      }

      id = R.id.tvTrustPaymentTitle;
      TextView tvTrustPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTrustPaymentTitle == null) {
        break missingId;
      }

      return new BottomFragmentTrustPaymentBinding((LinearLayout) rootView, btnActivateTrustPayment,
          llTrustPaymentBody, llTrustPaymentSuccess, tvContractId, tvDescription, tvTrustPaymentDesc,
          tvTrustPaymentTitle);
    }
    // This line is reached only through a break, with id holding the first view in lookup order
    // that was absent. For example, if tvContractId and tvDescription were both missing, the
    // message names tvContractId, in the package:id/name form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
