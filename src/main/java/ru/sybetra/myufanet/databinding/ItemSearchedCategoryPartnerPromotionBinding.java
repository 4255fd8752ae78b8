/*
 * Gives typed access to the item_searched_category_partner_promotion layout: inflate builds the
 * tree from it, and bind finds the chevron image and the category name text under the
 * LinearLayoutCompat root, throwing if either is absent. An instance therefore carries all three
 * views, and getRoot returns the root typed as LinearLayoutCompat.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemSearchedCategoryPartnerPromotionBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivChevron;

  @NonNull
  public final TextView tvNameCategory;

  private ItemSearchedCategoryPartnerPromotionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivChevron, @NonNull TextView tvNameCategory) {
    this.rootView = rootView;
    this.ivChevron = ivChevron;
    this.tvNameCategory = tvNameCategory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchedCategoryPartnerPromotionBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing no parent and no attach, so the root's XML layout parameters have no parent
    // to be resolved against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchedCategoryPartnerPromotionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_searched_category_partner_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchedCategoryPartnerPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // ivChevron is checked first. If it is missing, tvNameCategory is never searched and the
    // message names ivChevron.
    missingId: {
      id = R.id.ivChevron;
      AppCompatImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = R.id.tvNameCategory;
      TextView tvNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvNameCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here.
      return new ItemSearchedCategoryPartnerPromotionBinding((LinearLayoutCompat) rootView,
          ivChevron, tvNameCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
