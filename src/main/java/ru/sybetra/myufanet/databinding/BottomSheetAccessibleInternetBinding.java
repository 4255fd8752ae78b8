/*
 * Binds the bottom_sheet_accessible_internet layout. Both inflate methods inflate it and hand the
 * root to bind, and bind looks up its five required children, returning an instance only when all
 * of them are present. A missing child stops the lookup and raises NullPointerException with that
 * child's resource name, so a caller never receives a partly filled binding.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class BottomSheetAccessibleInternetBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RainbowButtonView btnFreeInetTurnOn;

  @NonNull
  public final TextView btnSiteList;

  @NonNull
  public final TextView tvFreeInetDescription;

  @NonNull
  public final TextView tvFreeInetHint;

  @NonNull
  public final TextView tvFreeInetTitle;

  private BottomSheetAccessibleInternetBinding(@NonNull LinearLayout rootView,
      @NonNull RainbowButtonView btnFreeInetTurnOn, @NonNull TextView btnSiteList,
      @NonNull TextView tvFreeInetDescription, @NonNull TextView tvFreeInetHint,
      @NonNull TextView tvFreeInetTitle) {
    this.rootView = rootView;
    this.btnFreeInetTurnOn = btnFreeInetTurnOn;
    this.btnSiteList = btnSiteList;
    this.tvFreeInetDescription = tvFreeInetDescription;
    this.tvFreeInetHint = tvFreeInetHint;
    this.tvFreeInetTitle = tvFreeInetTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false); the caller must attach the returned root itself.
   */
  @NonNull
  public static BottomSheetAccessibleInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetAccessibleInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that root is the layout's own top view rather than
    // parent.
    View root = inflater.inflate(R.layout.bottom_sheet_accessible_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetAccessibleInternetBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // The labeled block stands in for nested ifs: any null lookup breaks out to the error path
    // below and skips the constructor call.
    missingId: {
      id = R.id.btnFreeInetTurnOn;
      RainbowButtonView btnFreeInetTurnOn = ViewBindings.findChildViewById(rootView, id);
      if (btnFreeInetTurnOn == null) {
        break missingId;
      }

      id = R.id.btnSiteList;
      TextView btnSiteList = ViewBindings.findChildViewById(rootView, id);
      if (btnSiteList == null) {
        break missingId;
      }

      id = R.id.tvFreeInetDescription;
      TextView tvFreeInetDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInetDescription == null) {
        break missingId;
      }

      id = R.id.tvFreeInetHint;
      TextView tvFreeInetHint = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInetHint == null) {
        break missingId;
      }

      id = R.id.tvFreeInetTitle;
      TextView tvFreeInetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFreeInetTitle == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point, so all five fields are non-null.
      return new BottomSheetAccessibleInternetBinding((LinearLayout) rootView, btnFreeInetTurnOn,
          btnSiteList, tvFreeInetDescription, tvFreeInetHint, tvFreeInetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, keeps the @NonNull promise of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
