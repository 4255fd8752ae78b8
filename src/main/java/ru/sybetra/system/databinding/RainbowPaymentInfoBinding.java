/*
 * Binds the rainbow_payment_info layout, a LinearLayout root holding a RainbowButtonView, a
 * Guideline, a ConstraintLayout, a ShimmerFrameLayout and five TextViews. inflate builds the tree
 * and optionally adds it to a parent. bind finds each of the nine children by id, stops at the
 * first one that is absent, and only then builds the binding. Callers reach the views through
 * these final fields and the root through getRoot.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class RainbowPaymentInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnPayment;

  /**
   * A Guideline is a View, so bind finds it by id like the others, and it must exist in the layout
   * even though it only serves as a ConstraintLayout helper.
   */
  @NonNull
  public final Guideline glCenter;

  @NonNull
  public final ConstraintLayout paymentInfo;

  @NonNull
  public final ShimmerFrameLayout paymentInfoShimmer;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tvAmountPayable;

  @NonNull
  public final TextView tvCurrentBalance;

  @NonNull
  public final TextView tvCurrentBalanceDescription;

  private RainbowPaymentInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnPayment, @NonNull Guideline glCenter,
      @NonNull ConstraintLayout paymentInfo, @NonNull ShimmerFrameLayout paymentInfoShimmer,
      @NonNull TextView textView1, @NonNull TextView textView4, @NonNull TextView tvAmountPayable,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvCurrentBalanceDescription) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.glCenter = glCenter;
    this.paymentInfo = paymentInfo;
    this.paymentInfoShimmer = paymentInfoShimmer;
    this.textView1 = textView1;
    this.textView4 = textView4;
    this.tvAmountPayable = tvAmountPayable;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceDescription = tvCurrentBalanceDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowPaymentInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowPaymentInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so bind receives the inflated root
    // itself; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.rainbow_payment_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowPaymentInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checks run in the order btnPayment, glCenter, paymentInfo, paymentInfoShimmer, textView1,
    // textView4, tvAmountPayable, tvCurrentBalance, tvCurrentBalanceDescription. id is set before
    // each lookup, so it always names the view whose absence caused the break.
    missingId: {
      id = R.id.btnPayment;
      // The result takes the type of the variable it is assigned to, so a view with this id but a
      // different class throws ClassCastException instead of taking the missing-id path.
      RainbowButtonView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.glCenter;
      Guideline glCenter = ViewBindings.findChildViewById(rootView, id);
      if (glCenter == null) {
        break missingId;
      }

      id = R.id.paymentInfo;
      ConstraintLayout paymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfo == null) {
        break missingId;
      }

      id = R.id.paymentInfoShimmer;
      ShimmerFrameLayout paymentInfoShimmer = ViewBindings.findChildViewById(rootView, id);
      if (paymentInfoShimmer == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tvAmountPayable;
      TextView tvAmountPayable = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountPayable == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceDescription;
      TextView tvCurrentBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceDescription == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes last, after all nine lookups; a different root type
      // throws ClassCastException.
      return new RainbowPaymentInfoBinding((LinearLayout) rootView, btnPayment, glCenter,
          paymentInfo, paymentInfoShimmer, textView1, textView4, tvAmountPayable, tvCurrentBalance,
          tvCurrentBalanceDescription);
    }
    // Example: if glCenter is absent, btnPayment was found, then id was set to R.id.glCenter and
    // the break kept it there, so the message ends with glCenter's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
