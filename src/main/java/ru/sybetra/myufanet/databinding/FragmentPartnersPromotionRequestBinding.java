/*
 * Holds typed references to the views of the partner promotion request form layout, so fragment
 * code can read and fill the form without its own lookups. Callers either inflate the layout
 * through an inflate method, which then calls bind, or pass an inflated root to bind. bind
 * searches for the twelve required views in a fixed order. It returns an instance only when all of
 * them are found, and otherwise throws with the name of the first one missing. Two included
 * layouts are wrapped in their own binding objects, so their inner views are reached through those
 * objects rather than through fields here.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.sybetra.myufanet.R;
import ru.sybetra.system.rainbow.button.rainbowButtonView.RainbowButtonView;

public final class FragmentPartnersPromotionRequestBinding implements ViewBinding {
  /**
   * Root of the form layout; bind casts the view it is given to FrameLayout, so another root type
   * fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RainbowButtonView btnSendRequest;

  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * Both include fields hold binding objects, made by handing each include's root view to that
   * binding class's bind.
   */
  @NonNull
  public final ViewPartnerPromotionExclusiveBadgeBinding incExclusiveBadge;

  @NonNull
  public final ViewPartnerPromotionHeaderBinding incPartnerPromotionRequestHeader;

  @NonNull
  public final NestedScrollView nsvRoot;

  @NonNull
  public final ImageView shivClose;

  @NonNull
  public final TextInputEditText tietName;

  /**
   * Typed as MaskedEditText, not TextInputEditText like the name field, so code using this field
   * works with that widget's API.
   */
  @NonNull
  public final MaskedEditText tietPhoneNumber;

  /**
   * The two TextInputLayout fields wrap the input fields above; tietName and tietPhoneNumber are
   * looked up separately so callers get the inner edit views directly.
   */
  @NonNull
  public final TextInputLayout tilFullName;

  @NonNull
  public final TextInputLayout tilPhoneNumber;

  @NonNull
  public final TextView tvApplyConditions;

  @NonNull
  public final TextView tvRequestTitle;

  /**
   * Private: bind is the only caller, and it calls it only after all twelve lookups have
   * succeeded.
   */
  private FragmentPartnersPromotionRequestBinding(@NonNull FrameLayout rootView,
      @NonNull RainbowButtonView btnSendRequest, @NonNull ConstraintLayout clRoot,
      @NonNull ViewPartnerPromotionExclusiveBadgeBinding incExclusiveBadge,
      @NonNull ViewPartnerPromotionHeaderBinding incPartnerPromotionRequestHeader,
      @NonNull NestedScrollView nsvRoot, @NonNull ImageView shivClose,
      @NonNull TextInputEditText tietName, @NonNull MaskedEditText tietPhoneNumber,
      @NonNull TextInputLayout tilFullName, @NonNull TextInputLayout tilPhoneNumber,
      @NonNull TextView tvApplyConditions, @NonNull TextView tvRequestTitle) {
    this.rootView = rootView;
    this.btnSendRequest = btnSendRequest;
    this.clRoot = clRoot;
    this.incExclusiveBadge = incExclusiveBadge;
    this.incPartnerPromotionRequestHeader = incPartnerPromotionRequestHeader;
    this.nsvRoot = nsvRoot;
    this.shivClose = shivClose;
    this.tietName = tietName;
    this.tietPhoneNumber = tietPhoneNumber;
    this.tilFullName = tilFullName;
    this.tilPhoneNumber = tilPhoneNumber;
    this.tvApplyConditions = tvApplyConditions;
    this.tvRequestTitle = tvRequestTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPartnersPromotionRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false; the root comes back detached and the caller must
    // place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPartnersPromotionRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, because inflating with attach true would return the
    // parent, not this layout's root, and bind must receive the root; the view is added manually
    // afterwards.
    View root = inflater.inflate(R.layout.fragment_partners_promotion_request, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPartnersPromotionRequestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // id is set before every search, so breaking out of this block carries the id of the failed
    // view to the throw below. The lookups run in declaration order, so with both tilFullName and
    // tvRequestTitle absent the message names tilFullName.
    missingId: {
      id = R.id.btnSendRequest;
      RainbowButtonView btnSendRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnSendRequest == null) {
        break missingId;
      }

      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.incExclusiveBadge;
      View incExclusiveBadge = ViewBindings.findChildViewById(rootView, id);
      if (incExclusiveBadge == null) {
        break missingId;
      }
      // The badge include is bound as soon as its root is found, before any later lookup runs.
      ViewPartnerPromotionExclusiveBadgeBinding binding_incExclusiveBadge = ViewPartnerPromotionExclusiveBadgeBinding.bind(incExclusiveBadge);

      id = R.id.incPartnerPromotionRequestHeader;
      View incPartnerPromotionRequestHeader = ViewBindings.findChildViewById(rootView, id);
      if (incPartnerPromotionRequestHeader == null) {
        break missingId;
      }
      // The header include follows the same pattern. Its position in this sequence also decides
      // which id the error reports when several views are missing.
      ViewPartnerPromotionHeaderBinding binding_incPartnerPromotionRequestHeader = ViewPartnerPromotionHeaderBinding.bind(incPartnerPromotionRequestHeader);

      id = R.id.nsvRoot;
      NestedScrollView nsvRoot = ViewBindings.findChildViewById(rootView, id);
      if (nsvRoot == null) {
        break missingId;
      }

      id = R.id.shivClose;
      ImageView shivClose = ViewBindings.findChildViewById(rootView, id);
      if (shivClose == null) {
        break missingId;
      }

      id = R.id.tietName;
      TextInputEditText tietName = ViewBindings.findChildViewById(rootView, id);
      if (tietName == null) {
        break missingId;
      }

      id = R.id.tietPhoneNumber;
      MaskedEditText tietPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tietPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tilFullName;
      TextInputLayout tilFullName = ViewBindings.findChildViewById(rootView, id);
      if (tilFullName == null) {
        break missingId;
      }

      id = R.id.tilPhoneNumber;
      TextInputLayout tilPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (tilPhoneNumber == null) {
        break missingId;
      }

      id = R.id.tvApplyConditions;
      TextView tvApplyConditions = ViewBindings.findChildViewById(rootView, id);
      if (tvApplyConditions == null) {
        break missingId;
      }

      id = R.id.tvRequestTitle;
      TextView tvRequestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestTitle == null) {
        break missingId;
      }

      // Only reached once every lookup matched; the FrameLayout cast places a type requirement on
      // the root passed to bind.
      return new FragmentPartnersPromotionRequestBinding((FrameLayout) rootView, btnSendRequest,
          clRoot, binding_incExclusiveBadge, binding_incPartnerPromotionRequestHeader, nsvRoot,
          shivClose, tietName, tietPhoneNumber, tilFullName, tilPhoneNumber, tvApplyConditions,
          tvRequestTitle);
    }
    // Converts the numeric id into its resource name, of the form package:type/entry, using
    // rootView's resources, so the exception text points at the layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so bind declares no exception and callers are not forced
    // to catch it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
