/*
 * Binds the item_additional_mobile_option layout to typed fields: three text views under a
 * ConstraintLayout root. The inflate overloads create the view tree from
 * R.layout.item_additional_mobile_option and hand it to bind. bind resolves each text view by id
 * and stops at the first one it cannot find, throwing with that id's resource name. A binding is
 * therefore only returned when all three views exist.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemAdditionalMobileOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCountAddValue;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvUnitOfMeasure;

  private ItemAdditionalMobileOptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvCountAddValue, @NonNull TextView tvPrice,
      @NonNull TextView tvUnitOfMeasure) {
    // Each field is assigned once here; bind only calls this constructor after every lookup has
    // returned non-null.
    this.rootView = rootView;
    this.tvCountAddValue = tvCountAddValue;
    this.tvPrice = tvPrice;
    this.tvUnitOfMeasure = tvUnitOfMeasure;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdditionalMobileOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdditionalMobileOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; when attachToParent is true the root is added with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_additional_mobile_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdditionalMobileOptionBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      // Checked in the order count, price, unit, so the first absent view in that order is the one
      // named in the error.
      id = R.id.tvCountAddValue;
      TextView tvCountAddValue = ViewBindings.findChildViewById(rootView, id);
      if (tvCountAddValue == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvUnitOfMeasure;
      TextView tvUnitOfMeasure = ViewBindings.findChildViewById(rootView, id);
      if (tvUnitOfMeasure == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout assumes that type is the layout's top-level element;
      // another root type throws ClassCastException here.
      return new ItemAdditionalMobileOptionBinding((ConstraintLayout) rootView, tvCountAddValue,
          tvPrice, tvUnitOfMeasure);
    }
    // Example: with tvCountAddValue and tvPrice present but tvUnitOfMeasure absent, id equals
    // R.id.tvUnitOfMeasure when the block ends, and the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
