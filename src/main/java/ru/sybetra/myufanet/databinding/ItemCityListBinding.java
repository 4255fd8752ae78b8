/*
 * Gives typed access to the item_city_list layout, whose single view is a CheckBox at the root.
 * The inflate overloads create it and pass it to bind, which casts it and stores the same object
 * in both fields.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sybetra.myufanet.R;

public final class ItemCityListBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbChosenCity;

  private ItemCityListBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbChosenCity) {
    this.rootView = rootView;
    this.cbChosenCity = cbChosenCity;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_city_list, parent, false);
    // A caller passing attachToParent as true must also pass a non-null parent, because addView is
    // called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCityListBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not enforced at runtime, so null is checked here and reported with
    // the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    CheckBox cbChosenCity = (CheckBox) rootView;

    return new ItemCityListBinding((CheckBox) rootView, cbChosenCity);
  }
}
