/*
 * Holds typed references to the no-partners error layout: an image, a close button, a toolbar and
 * a message text. inflate inflates R.layout.fragment_partner_has_not_partners_error and passes the
 * root to bind. FragmentPartnerPromotionCategoryListBinding also calls bind, on an included view
 * under its own root, so a child missing here makes that outer bind fail as well. An instance
 * exists only once all four children were found.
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

public final class FragmentPartnerHasNotPartnersErrorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFish;

  @NonNull
  public final RainbowButtonView mbtnClose;

  @NonNull
  public final MaterialToolbar mtbTitleError;

  @NonNull
  public final TextView tvErrorMessage;

  private FragmentPartnerHasNotPartnersErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivFish, @NonNull RainbowButtonView mbtnClose,
      @NonNull MaterialToolbar mtbTitleError, @NonNull TextView tvErrorMessage) {
    this.rootView = rootView;
    this.ivFish = ivFish;
    this.mbtnClose = mbtnClose;
    this.mtbTitleError = mtbTitleError;
    this.tvErrorMessage = tvErrorMessage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnerHasNotPartnersErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnerHasNotPartnersErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root is returned; attaching is left to the
    // check below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_partner_has_not_partners_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnerHasNotPartnersErrorBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    // Runs four lookups in the order below; the first one that comes back null decides which
    // resource name the exception carries.
    missingId: {
      id = R.id.ivFish;
      ImageView ivFish = ViewBindings.findChildViewById(rootView, id);
      if (ivFish == null) {
        break missingId;
      }

      id = R.id.mbtnClose;
      RainbowButtonView mbtnClose = ViewBindings.findChildViewById(rootView, id);
      if (mbtnClose == null) {
        break missingId;
      }

      id = R.id.mtbTitleError;
      MaterialToolbar mtbTitleError = ViewBindings.findChildViewById(rootView, id);
      if (mtbTitleError == null) {
        break missingId;
      }

      id = R.id.tvErrorMessage;
      TextView tvErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorMessage == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException, not the missing-view message.
      return new FragmentPartnerHasNotPartnersErrorBinding((ConstraintLayout) rootView, ivFish,
          mbtnClose, mtbTitleError, tvErrorMessage);
    }
    // For example, with mbtnClose absent, id still holds R.id.mbtnClose and the message ends in
    // ":id/mbtnClose"; tvErrorMessage is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
