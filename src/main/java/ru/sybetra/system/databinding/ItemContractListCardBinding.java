/*
 * Gives callers the contract-list card layout's views as typed fields instead of separate
 * findViewById calls. The two inflate overloads inflate R.layout.item_contract_list_card and pass
 * its root to bind. bind resolves each child by id in a fixed order and builds a holder whose ten
 * public view fields never change. bind can also be called directly on a root inflated elsewhere.
 * If a required child is absent, bind throws NullPointerException naming the missing id, so a
 * layout edit that drops or renames one of these ids fails at the first bind.
 */
package ru.sybetra.system.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sybetra.system.R;

public final class ItemContractListCardBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same CardView object stored in cvContractsList, because bind
   * casts the root for both.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, not a child, so changing its visibility or click handling
   * affects the whole item.
   */
  @NonNull
  public final CardView cvContractsList;

  @NonNull
  public final ImageView ivAdditionalActions;

  @NonNull
  public final ShimmerFrameLayout parentShimmerLayout;

  @NonNull
  public final RecyclerView rvContractListServices;

  @NonNull
  public final TextView tvCommentContract;

  @NonNull
  public final TextView tvContractAddress;

  @NonNull
  public final TextView tvContractId;

  @NonNull
  public final TextView tvContractTitle;

  @NonNull
  public final TextView tvLimitedAccess;

  @NonNull
  public final TextView tvSelectedContract;

  /**
   * Private, so instances only come from bind, which passes an argument only after finding it
   * non-null.
   */
  private ItemContractListCardBinding(@NonNull CardView rootView, @NonNull CardView cvContractsList,
      @NonNull ImageView ivAdditionalActions, @NonNull ShimmerFrameLayout parentShimmerLayout,
      @NonNull RecyclerView rvContractListServices, @NonNull TextView tvCommentContract,
      @NonNull TextView tvContractAddress, @NonNull TextView tvContractId,
      @NonNull TextView tvContractTitle, @NonNull TextView tvLimitedAccess,
      @NonNull TextView tvSelectedContract) {
    this.rootView = rootView;
    this.cvContractsList = cvContractsList;
    this.ivAdditionalActions = ivAdditionalActions;
    this.parentShimmerLayout = parentShimmerLayout;
    this.rvContractListServices = rvContractListServices;
    this.tvCommentContract = tvCommentContract;
    this.tvContractAddress = tvContractAddress;
    this.tvContractId = tvContractId;
    this.tvContractTitle = tvContractTitle;
    this.tvLimitedAccess = tvLimitedAccess;
    this.tvSelectedContract = tvSelectedContract;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout params from XML are not applied. Use the
   * three-argument form when the card goes into a ViewGroup.
   */
  @NonNull
  public static ItemContractListCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContractListCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and bind needs
    // that root. When parent is given, it still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_contract_list_card, parent, false);
    // If attachToParent is true and parent is null, this throws NullPointerException, so callers
    // passing true must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContractListCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unchecked cast: a root that is not a CardView throws ClassCastException before any lookup
      // runs.
      CardView cvContractsList = (CardView) rootView;

      id = R.id.ivAdditionalActions;
      // findChildViewById searches only beneath the root and cannot match the root itself. That is
      // why cvContractsList comes from a cast rather than a lookup.
      ImageView ivAdditionalActions = ViewBindings.findChildViewById(rootView, id);
      if (ivAdditionalActions == null) {
        break missingId;
      }

      id = R.id.parentShimmerLayout;
      ShimmerFrameLayout parentShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (parentShimmerLayout == null) {
        break missingId;
      }

      id = R.id.rvContractListServices;
      RecyclerView rvContractListServices = ViewBindings.findChildViewById(rootView, id);
      if (rvContractListServices == null) {
        break missingId;
      }

      id = R.id.tvCommentContract;
      TextView tvCommentContract = ViewBindings.findChildViewById(rootView, id);
      if (tvCommentContract == null) {
        break missingId;
      }

      id = R.id.tvContractAddress;
      TextView tvContractAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvContractAddress == null) {
        break missingId;
      }

      id = R.id.tvContractId;
      TextView tvContractId = ViewBindings.findChildViewById(rootView, id);
      if (tvContractId == null) {
        break missingId;
      }

      id = R.id.tvContractTitle;
      TextView tvContractTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvContractTitle == null) {
        break missingId;
      }

      id = R.id.tvLimitedAccess;
      TextView tvLimitedAccess = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitedAccess == null) {
        break missingId;
      }

      id = R.id.tvSelectedContract;
      // This is the last lookup, so reaching the constructor below means all nine child lookups
      // succeeded.
      TextView tvSelectedContract = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedContract == null) {
        break missingId;
      }

      return new ItemContractListCardBinding((CardView) rootView, cvContractsList,
          ivAdditionalActions, parentShimmerLayout, rvContractListServices, tvCommentContract,
          tvContractAddress, tvContractId, tvContractTitle, tvLimitedAccess, tvSelectedContract);
    }
    // getResourceName turns the numeric id into a readable name, giving for example "Missing
    // required view with ID: ru.sybetra.system:id/tvContractId".
    String missingId = rootView.getResources().getResourceName(id);
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view in the order above. Later ids are never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
