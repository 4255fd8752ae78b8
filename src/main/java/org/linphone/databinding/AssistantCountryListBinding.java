/*
 * Wraps the assistant_country_list layout: a search field, a clear icon and a ListView of
 * countries, each held in a final field. inflate builds the tree and passes it to bind. bind finds
 * the three views by ID in the order clear_field, countryList, search_country, then calls the
 * private constructor. The root must be a LinearLayout containing all three, or bind throws.
 */
package org.linphone.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.linphone.R;

public final class AssistantCountryListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView clearField;

  @NonNull
  public final ListView countryList;

  @NonNull
  public final EditText searchCountry;

  private AssistantCountryListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView clearField, @NonNull ListView countryList,
      @NonNull EditText searchCountry) {
    this.rootView = rootView;
    this.clearField = clearField;
    this.countryList = countryList;
    this.searchCountry = searchCountry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AssistantCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AssistantCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the new root is returned. Adding it to the parent, when asked,
    // happens on the next lines and needs a non-null parent.
    View root = inflater.inflate(R.layout.assistant_country_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssistantCountryListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first absent ID breaks out with id still holding it, for example search_country when the
    // other two were found. The lines after the block build the error from that ID.
    missingId: {
      id = R.id.clear_field;
      ImageView clearField = ViewBindings.findChildViewById(rootView, id);
      if (clearField == null) {
        break missingId;
      }

      id = R.id.countryList;
      ListView countryList = ViewBindings.findChildViewById(rootView, id);
      if (countryList == null) {
        break missingId;
      }

      id = R.id.search_country;
      EditText searchCountry = ViewBindings.findChildViewById(rootView, id);
      if (searchCountry == null) {
        break missingId;
      }

      return new AssistantCountryListBinding((LinearLayout) rootView, clearField, countryList,
          searchCountry);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
