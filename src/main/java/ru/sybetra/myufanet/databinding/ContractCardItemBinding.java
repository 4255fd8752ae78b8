/*
 * Binds the views of the contract card layout to typed fields, so callers reach them without
 * repeated lookups. Both inflate overloads build the view tree from R.layout.contract_card_item
 * and hand its root to bind. bind looks up all seventeen child views by id in a fixed order and
 * only then calls the private constructor with them. A layout that lacks any required id fails
 * inside bind with a NullPointerException naming that id. Every field is final and keeps the view
 * found at bind time.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class ContractCardItemBinding implements ViewBinding {
  /**
   * The inflated root itself. bind casts it to LinearLayout, so the layout's top element must be
   * one, or bind throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnPayment;

  @NonNull
  public final ShimmerFrameLayout cardShimmer;

  @NonNull
  public final ConstraintLayout clToPay;

  @NonNull
  public final LinearLayout llBalanceDescription;

  /**
   * Declared as RelativeLayout, so the view carrying this id must be a RelativeLayout or a
   * subclass. The assignment in bind casts the lookup result to this type and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llProgressBarDescription;

  @NonNull
  public final ProgressBar pbDaysCount;

  @NonNull
  public final ShimmerFrameLayout slDaysCount;

  @NonNull
  public final ShimmerFrameLayout slNextDebtDate;

  @NonNull
  public final TextView tvCurrentBalance;

  /**
   * A separate view from tvCurrentBalanceDescription, with its own id. Both are required by bind.
   */
  @NonNull
  public final TextView tvCurrentBalanceDesc;

  @NonNull
  public final TextView tvCurrentBalanceDescription;

  @NonNull
  public final TextView tvDaysCountInCircle;

  @NonNull
  public final TextView tvNextDebtDate;

  @NonNull
  public final TextView tvSumToPay;

  @NonNull
  public final TextView tvSumToPayDescription;

  @NonNull
  public final TextView tvToPay;

  /**
   * Found through R.id.vertical_guideline, the same id the placeholder binding looks up. Each
   * layout resolves it within its own tree.
   */
  @NonNull
  public final Guideline verticalGuideline;

  private ContractCardItemBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnPayment, @NonNull ShimmerFrameLayout cardShimmer,
      @NonNull ConstraintLayout clToPay, @NonNull LinearLayout llBalanceDescription,
      @NonNull RelativeLayout llProgressBarDescription, @NonNull ProgressBar pbDaysCount,
      @NonNull ShimmerFrameLayout slDaysCount, @NonNull ShimmerFrameLayout slNextDebtDate,
      @NonNull TextView tvCurrentBalance, @NonNull TextView tvCurrentBalanceDesc,
      @NonNull TextView tvCurrentBalanceDescription, @NonNull TextView tvDaysCountInCircle,
      @NonNull TextView tvNextDebtDate, @NonNull TextView tvSumToPay,
      @NonNull TextView tvSumToPayDescription, @NonNull TextView tvToPay,
      @NonNull Guideline verticalGuideline) {
    this.rootView = rootView;
    this.btnPayment = btnPayment;
    this.cardShimmer = cardShimmer;
    this.clToPay = clToPay;
    this.llBalanceDescription = llBalanceDescription;
    this.llProgressBarDescription = llProgressBarDescription;
    this.pbDaysCount = pbDaysCount;
    this.slDaysCount = slDaysCount;
    this.slNextDebtDate = slNextDebtDate;
    this.tvCurrentBalance = tvCurrentBalance;
    this.tvCurrentBalanceDesc = tvCurrentBalanceDesc;
    this.tvCurrentBalanceDescription = tvCurrentBalanceDescription;
    this.tvDaysCountInCircle = tvDaysCountInCircle;
    this.tvNextDebtDate = tvNextDebtDate;
    this.tvSumToPay = tvSumToPay;
    this.tvSumToPayDescription = tvSumToPayDescription;
    this.tvToPay = tvToPay;
    this.verticalGuideline = verticalGuideline;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no LayoutParams from a parent and is attached nowhere.
   * The caller must add it to a view tree itself.
   */
  @NonNull
  public static ContractCardItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToParent false whatever the caller asked, so the parent only supplies
   * LayoutParams for the root. Attaching happens afterwards through addView, which needs parent to
   * be non-null when attachToParent is true.
   */
  @NonNull
  public static ContractCardItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.contract_card_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ContractCardItemBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. A failed lookup breaks out with it still set, for
    // the error message below.
    int id;
    // Each break leaves this labeled block at the first missing view, so later ids are never
    // checked and the constructor call is skipped.
    missingId: {
      id = R.id.btnPayment;
      RainbowButtonView btnPayment = ViewBindings.findChildViewById(rootView, id);
      if (btnPayment == null) {
        break missingId;
      }

      id = R.id.cardShimmer;
      ShimmerFrameLayout cardShimmer = ViewBindings.findChildViewById(rootView, id);
      if (cardShimmer == null) {
        break missingId;
      }

      id = R.id.clToPay;
      ConstraintLayout clToPay = ViewBindings.findChildViewById(rootView, id);
      if (clToPay == null) {
        break missingId;
      }

      id = R.id.llBalanceDescription;
      LinearLayout llBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (llBalanceDescription == null) {
        break missingId;
      }

      id = R.id.llProgressBarDescription;
      RelativeLayout llProgressBarDescription = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarDescription == null) {
        break missingId;
      }

      id = R.id.pbDaysCount;
      ProgressBar pbDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (pbDaysCount == null) {
        break missingId;
      }

      id = R.id.slDaysCount;
      ShimmerFrameLayout slDaysCount = ViewBindings.findChildViewById(rootView, id);
      if (slDaysCount == null) {
        break missingId;
      }

      id = R.id.slNextDebtDate;
      ShimmerFrameLayout slNextDebtDate = ViewBindings.findChildViewById(rootView, id);
      if (slNextDebtDate == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalance;
      TextView tvCurrentBalance = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalance == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceDesc;
      TextView tvCurrentBalanceDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceDesc == null) {
        break missingId;
      }

      id = R.id.tvCurrentBalanceDescription;
      TextView tvCurrentBalanceDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentBalanceDescription == null) {
        break missingId;
      }

      id = R.id.tvDaysCountInCircle;
      TextView tvDaysCountInCircle = ViewBindings.findChildViewById(rootView, id);
      if (tvDaysCountInCircle == null) {
        break missingId;
      }

      id = R.id.tvNextDebtDate;
      TextView tvNextDebtDate = ViewBindings.findChildViewById(rootView, id);
      if (tvNextDebtDate == null) {
        break missingId;
      }

      id = R.id.tvSumToPay;
      TextView tvSumToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvSumToPay == null) {
        break missingId;
      }

      id = R.id.tvSumToPayDescription;
      TextView tvSumToPayDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvSumToPayDescription == null) {
        break missingId;
      }

      id = R.id.tvToPay;
      TextView tvToPay = ViewBindings.findChildViewById(rootView, id);
      if (tvToPay == null) {
        break missingId;
      }

      id = R.id.vertical_guideline;
      Guideline verticalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (verticalGuideline == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed.
      return new ContractCardItemBinding((LinearLayout) rootView, btnPayment, cardShimmer, clToPay,
          llBalanceDescription, llProgressBarDescription, pbDaysCount, slDaysCount, slNextDebtDate,
          tvCurrentBalance, tvCurrentBalanceDesc, tvCurrentBalanceDescription, tvDaysCountInCircle,
          tvNextDebtDate, tvSumToPay, tvSumToPayDescription, tvToPay, verticalGuideline);
    }
    // Example: if tvSumToPay is absent, id still equals R.id.tvSumToPay. getResourceName turns it
    // into its full name in the form package:id/tvSumToPay, and the exception message is "Missing
    // required view with ID: " followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
