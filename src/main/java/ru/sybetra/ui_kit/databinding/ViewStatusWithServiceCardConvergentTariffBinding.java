/*
 * Binds the convergent-tariff status card layout to one object. That object holds its required
 * views: a barrier, an arrow icon, a services container, a progress indicator and two texts.
 * inflate adds the layout's views into the caller's parent and binds against the parent; bind can
 * also be run on any view that already holds those children. Each lookup must succeed in the order
 * written. The first missing id is named in a NullPointerException, and no binding is returned.
 */
package ru.sybetra.ui_kit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;

import ru.sybetra.ui_kit.R;

public final class ViewStatusWithServiceCardConvergentTariffBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Barrier barNameAndState;

  @NonNull
  public final AppCompatImageView ivIconArrow;

  /**
   * Container under the card; the binding only exposes it, and adding or removing its children is
   * left to callers.
   */
  @NonNull
  public final LinearLayout llServices;

  /**
   * Material linear progress indicator. bind only finds it, and setting its progress is up to
   * callers.
   */
  @NonNull
  public final LinearProgressIndicator lpiAvailableTariff;

  @NonNull
  public final TextView tvNameTariff;

  @NonNull
  public final TextView tvStateTariff;

  private ViewStatusWithServiceCardConvergentTariffBinding(@NonNull View rootView,
      @NonNull Barrier barNameAndState, @NonNull AppCompatImageView ivIconArrow,
      @NonNull LinearLayout llServices, @NonNull LinearProgressIndicator lpiAvailableTariff,
      @NonNull TextView tvNameTariff, @NonNull TextView tvStateTariff) {
    this.rootView = rootView;
    this.barNameAndState = barNameAndState;
    this.ivIconArrow = ivIconArrow;
    this.llServices = llServices;
    this.lpiAvailableTariff = lpiAvailableTariff;
    this.tvNameTariff = tvNameTariff;
    this.tvStateTariff = tvStateTariff;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatusWithServiceCardConvergentTariffBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
    // A null parent is rejected before inflation with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Passing parent as root attaches the inflated views to it, which is why the next line binds
    // parent instead of a returned view.
    inflater.inflate(R.layout.view_status_with_service_card_convergent_tariff, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewStatusWithServiceCardConvergentTariffBinding bind(@NonNull View rootView) {
    // Each lookup stores its id so the failing one can be reported after the block.
    int id;
    missingId: {
      id = R.id.barNameAndState;
      // The generic lookup casts to the declared type, so a non-Barrier view with this id throws
      // ClassCastException rather than reaching the missing-id path.
      Barrier barNameAndState = ViewBindings.findChildViewById(rootView, id);
      if (barNameAndState == null) {
        break missingId;
      }

      id = R.id.ivIconArrow;
      AppCompatImageView ivIconArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivIconArrow == null) {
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

      id = R.id.tvNameTariff;
      TextView tvNameTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvNameTariff == null) {
        break missingId;
      }

      id = R.id.tvStateTariff;
      TextView tvStateTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvStateTariff == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, so every field of the new binding is
      // set.
      return new ViewStatusWithServiceCardConvergentTariffBinding(rootView, barNameAndState,
          ivIconArrow, llServices, lpiAvailableTariff, tvNameTariff, tvStateTariff);
    }
    // id holds the first lookup that failed. For example, if llServices is missing, the checks for
    // lpiAvailableTariff and both texts never run, and the message ends with the resource name of
    // llServices.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
