/*
 * Binds the rainbow_quick_action layout. inflate builds it and optionally attaches it. bind takes
 * the LinearLayout root as llQuickAction, then finds the shimmer container and the RecyclerView by
 * id, and throws with the name of the first id that is missing.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;

public final class RainbowQuickActionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView; bind fills both fields from the root.
   */
  @NonNull
  public final LinearLayout llQuickAction;

  @NonNull
  public final ShimmerFrameLayout quickActionShimmer;

  @NonNull
  public final RecyclerView rvQuickAction;

  private RainbowQuickActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llQuickAction, @NonNull ShimmerFrameLayout quickActionShimmer,
      @NonNull RecyclerView rvQuickAction) {
    this.rootView = rootView;
    this.llQuickAction = llQuickAction;
    this.quickActionShimmer = quickActionShimmer;
    this.rvQuickAction = rvQuickAction;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RainbowQuickActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RainbowQuickActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps attaching in the addView call, so bind receives the root; a true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.rainbow_quick_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RainbowQuickActionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // This is a cast, not a lookup, so it cannot reach the missing-id path; a root that is not a
      // LinearLayout throws ClassCastException here, before any child is checked.
      LinearLayout llQuickAction = (LinearLayout) rootView;

      id = R.id.quickActionShimmer;
      ShimmerFrameLayout quickActionShimmer = ViewBindings.findChildViewById(rootView, id);
      if (quickActionShimmer == null) {
        break missingId;
      }

      id = R.id.rvQuickAction;
      RecyclerView rvQuickAction = ViewBindings.findChildViewById(rootView, id);
      if (rvQuickAction == null) {
        break missingId;
      }

      return new RainbowQuickActionBinding((LinearLayout) rootView, llQuickAction,
          quickActionShimmer, rvQuickAction);
    }
    // id holds R.id.quickActionShimmer if that lookup failed, and R.id.rvQuickAction otherwise,
    // because each is set right before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
