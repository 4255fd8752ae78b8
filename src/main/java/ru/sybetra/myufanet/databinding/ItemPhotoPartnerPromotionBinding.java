/*
 * Binds the item_photo_partner_promotion layout, a FrameLayout root holding an image view and an
 * error text view. inflate creates the views and passes the root to bind, which finds sivPhoto and
 * then tvErrorMessage by ID. The holder is built only when both exist; otherwise the first missing
 * one causes a NullPointerException naming it.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import ru.sybetra.myufanet.R;

public final class ItemPhotoPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeableImageView sivPhoto;

  @NonNull
  public final TextView tvErrorMessage;

  private ItemPhotoPartnerPromotionBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeableImageView sivPhoto, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.sivPhoto = sivPhoto;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhotoPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhotoPartnerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand after inflating, so parent is used only for layout params here
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_photo_partner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhotoPartnerPromotionBinding bind(@NonNull View rootView) {
    int id;
    // Because id is assigned before each search, a break leaves it pointing at the failing view;
    // if both children are missing, the message names only sivPhoto.
    missingId: {
      id = R.id.sivPhoto;
      ShapeableImageView sivPhoto = ViewBindings.findChildViewById(rootView, id);
      if (sivPhoto == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      return new ItemPhotoPartnerPromotionBinding((FrameLayout) rootView, sivPhoto, tvErrorMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
