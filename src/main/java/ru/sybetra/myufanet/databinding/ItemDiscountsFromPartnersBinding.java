/*
 * Gives typed access to the item_discounts_from_partners layout: a FrameLayout root holding a
 * CardView, a counter frame with its text, a guideline, two images and a title. inflate builds the
 * tree and passes its root to bind. bind looks up the seven child ids in a fixed order and returns
 * the holder only when all are present. The first missing id stops the lookup, and its resource
 * name goes into the thrown NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

public final class ItemDiscountsFromPartnersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flCounter;

  /**
   * A CardView child found by id; it is a different object from the FrameLayout rootView.
   */
  @NonNull
  public final CardView flRoot;

  @NonNull
  public final Guideline glEndText;

  @NonNull
  public final ImageView ivDiscountImage;

  /**
   * Declared as AppCompatImageView, so the view with this id must be of that class or a subclass,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemDiscountsFromPartnersBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flCounter, @NonNull CardView flRoot, @NonNull Guideline glEndText,
      @NonNull ImageView ivDiscountImage, @NonNull AppCompatImageView ivIcon,
      @NonNull TextView tvCounter, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.flCounter = flCounter;
    this.flRoot = flRoot;
    this.glEndText = glEndText;
    this.ivDiscountImage = ivDiscountImage;
    this.ivIcon = ivIcon;
    this.tvCounter = tvCounter;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiscountsFromPartnersBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiscountsFromPartnersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that the call returns the item's own root for bind;
    // parent only adds layout params.
    View root = inflater.inflate(R.layout.item_discounts_from_partners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiscountsFromPartnersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the id that was not found; for
    // example, with flCounter present but flRoot absent, bind leaves the block with id equal to
    // R.id.flRoot.
    missingId: {
      id = R.id.flCounter;
      FrameLayout flCounter = ViewBindings.findChildViewById(rootView, id);
      if (flCounter == null) {
        break missingId;
      }

      id = R.id.flRoot;
      CardView flRoot = ViewBindings.findChildViewById(rootView, id);
      if (flRoot == null) {
        break missingId;
      }

      id = R.id.glEndText;
      Guideline glEndText = ViewBindings.findChildViewById(rootView, id);
      if (glEndText == null) {
        break missingId;
      }

      id = R.id.ivDiscountImage;
      ImageView ivDiscountImage = ViewBindings.findChildViewById(rootView, id);
      if (ivDiscountImage == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvCounter;
      TextView tvCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvCounter == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout only after every child is found.
      return new ItemDiscountsFromPartnersBinding((FrameLayout) rootView, flCounter, flRoot,
          glEndText, ivDiscountImage, ivIcon, tvCounter, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
