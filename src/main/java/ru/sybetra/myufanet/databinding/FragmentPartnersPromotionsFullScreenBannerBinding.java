/*
 * Holds typed references to the views of the full-screen partner promotion banner layout. Callers
 * obtain an instance from bind, either directly or through an inflate method that inflates the
 * layout and then binds its root. bind finds the five required views in order, returns a populated
 * instance if all exist, and otherwise throws naming the first missing id. Both banner image views
 * must exist in the layout even if a caller uses only one of them.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;
import ru.sybetra.system.topCropImageView.TopCropImageView;

public final class FragmentPartnersPromotionsFullScreenBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Two separate image slots, a TopCropImageView and a plain ImageView; bind rejects the layout if
   * either is absent.
   */
  @NonNull
  public final TopCropImageView ivBannerDrawable;

  @NonNull
  public final ImageView ivBannerUri;

  @NonNull
  public final AppCompatImageButton ivClose;

  @NonNull
  public final ProgressBar pbLoading;

  @NonNull
  public final RainbowButtonView rbvToPartnersFeature;

  /**
   * Private so instances come only from bind with every view already found.
   */
  private FragmentPartnersPromotionsFullScreenBannerBinding(@NonNull FrameLayout rootView,
      @NonNull TopCropImageView ivBannerDrawable, @NonNull ImageView ivBannerUri,
      @NonNull AppCompatImageButton ivClose, @NonNull ProgressBar pbLoading,
      @NonNull RainbowButtonView rbvToPartnersFeature) {
    this.rootView = rootView;
    this.ivBannerDrawable = ivBannerDrawable;
    this.ivBannerUri = ivBannerUri;
    this.ivClose = ivClose;
    this.pbLoading = pbLoading;
    this.rbvToPartnersFeature = rbvToPartnersFeature;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersPromotionsFullScreenBannerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root is created detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersPromotionsFullScreenBannerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false: attaching here would make inflate return the parent, and
    // bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_partners_promotions_full_screen_banner, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersPromotionsFullScreenBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Setting id before each search means a break hands the failing id to the code after the
    // block; with ivClose and pbLoading both missing, ivClose is reported because it is searched
    // first.
    missingId: {
      id = R.id.ivBannerDrawable;
      TopCropImageView ivBannerDrawable = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerDrawable == null) {
        break missingId;
      }

      id = R.id.ivBannerUri;
      ImageView ivBannerUri = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerUri == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageButton ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.pbLoading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.rbvToPartnersFeature;
      RainbowButtonView rbvToPartnersFeature = ViewBindings.findChildViewById(rootView, id);
      if (rbvToPartnersFeature == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type fails here after
      // all lookups succeeded.
      return new FragmentPartnersPromotionsFullScreenBannerBinding((FrameLayout) rootView,
          ivBannerDrawable, ivBannerUri, ivClose, pbLoading, rbvToPartnersFeature);
    }
    // Builds a readable package:type/entry name for the missing id from rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
