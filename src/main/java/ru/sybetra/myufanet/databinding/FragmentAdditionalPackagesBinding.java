/*
 * Gives typed access to the views of the fragment_additional_packages layout: an ImageView, a
 * TabLayout, a TextView and a ViewPager2 under a FrameLayout root. Callers either inflate the
 * layout through one of the two inflate methods or pass an already inflated view to bind. Both
 * paths end in bind, which looks up each child by id and builds the object through the private
 * constructor. Once built, the object only holds final references and does no further lookups, so
 * views swapped in later are not seen. A missing child makes bind throw rather than return a
 * partly filled object.
 */
package ru.sybetra.myufanet.databinding;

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

import ru.sybetra.myufanet.R;

public final class FragmentAdditionalPackagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBtnBack;

  /**
   * Not looked up by id: bind stores the root view itself here, so this field and getRoot return
   * the same FrameLayout.
   */
  @NonNull
  public final FrameLayout llAdditionalPackagesRoot;

  @NonNull
  public final TabLayout tlAdditionalPackages;

  @NonNull
  public final TextView tvHeadTitle;

  @NonNull
  public final ViewPager2 vpAdditionalPackages;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private FragmentAdditionalPackagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView ivBtnBack, @NonNull FrameLayout llAdditionalPackagesRoot,
      @NonNull TabLayout tlAdditionalPackages, @NonNull TextView tvHeadTitle,
      @NonNull ViewPager2 vpAdditionalPackages) {
    this.rootView = rootView;
    this.ivBtnBack = ivBtnBack;
    this.llAdditionalPackagesRoot = llAdditionalPackagesRoot;
    this.tlAdditionalPackages = tlAdditionalPackages;
    this.tvHeadTitle = tvHeadTitle;
    this.vpAdditionalPackages = vpAdditionalPackages;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdditionalPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdditionalPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is left
    // to the next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_additional_packages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdditionalPackagesBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ivBtnBack;
      ImageView ivBtnBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnBack == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout; no id check
      // covers it.
      FrameLayout llAdditionalPackagesRoot = (FrameLayout) rootView;

      id = R.id.tlAdditionalPackages;
      TabLayout tlAdditionalPackages = ViewBindings.findChildViewById(rootView, id);
      if (tlAdditionalPackages == null) {
        break missingId;
      }

      id = R.id.tvHeadTitle;
      TextView tvHeadTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadTitle == null) {
        break missingId;
      }

      id = R.id.vpAdditionalPackages;
      ViewPager2 vpAdditionalPackages = ViewBindings.findChildViewById(rootView, id);
      if (vpAdditionalPackages == null) {
        break missingId;
      }

      return new FragmentAdditionalPackagesBinding((FrameLayout) rootView, ivBtnBack,
          llAdditionalPackagesRoot, tlAdditionalPackages, tvHeadTitle, vpAdditionalPackages);
    }
    // Reached only by a break, with id still set to the lookup that failed. The resource name, in
    // the package:id/tvHeadTitle form, then names that view in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
