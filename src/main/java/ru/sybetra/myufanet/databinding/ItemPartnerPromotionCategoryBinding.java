/*
 * Binds the item_partner_promotion_category layout, whose root is a CardView, to fields for an
 * icon and two text views. inflate builds the tree and calls bind, which treats the root itself as
 * the card field and looks up the three children by ID. The first child not found stops binding
 * with a NullPointerException carrying its resource name.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemPartnerPromotionCategoryBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  /**
   * bind sets both rootView and cvCategory from the same view, so they refer to one CardView
   * object.
   */
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemPartnerPromotionCategoryBinding(
      @NonNull CardView rootView,
      @NonNull CardView cvCategory,
      @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvCount, @NonNull TextView tvName
  ) {
    this.rootView = rootView;
    this.cvCategory = cvCategory;
    this.ivIcon = ivIcon;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartnerPromotionCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPromotionCategoryBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent
  ) {
    View root = inflater.inflate(R.layout.item_partner_promotion_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPromotionCategoryBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // The card is the root itself rather than a child, so no lookup is needed and no ID is
      // recorded; a root that is not a CardView throws ClassCastException here.
      CardView cvCategory = (CardView) rootView;
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }
      id = R.id.tvCount;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }
      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      return new ItemPartnerPromotionCategoryBinding((CardView) rootView, cvCategory,
          ivIcon, tvCount, tvName);
    }
    // Reached only through a break, after id was set to the last ID searched, which is the one
    // whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
