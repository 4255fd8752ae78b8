/*
 * Holds typed references to the promotion error layout: a clock image, an update button, a toolbar
 * and two text views. It is inflated on its own through inflate, or bound to an included view by
 * FragmentPartnerPromotionCategoryListBinding and FragmentPartnerPromotionDetailBinding. Their
 * bind methods call this bind, so they fail whenever a child here is absent. An instance exists
 * only once all five children were found.
 */
package ru.sybetra.myufanet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentPartnerPromotionErrorBinding implements ViewBinding {
  /**
   * When this layout is used as an include, this is the included view that the outer binding found
   * under its own root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClock;

  @NonNull
  public final RainbowButtonView mbtnUpdate;

  @NonNull
  public final MaterialToolbar mtbTitleError;

  @NonNull
  public final TextView tvErrorDescription;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentPartnerPromotionErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivClock, @NonNull RainbowButtonView mbtnUpdate,
      @NonNull MaterialToolbar mtbTitleError, @NonNull TextView tvErrorDescription,
      @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.ivClock = ivClock;
    this.mbtnUpdate = mbtnUpdate;
    this.mtbTitleError = mtbTitleError;
    this.tvErrorDescription = tvErrorDescription;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerPromotionErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerPromotionErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; when attachToParent is
    // true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.fragment_partner_promotion_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerPromotionErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Runs five lookups in the order below; the first one that comes back null decides which
    // resource name is reported.
    missingId: {
      id = R.id.ivClock;
      ImageView ivClock = ViewBindings.findChildViewById(rootView, id);
      if (ivClock == null) {
        break missingId;
      }

      id = R.id.mbtnUpdate;
      RainbowButtonView mbtnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (mbtnUpdate == null) {
        break missingId;
      }

      id = R.id.mtbTitleError;
      MaterialToolbar mtbTitleError = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitleError == null) {
        break missingId;
      }

      id = R.id.tvErrorDescription;
      TextView tvErrorDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorDescription == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all lookups; when this bind is reached from an
      // outer binding, a wrong root type throws ClassCastException out of that outer bind.
      return new FragmentPartnerPromotionErrorBinding((ConstraintLayout) rootView, ivClock,
          mbtnUpdate, mtbTitleError, tvErrorDescription, tvErrorMessage);
    }
    // For example, with tvErrorDescription absent, id still holds R.id.tvErrorDescription and the
    // message ends in ":id/tvErrorDescription"; tvErrorMessage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
