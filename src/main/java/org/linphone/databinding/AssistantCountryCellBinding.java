/*
 * Wraps the assistant_country_cell layout, a row holding a country name and a prefix, as a binding
 * with two text fields. inflate builds the row and passes it to bind, which finds both TextViews
 * by ID and builds the object. A missing ID ends in an exception that names it.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantCountryCellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryName;

  @NonNull
  public final TextView countryPrefix;

  private AssistantCountryCellBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryName, @NonNull TextView countryPrefix) {
    this.rootView = rootView;
    this.countryName = countryName;
    this.countryPrefix = countryPrefix;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantCountryCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantCountryCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflated cell itself is returned, and the parent, if given, only
    // supplies layout params. Setting attachToParent with a null parent throws
    // NullPointerException on the next lines.
    View root = inflater.inflate(R.layout.assistant_country_cell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantCountryCellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If country_name is absent, the search stops there and country_prefix is never checked. id
    // keeps the absent ID for the message below.
    missingId: {
      id = R.id.country_name;
      TextView countryName = ViewBindings.findChildViewById(rootView, id);
      if (countryName == null) {
        break missingId;
      }

      id = R.id.country_prefix;
      TextView countryPrefix = ViewBindings.findChildViewById(rootView, id);
      if (countryPrefix == null) {
        break missingId;
      }

      return new AssistantCountryCellBinding((LinearLayout) rootView, countryName, countryPrefix);
    }
    // Reached only after a break, with id holding either country_name or country_prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
