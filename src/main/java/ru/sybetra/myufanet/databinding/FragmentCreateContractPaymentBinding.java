/*
 * Binds the contract payment layout, whose root is a LinearLayout, to twelve typed child views: a
 * pay button, a sum input and its TextInputLayout, two inner LinearLayouts, a ShimmerFrameLayout,
 * three plain Views and three TextViews. inflate builds the tree and passes its root to bind. bind
 * looks the ids up in the same order as the fields are declared and throws on the first one
 * absent, naming it. Otherwise it hands all twelve to the private constructor, so every binding
 * holds non-null final references into one tree.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentCreateContractPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnPay;

  @NonNull
  public final TextInputEditText etSum;

  @NonNull
  public final LinearLayout llCardInfo;

  @NonNull
  public final LinearLayout llContractShimmer;

  @NonNull
  public final ShimmerFrameLayout shimmerContractInfo;

  /**
   * These three are bound as plain View, so only View methods such as setVisibility are reachable
   * through them without a cast.
   */
  @NonNull
  public final View shimmerFirstLine;

  @NonNull
  public final View shimmerSecondLine;

  @NonNull
  public final View shimmerThirdLine;

  @NonNull
  public final TextInputLayout tlPaymentSum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvContractName;

  @NonNull
  public final TextView tvFio;

  private FragmentCreateContractPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnPay, @NonNull TextInputEditText etSum,
      @NonNull LinearLayout llCardInfo, @NonNull LinearLayout llContractShimmer,
      @NonNull ShimmerFrameLayout shimmerContractInfo, @NonNull View shimmerFirstLine,
      @NonNull View shimmerSecondLine, @NonNull View shimmerThirdLine,
      @NonNull TextInputLayout tlPaymentSum, @NonNull TextView tvAddress,
      @NonNull TextView tvContractName, @NonNull TextView tvFio) {
    this.rootView = rootView;
    this.btnPay = btnPay;
    this.etSum = etSum;
    this.llCardInfo = llCardInfo;
    this.llContractShimmer = llContractShimmer;
    this.shimmerContractInfo = shimmerContractInfo;
    this.shimmerFirstLine = shimmerFirstLine;
    this.shimmerSecondLine = shimmerSecondLine;
    this.shimmerThirdLine = shimmerThirdLine;
    this.tlPaymentSum = tlPaymentSum;
    this.tvAddress = tvAddress;
    this.tvContractName = tvContractName;
    this.tvFio = tvFio;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passing a null parent means the root gets no layout params from any container and is left
   * unattached.
   */
  @NonNull
  public static FragmentCreateContractPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateContractPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_create_contract_payment, parent, false);
    // A true attachToParent with a null parent fails with NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateContractPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // If both btnPay and tvFio are absent, the message names btnPay, because its lookup comes
    // first and the break skips the rest.
    missingId: {
      id = R.id.btnPay;
      RainbowButtonView btnPay = ViewBindings.findChildViewById(rootView, id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.etSum;
      TextInputEditText etSum = ViewBindings.findChildViewById(rootView, id);
      if (etSum == null) {
        break missingId;
      }

      id = R.id.llCardInfo;
      LinearLayout llCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (llCardInfo == null) {
        break missingId;
      }

      id = R.id.llContractShimmer;
      LinearLayout llContractShimmer = ViewBindings.findChildViewById(rootView, id);
      if (llContractShimmer == null) {
        break missingId;
      }

      id = R.id.shimmerContractInfo;
      ShimmerFrameLayout shimmerContractInfo = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContractInfo == null) {
        break missingId;
      }

      id = R.id.shimmerFirstLine;
      View shimmerFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFirstLine == null) {
        break missingId;
      }

      id = R.id.shimmerSecondLine;
      View shimmerSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerSecondLine == null) {
        break missingId;
      }

      // This id is spelled shimmer_third_line while the field is shimmerThirdLine. The lookup goes
      // by the R.id constant, so renaming the field leaves it working, but renaming the id in the
      // layout needs this line changed too.
      id = R.id.shimmer_third_line;
      View shimmerThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (shimmerThirdLine == null) {
        break missingId;
      }

      id = R.id.tlPaymentSum;
      TextInputLayout tlPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tlPaymentSum == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvContractName;
      TextView tvContractName = ViewBindings.findChildViewById(rootView, id);
      if (tvContractName == null) {
        break missingId;
      }

      id = R.id.tvFio;
      TextView tvFio = ViewBindings.findChildViewById(rootView, id);
      if (tvFio == null) {
        break missingId;
      }

      // The cast requires the payment layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new FragmentCreateContractPaymentBinding((LinearLayout) rootView, btnPay, etSum,
          llCardInfo, llContractShimmer, shimmerContractInfo, shimmerFirstLine, shimmerSecondLine,
          shimmerThirdLine, tlPaymentSum, tvAddress, tvContractName, tvFio);
    }
    // This point is reached only through a break, so id holds the failed lookup; getResourceName
    // turns it into a package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
