/*
 * Binds the fragment_controls layout to typed fields for its header area, back button, tab layout,
 * title and view pager. inflate builds the view tree and passes it to bind. bind treats the root
 * FrameLayout itself as flDevicesAndAccessRootView, then looks up the other five views by id in
 * order. It throws on the first one not found, so a returned binding holds all six views.
 * flDevicesAndAccessRootView and getRoot give back the same FrameLayout.
 */
package ru.sybetra.devicesandaccess.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ru.sybetra.devicesandaccess.R;

public final class FragmentControlsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind assigns the root here instead of searching for a child.
   */
  @NonNull
  public final FrameLayout flDevicesAndAccessRootView;

  @NonNull
  public final FrameLayout flHeader;

  @NonNull
  public final ImageView ivBtnBack;

  @NonNull
  public final TabLayout tlDevicesAndContracts;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final ViewPager2 vpDevicesAndContracts;

  private FragmentControlsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flDevicesAndAccessRootView, @NonNull FrameLayout flHeader,
      @NonNull ImageView ivBtnBack, @NonNull TabLayout tlDevicesAndContracts,
      @NonNull TextView tvHeadTitle, @NonNull ViewPager2 vpDevicesAndContracts) {
    this.rootView = rootView;
    this.flDevicesAndAccessRootView = flDevicesAndAccessRootView;
    this.flHeader = flHeader;
    this.ivBtnBack = ivBtnBack;
    this.tlDevicesAndContracts = tlDevicesAndContracts;
    this.tvHeadTitle = tvHeadTitle;
    this.vpDevicesAndContracts = vpDevicesAndContracts;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentControlsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentControlsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, and the view is added afterwards. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_controls, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentControlsBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds its resource id for the error message.
    int id;
    missingId: {
      // There is no lookup and no null check because the root itself fills this field. The cast
      // throws a ClassCastException if the root is not a FrameLayout, before any child is
      // searched.
      FrameLayout flDevicesAndAccessRootView = (FrameLayout) rootView;

      id = R.id.flHeader;
      FrameLayout flHeader = ViewBindings.findChildViewById(rootView, id);
      if (flHeader == null) {
        break missingId;
      }

      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      id = R.id.tlDevicesAndContracts;
      TabLayout tlDevicesAndContracts = ViewBindings.findChildViewById(rootView, id);
      if (tlDevicesAndContracts == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.vpDevicesAndContracts;
      ViewPager2 vpDevicesAndContracts = ViewBindings.findChildViewById(rootView, id);
      if (vpDevicesAndContracts == null) {
        break missingId;
      }

      // Built only after all five lookups succeed, so no field of the binding can be null.
      return new FragmentControlsBinding((FrameLayout) rootView, flDevicesAndAccessRootView,
          flHeader, ivBtnBack, tlDevicesAndContracts, tvHeadTitle, vpDevicesAndContracts);
    }
    // Reached only by a break. For example, if the TabLayout is absent but flHeader and ivBtnBack
    // were found, id holds R.id.tlDevicesAndContracts and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
