/*
 * Holds typed references to the views of an inflated city-selection screen, so callers need no
 * per-view lookups. An instance comes from inflate, which inflates
 * R.layout.fragment_partner_city_selection and passes the root to bind, or from bind called
 * directly on a view the caller already has. bind checks every required child by id before calling
 * the private constructor, so every public field of a returned instance is non-null. The fields
 * are final, and getRoot returns the same root each time.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputEditText;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.statusResultView.RainbowStatusResultView;

public final class FragmentPartnerCitySelectionBinding implements ViewBinding {
  /**
   * Root of the inflated tree; the same object is also stored in clRootCity, because bind casts
   * rootView for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRootCity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCitySearch;

  @NonNull
  public final ImageView ivCleanSearch;

  @NonNull
  public final ConstraintLayout llCityToolbar;

  @NonNull
  public final RainbowStatusResultView rsrResultSearched;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final ShimmerFrameLayout sflFirstShimmer;

  @NonNull
  public final ShimmerFrameLayout sflFourthShimmer;

  @NonNull
  public final ShimmerFrameLayout sflSecondShimmer;

  @NonNull
  public final ShimmerFrameLayout sflThirdShimmer;

  @NonNull
  public final TextInputEditText tiedSearch;

  @NonNull
  public final TextView tvCityName;

  /**
   * Private, so instances come only from bind after every view has been checked.
   */
  private FragmentPartnerCitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRootCity, @NonNull ImageView ivBack,
      @NonNull ImageView ivCitySearch, @NonNull ImageView ivCleanSearch,
      @NonNull ConstraintLayout llCityToolbar, @NonNull RainbowStatusResultView rsrResultSearched,
      @NonNull RecyclerView rvCity, @NonNull ShimmerFrameLayout sflFirstShimmer,
      @NonNull ShimmerFrameLayout sflFourthShimmer, @NonNull ShimmerFrameLayout sflSecondShimmer,
      @NonNull ShimmerFrameLayout sflThirdShimmer, @NonNull TextInputEditText tiedSearch,
      @NonNull TextView tvCityName) {
    this.rootView = rootView;
    this.clRootCity = clRootCity;
    this.ivBack = ivBack;
    this.ivCitySearch = ivCitySearch;
    this.ivCleanSearch = ivCleanSearch;
    this.llCityToolbar = llCityToolbar;
    this.rsrResultSearched = rsrResultSearched;
    this.rvCity = rvCity;
    this.sflFirstShimmer = sflFirstShimmer;
    this.sflFourthShimmer = sflFourthShimmer;
    this.sflSecondShimmer = sflSecondShimmer;
    this.sflThirdShimmer = sflThirdShimmer;
    this.tiedSearch = tiedSearch;
    this.tvCityName = tvCityName;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use the root
   * without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have nothing to resolve against and
   * are not applied until a container adds the view.
   */
  @NonNull
  public static FragmentPartnerCitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerCitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent; a given parent only supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.fragment_partner_city_selection, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it; a null
    // parent here throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerCitySelectionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block past the return, and id still holds the id that
    // failed.
    missingId: {
      // The root itself serves as clRootCity, so it is cast before any lookup; a root that is not
      // a ConstraintLayout throws ClassCastException here, not the missing-view message.
      ConstraintLayout clRootCity = (ConstraintLayout) rootView;

      // Lookups run in this fixed order, so when several views are absent only the first is
      // reported; with both ivBack and tvCityName absent, the message names ivBack.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCitySearch;
      ImageView ivCitySearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCitySearch == null) {
        break missingId;
      }

      id = R.id.ivCleanSearch;
      ImageView ivCleanSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivCleanSearch == null) {
        break missingId;
      }

      id = R.id.llCityToolbar;
      ConstraintLayout llCityToolbar = ViewBindings.findChildViewById(rootView, id);
      if (llCityToolbar == null) {
        break missingId;
      }

      id = R.id.rsrResultSearched;
      RainbowStatusResultView rsrResultSearched = ViewBindings.findChildViewById(rootView, id);
      if (rsrResultSearched == null) {
        break missingId;
      }

      id = R.id.rvCity;
      RecyclerView rvCity = ViewBindings.findChildViewById(rootView, id);
      if (rvCity == null) {
        break missingId;
      }

      id = R.id.sflFirstShimmer;
      ShimmerFrameLayout sflFirstShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sflFirstShimmer == null) {
        break missingId;
      }

      id = R.id.sflFourthShimmer;
      ShimmerFrameLayout sflFourthShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sflFourthShimmer == null) {
        break missingId;
      }

      id = R.id.sflSecondShimmer;
      ShimmerFrameLayout sflSecondShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sflSecondShimmer == null) {
        break missingId;
      }

      id = R.id.sflThirdShimmer;
      ShimmerFrameLayout sflThirdShimmer = ViewBindings.findChildViewById(rootView, id);
      if (sflThirdShimmer == null) {
        break missingId;
      }

      id = R.id.tiedSearch;
      TextInputEditText tiedSearch = ViewBindings.findChildViewById(rootView, id);
      if (tiedSearch == null) {
        break missingId;
      }

      id = R.id.tvCityName;
      TextView tvCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvCityName == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; rootView is passed twice, as the private
      // root and as clRootCity.
      return new FragmentPartnerCitySelectionBinding((ConstraintLayout) rootView, clRootCity, ivBack,
          ivCitySearch, ivCleanSearch, llCityToolbar, rsrResultSearched, rvCity, sflFirstShimmer,
          sflFourthShimmer, sflSecondShimmer, sflThirdShimmer, tiedSearch, tvCityName);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so with tvCityName
    // absent the message ends in ":id/tvCityName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
