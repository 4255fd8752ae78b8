/*
 * Binds the item_tariff_change layout, exposing one TextView found under a ConstraintLayout root.
 * inflate builds the tree, optionally adds it to a parent, and passes the root to bind. bind
 * returns a holder only if that TextView is found, and otherwise throws with its resource name.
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

public final class ItemTariffChangeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvSpeedTariff;

  private ItemTariffChangeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvSpeedTariff) {
    this.rootView = rootView;
    this.tvSpeedTariff = tvSpeedTariff;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTariffChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTariffChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps the inflated root as the return value
    // while its layout params fit that parent.
    View root = inflater.inflate(R.layout.item_tariff_change, parent, false);
    // attachToParent true needs a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTariffChangeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // This is the single required child, so it is also the only id the exception can name.
      id = R.id.tvSpeedTariff;
      TextView tvSpeedTariff = ViewBindings.findChildViewById(rootView, id);
      if (tvSpeedTariff == null) {
        break missingId;
      }

      // The cast happens after the lookup; a root that is not a ConstraintLayout throws a
      // ClassCastException here.
      return new ItemTariffChangeBinding((ConstraintLayout) rootView, tvSpeedTariff);
    }
    // Reached only when tvSpeedTariff was not found; getResourceName gives the full name of that
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
