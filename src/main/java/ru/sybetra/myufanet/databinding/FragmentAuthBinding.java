/*
 * Binds the fragment_auth layout, whose CoordinatorLayout root has an AppBarLayout, a TabLayout, a
 * ViewPager2, a header TextView and two ImageViews. inflate creates the view tree and passes its
 * root to bind. bind can also be called on a view inflated elsewhere, as long as that view has
 * this layout's ids. Each child is found by id, except flMainAuthContainer, which is the root
 * itself. The tabs and the pager are only referenced here; nothing in this class links them.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.sybetra.myufanet.R;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView btnSupportCall;

  /**
   * Set from the root in bind, so it is the same CoordinatorLayout that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout flMainAuthContainer;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final AppBarLayout llMainAuth;

  @NonNull
  public final TabLayout tlAuthSelect;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final ViewPager2 vpAuth;

  /**
   * Private: bind is the only caller, and it passes the root twice, once as rootView and once as
   * flMainAuthContainer.
   */
  private FragmentAuthBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView btnSupportCall, @NonNull CoordinatorLayout flMainAuthContainer,
      @NonNull ImageView ivBtnBack, @NonNull AppBarLayout llMainAuth,
      @NonNull TabLayout tlAuthSelect, @NonNull TextView tvHeader, @NonNull ViewPager2 vpAuth) {
    this.rootView = rootView;
    this.btnSupportCall = btnSupportCall;
    this.flMainAuthContainer = flMainAuthContainer;
    this.ivBtnBack = ivBtnBack;
    this.llMainAuth = llMainAuth;
    this.tlAuthSelect = tlAuthSelect;
    this.tvHeader = tvHeader;
    this.vpAuth = vpAuth;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree; the caller must add getRoot() to a parent itself if one is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the result is the layout root, not the parent; the parent only
    // supplies layout parameters.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnSupportCall;
      ImageView btnSupportCall = ViewBindings.findChildViewById(rootView, id);
      if (btnSupportCall == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException here, after btnSupportCall has already been found.
      CoordinatorLayout flMainAuthContainer = (CoordinatorLayout) rootView;

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.llMainAuth;
      AppBarLayout llMainAuth = ViewBindings.findChildViewById(rootView, id);
      if (llMainAuth == null) {
        break missingId;
      }

      id = R.id.tlAuthSelect;
      TabLayout tlAuthSelect = ViewBindings.findChildViewById(rootView, id);
      if (tlAuthSelect == null) {
        break missingId;
      }

      id = R.id.tvHeader;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.vpAuth;
      ViewPager2 vpAuth = ViewBindings.findChildViewById(rootView, id);
      if (vpAuth == null) {
        break missingId;
      }

      return new FragmentAuthBinding((CoordinatorLayout) rootView, btnSupportCall,
          flMainAuthContainer, ivBtnBack, llMainAuth, tlAuthSelect, tvHeader, vpAuth);
    }
    // Only a break reaches here. For example, a missing tlAuthSelect leaves id at
    // R.id.tlAuthSelect, and the thrown NullPointerException names package:id/tlAuthSelect.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
