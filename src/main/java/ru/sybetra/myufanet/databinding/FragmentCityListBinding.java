/*
 * Binds the fragment_city_list layout, whose root is a CoordinatorLayout, to a save button, a city
 * RecyclerView and a title. bind resolves these three child IDs in order and throws with the name
 * of the first one missing, so any returned binding holds non-null views.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import ru.sybetra.myufanet.R;

public final class FragmentCityListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton btnSaveCity;

  @NonNull
  public final RecyclerView rvCityList;

  @NonNull
  public final TextView tvTitle;

  private FragmentCityListBinding(@NonNull final CoordinatorLayout rootView,
      @NonNull final MaterialButton btnSaveCity, @NonNull final RecyclerView rvCityList,
      @NonNull final TextView tvTitle) {
    this.rootView = rootView;
    this.btnSaveCity = btnSaveCity;
    this.rvCityList = rvCityList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCityListBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflated detached so the result is this layout's root; attaching to parent, if asked for,
    // happens afterwards.
    final View root = inflater.inflate(R.layout.fragment_city_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCityListBinding bind(@NonNull final View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // id is updated before each lookup so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = R.id.btnSaveCity;
      final MaterialButton btnSaveCity = (MaterialButton)ViewBindings.findChildViewById(rootView, id);
      if (btnSaveCity == null) {
        break missingId;
      }

      id = R.id.rvCityList;
      final RecyclerView rvCityList = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvCityList == null) {
        break missingId;
      }

      // For example, if only tvTitle is missing, the first two lookups pass, id is left as
      // R.id.tvTitle and the error names it.
      id = R.id.tvTitle;
      final TextView tvTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout and throws ClassCastException
      // otherwise.
      return new FragmentCityListBinding((CoordinatorLayout) rootView, btnSaveCity, rvCityList,
          tvTitle);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
