/*
 * Binds the rainbow_payment_info_shimmer layout. inflate builds it and optionally attaches it to a
 * parent, and bind requires one child, shimmerContractTitle, under a ConstraintLayout root before
 * it creates the binding.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.system.R;

public final class RainbowPaymentInfoShimmerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so a view of any class with this id satisfies bind.
   */
  @NonNull
  public final View shimmerContractTitle;

  private RainbowPaymentInfoShimmerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View shimmerContractTitle) {
    this.rootView = rootView;
    this.shimmerContractTitle = shimmerContractTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowPaymentInfoShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowPaymentInfoShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below, not by the inflater, so bind always gets the inflated
    // root; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.rainbow_payment_info_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowPaymentInfoShimmerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.shimmerContractTitle;
      View shimmerContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContractTitle == null) {
        break missingId;
      }

      return new RainbowPaymentInfoShimmerBinding((ConstraintLayout) rootView,
          shimmerContractTitle);
    }
    // Reached only when shimmerContractTitle was not found, since it is the only lookup; id still
    // holds its id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
