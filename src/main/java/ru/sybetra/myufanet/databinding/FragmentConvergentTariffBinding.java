/*
 * Wraps the inflated fragment_convergent_tariff layout, whose root is a CoordinatorLayout, in
 * typed final fields. inflate produces the tree and passes it to bind. bind resolves all nine
 * child views by id in field order, then either builds the binding or throws a
 * NullPointerException naming the first view not found. No field here aliases the root; it is
 * reachable only through getRoot.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.sybetra.myufanet.R;
import ru.sybetra.ui_kit.sybetra.ui_kit.customView.alertView.AlertView;

public final class FragmentConvergentTariffBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout ablMain;

  @NonNull
  public final AlertView avStateTariff;

  @NonNull
  public final CollapsingToolbarLayout ctlMain;

  @NonNull
  public final LinearLayout llServices;

  @NonNull
  public final LinearProgressIndicator lpiAvailableTariff;

  @NonNull
  public final Toolbar tbMain;

  @NonNull
  public final TextView tvNameConvergentTariff;

  @NonNull
  public final TextView tvPaymentSum;

  @NonNull
  public final TextView tvStateTariff;

  /**
   * Private, so each instance comes from bind with every argument already checked non-null.
   */
  private FragmentConvergentTariffBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout ablMain, @NonNull AlertView avStateTariff,
      @NonNull CollapsingToolbarLayout ctlMain, @NonNull LinearLayout llServices,
      @NonNull LinearProgressIndicator lpiAvailableTariff, @NonNull Toolbar tbMain,
      @NonNull TextView tvNameConvergentTariff, @NonNull TextView tvPaymentSum,
      @NonNull TextView tvStateTariff) {
    this.rootView = rootView;
    this.ablMain = ablMain;
    this.avStateTariff = avStateTariff;
    this.ctlMain = ctlMain;
    this.llServices = llServices;
    this.lpiAvailableTariff = lpiAvailableTariff;
    this.tbMain = tbMain;
    this.tvNameConvergentTariff = tvNameConvergentTariff;
    this.tvPaymentSum = tvPaymentSum;
    this.tvStateTariff = tvStateTariff;
  }

  /**
   * Returns the CoordinatorLayout passed to bind, typed so callers need no cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConvergentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent supplies layout params and may be null only when attachToParent is false; the root is
   * added by hand so that the returned view is the layout's root, not parent.
   */
  @NonNull
  public static FragmentConvergentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_convergent_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConvergentTariffBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    // Each id is assigned before its lookup, so a break leaves the failing id in id for the
    // message below.
    missingId: {
      id = R.id.ablMain;
      AppBarLayout ablMain = ViewBindings.findChildViewById(rootView, id);
      if (ablMain == null) {
        break missingId;
      }

      id = R.id.avStateTariff;
      // Custom views from ui_kit are found the same way as platform widgets; a view of another
      // class under this id fails with ClassCastException instead of a null result.
      AlertView avStateTariff = ViewBindings.findChildViewById(rootView, id);
      if (avStateTariff == null) {
        break missingId;
      }

      id = R.id.ctlMain;
      CollapsingToolbarLayout ctlMain = ViewBindings.findChildViewById(rootView, id);
      if (ctlMain == null) {
        break missingId;
      }

      id = R.id.llServices;
      LinearLayout llServices = ViewBindings.findChildViewById(rootView, id);
      if (llServices == null) {
        break missingId;
      }

      id = R.id.lpiAvailableTariff;
      LinearProgressIndicator lpiAvailableTariff = ViewBindings.findChildViewById(rootView, id);
      if (lpiAvailableTariff == null) {
        break missingId;
      }

      id = R.id.tbMain;
      Toolbar tbMain = ViewBindings.findChildViewById(rootView, id);
      if (tbMain == null) {
        break missingId;
      }

      id = R.id.tvNameConvergentTariff;
      TextView tvNameConvergentTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvNameConvergentTariff == null) {
        break missingId;
      }

      id = R.id.tvPaymentSum;
      TextView tvPaymentSum = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentSum == null) {
        break missingId;
      }

      id = R.id.tvStateTariff;
      TextView tvStateTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTariff == null) {
        break missingId;
      }

      // Here the root is cast only after all lookups succeed, so a root of another type is not
      // detected until every child has been found.
      return new FragmentConvergentTariffBinding((CoordinatorLayout) rootView, ablMain, avStateTariff,
          ctlMain, llServices, lpiAvailableTariff, tbMain, tvNameConvergentTariff, tvPaymentSum,
          tvStateTariff);
    }
    // getResourceName gives the id's package:type/entry name, so the message names the view as
    // written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
