/*
 * Binds the item_partner_city_selection layout, whose root is a ConstraintLayout, to a checkbox
 * field and a text field. inflate creates the views and delegates to bind, which finds both
 * children by ID in that order before constructing the holder. A missing child ends in a
 * NullPointerException naming its resource.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemPartnerCitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CheckBox cbSelectedCity;

  @NonNull
  public final TextView tvCityName;

  private ItemPartnerCitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox cbSelectedCity, @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.cbSelectedCity = cbSelectedCity;
    this.tvCityName = tvCityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply layout params only; adding happens in
    // the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_partner_city_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerCitySelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every search, so after a break it holds the ID that failed; if only
    // tvCityName is missing, the message names tvCityName, because cbSelectedCity was found first.
    missingId: {
      id = R.id.cbSelectedCity;
      CheckBox cbSelectedCity = ViewBindings.findChildViewById(rootView, id);
      if (cbSelectedCity == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      return new ItemPartnerCitySelectionBinding((ConstraintLayout) rootView, cbSelectedCity,
          tvCityName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
