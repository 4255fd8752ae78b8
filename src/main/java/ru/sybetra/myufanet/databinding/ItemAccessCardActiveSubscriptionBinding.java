/*
 * Holds direct references to the four views inside the item_access_card_active_subscription
 * layout, whose root is a ConstraintLayout. Both inflate overloads inflate that layout and pass
 * the result to bind. bind finds each child by id in a fixed order and builds the instance only
 * after all four are present. A missing child makes bind throw a NullPointerException naming that
 * id.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sybetra.myufanet.R;

/**
 * All fields are final and set only through bind, so a binding keeps the same view references for
 * its lifetime.
 */
public final class ItemAccessCardActiveSubscriptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as AppCompatImageView, so the view under this id must be of that class or a subclass,
   * or bind fails on the cast.
   */
  @NonNull
  public final AppCompatImageView ivBtnToOpenAdditional;

  @NonNull
  public final ProgressBar pbSubscriptionActive;

  @NonNull
  public final TextView tvActiveSubscriptionTitle;

  @NonNull
  public final TextView tvActiveUntil;

  private ItemAccessCardActiveSubscriptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivBtnToOpenAdditional,
      @NonNull ProgressBar pbSubscriptionActive, @NonNull TextView tvActiveSubscriptionTitle,
      @NonNull TextView tvActiveUntil) {
    this.rootView = rootView;
    this.ivBtnToOpenAdditional = ivBtnToOpenAdditional;
    this.pbSubscriptionActive = pbSubscriptionActive;
    this.tvActiveSubscriptionTitle = tvActiveSubscriptionTitle;
    this.tvActiveUntil = tvActiveUntil;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling inflate(inflater, null, false): the inflated item gets no parent layout
   * parameters and stays unattached.
   */
  @NonNull
  public static ItemAccessCardActiveSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccessCardActiveSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout parameters, while attaching is left to the addView
    // below. That call requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_access_card_active_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the written order, so if both the button image and the title are missing, the
   * exception reports ivBtnToOpenAdditional.
   */
  @NonNull
  public static ItemAccessCardActiveSubscriptionBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ivBtnToOpenAdditional;
      // The lookup result is cast to the declared type on assignment, so a view of a different
      // class under this id throws ClassCastException here.
      AppCompatImageView ivBtnToOpenAdditional = ViewBindings.findChildViewById(rootView, id);
      if (ivBtnToOpenAdditional == null) {
        break missingId;
      }

      id = R.id.pbSubscriptionActive;
      ProgressBar pbSubscriptionActive = ViewBindings.findChildViewById(rootView, id);
      if (pbSubscriptionActive == null) {
        break missingId;
      }

      id = R.id.tvActiveSubscriptionTitle;
      TextView tvActiveSubscriptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveSubscriptionTitle == null) {
        break missingId;
      }

      id = R.id.tvActiveUntil;
      TextView tvActiveUntil = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveUntil == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views; the root is cast to ConstraintLayout at
      // this point.
      return new ItemAccessCardActiveSubscriptionBinding((ConstraintLayout) rootView,
          ivBtnToOpenAdditional, pbSubscriptionActive, tvActiveSubscriptionTitle, tvActiveUntil);
    }
    // id still names the failed lookup; for example, a missing tvActiveUntil yields the full
    // resource name of R.id.tvActiveUntil.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
