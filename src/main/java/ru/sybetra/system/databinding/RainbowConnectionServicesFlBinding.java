/*
 * Binds rainbow_connection_services_fl, whose fields, types and ids match
 * RainbowConnectionServicesBinding, so code that fills one can fill the other by field name.
 * inflate creates the layout detached and hands its root to bind. bind finds the shimmer,
 * RecyclerView and title below the root, and casts the root to serve as llConnectionServices. It
 * throws NullPointerException naming the first id it cannot find.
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

public final class RainbowConnectionServicesFlBinding implements ViewBinding {
  /**
   * Returned by getRoot and identical to llConnectionServices.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShimmerFrameLayout connectionServicesShimmer;

  @NonNull
  public final LinearLayout llConnectionServices;

  @NonNull
  public final RecyclerView rvConnectionServices;

  @NonNull
  public final TextView tvConnectionServicesTitle;

  private RainbowConnectionServicesFlBinding(@NonNull LinearLayout rootView,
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
  public static RainbowConnectionServicesFlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowConnectionServicesFlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the LinearLayout rather than parent. parent, if any,
    // only supplies layout params.
    View root = inflater.inflate(R.layout.rainbow_connection_services_fl, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowConnectionServicesFlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.connectionServicesShimmer;
      // Order matters only for the error message: the first null among the three lookups is the id
      // reported.
      ShimmerFrameLayout connectionServicesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (connectionServicesShimmer == null) {
        break missingId;
      }

      // The root doubles as llConnectionServices. This cast throws ClassCastException if the root
      // is another type, even though the shimmer lookup above succeeded.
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

      return new RainbowConnectionServicesFlBinding((LinearLayout) rootView,
          connectionServicesShimmer, llConnectionServices, rvConnectionServices,
          tvConnectionServicesTitle);
    }
    // id holds the last value assigned before the break, for example
    // R.id.tvConnectionServicesTitle when only the title is missing. getResourceName converts it
    // to a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
