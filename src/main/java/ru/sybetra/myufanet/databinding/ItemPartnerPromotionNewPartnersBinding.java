/*
 * Binds the item_partner_promotion_new_partners layout to typed fields: a CardView root exposed
 * both as the root and as cvCategory, plus an icon and two text views. inflate creates the view
 * tree and passes its root to bind. bind resolves ivIcon, tvCount and tvName in that order and
 * builds the holder only when all three are present. Otherwise it throws a NullPointerException
 * naming the first missing resource.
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

public final class ItemPartnerPromotionNewPartnersBinding implements ViewBinding {

  @NonNull
  private final CardView rootView;

  /**
   * Holds the same object as rootView, because bind assigns the root view to both.
   */
  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ItemPartnerPromotionNewPartnersBinding(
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
  public static ItemPartnerPromotionNewPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartnerPromotionNewPartnersBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent
  ) {
    // The parent only informs layout params here; when attachToParent is true, the root is added
    // to parent afterwards, so a null parent in that case fails at addView.
    View root = inflater.inflate(R.layout.item_partner_promotion_new_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartnerPromotionNewPartnersBinding bind(
      @NonNull View rootView) {
    int id;
    missingId: {
      // No ID is assigned for this step because there is no lookup to fail; the cast is the only
      // check.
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
      return new ItemPartnerPromotionNewPartnersBinding((CardView) rootView, cvCategory,
          ivIcon, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
