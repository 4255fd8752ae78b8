/*
 * Binds the connection-services layout: a LinearLayout root holding a shimmer placeholder, a
 * RecyclerView and a title. inflate creates it detached and passes the root to bind. bind looks up
 * the three children in order, takes the root itself as llConnectionServices, and builds the
 * holder. The first child it cannot find ends binding with a NullPointerException naming that id.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;

public final class RainbowConnectionServicesBinding implements ViewBinding {
  /**
   * The same object as llConnectionServices, since both come from casting the root in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout connectionServicesShimmer;

  /**
   * Refers to the root layout, not a nested one, so hiding it hides the whole section.
   */
  @NonNull
  public final LinearLayout llConnectionServices;

  @NonNull
  public final RecyclerView rvConnectionServices;

  @NonNull
  public final TextView tvConnectionServicesTitle;

  private RainbowConnectionServicesBinding(@NonNull LinearLayout rootView,
      @NonNull ShimmerFrameLayout connectionServicesShimmer,
      @NonNull LinearLayout llConnectionServices, @NonNull RecyclerView rvConnectionServices,
      @NonNull TextView tvConnectionServicesTitle) {
    this.rootView = rootView;
    this.connectionServicesShimmer = connectionServicesShimmer;
    this.llConnectionServices = llConnectionServices;
    this.rvConnectionServices = rvConnectionServices;
    this.tvConnectionServicesTitle = tvConnectionServicesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowConnectionServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowConnectionServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the LinearLayout root rather than parent, which bind
    // casts. parent only supplies layout params.
    View root = inflater.inflate(R.layout.rainbow_connection_services, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowConnectionServicesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connectionServicesShimmer;
      // Searches only the root's descendants. A root that is not a ViewGroup yields null here and
      // is reported as this id missing.
      ShimmerFrameLayout connectionServicesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (connectionServicesShimmer == null) {
        break missingId;
      }

      // Taken by cast because the child search cannot return the root. A root that is not a
      // LinearLayout throws ClassCastException here, after the shimmer was already found.
      LinearLayout llConnectionServices = (LinearLayout) rootView;

      id = R.id.rvConnectionServices;
      RecyclerView rvConnectionServices = ViewBindings.findChildViewById(rootView, id);
      if (rvConnectionServices == null) {
        break missingId;
      }

      id = R.id.tvConnectionServicesTitle;
      TextView tvConnectionServicesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvConnectionServicesTitle == null) {
        break missingId;
      }

      return new RainbowConnectionServicesBinding((LinearLayout) rootView,
          connectionServicesShimmer, llConnectionServices, rvConnectionServices,
          tvConnectionServicesTitle);
    }
    // getResourceName turns the numeric id into its resource name, so the message reads like
    // "ru.sybetra.system:id/rvConnectionServices" rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
